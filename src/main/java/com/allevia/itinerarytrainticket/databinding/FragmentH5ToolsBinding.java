/*
 * Typed binding for the fragment_h5_tools layout: it holds the layout's WebView as a final field
 * and two bindable variables, a page and a view model, whose setters are left to a concrete
 * subclass. Every static inflate and bind helper ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_h5_tools, so callers get back whatever binding subclass the data binding
 * component maps to that layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.R;
import com.allevia.itinerarytrainticket.module.tools.H5ToolsFragment;
import com.allevia.itinerarytrainticket.module.tools.H5ToolsViewModel;

public abstract class FragmentH5ToolsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final, so it names the same WebView for the binding's whole
     * lifetime.
     */
    @NonNull
    public final WebView webView;
    @Bindable
    protected H5ToolsFragment mPage;
    @Bindable
    protected H5ToolsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
     * observes no fields.
     */
    public FragmentH5ToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @Nullable
    public H5ToolsFragment getPage() {
        return mPage;
    }

    /**
     * Abstract, so the implementation decides whether storing the page also marks the binding
     * dirty.
     */
    public abstract void setPage(@Nullable H5ToolsFragment page);

    @Nullable
    public H5ToolsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable H5ToolsViewModel viewModel);

    @NonNull
    public static FragmentH5ToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentH5ToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentH5ToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_h5_tools and, only when attachToRoot is true,
        // adds the result to root.
        return ViewDataBinding.<FragmentH5ToolsBinding>inflateInternal(inflater, R.layout.fragment_h5_tools, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentH5ToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return ViewDataBinding.<FragmentH5ToolsBinding>inflateInternal(inflater, R.layout.fragment_h5_tools, null, false, component);
    }

    public static FragmentH5ToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentH5ToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast relies on the component returning this
        // binding type for R.layout.fragment_h5_tools.
        return (FragmentH5ToolsBinding)bind(component, view, R.layout.fragment_h5_tools);
    }
}
