/*
 * Typed binding for the fragment_home_day15_item layout that exposes no view fields, only a
 * bindable Day30 view model with a getter here and an abstract setter. The inflate and bind
 * helpers resolve to R.layout.fragment_home_day15_item, through DataBindingUtil's default
 * component unless one is given.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.R;
import com.allevia.itinerarytrainticket.data.net.response.Day30;

public abstract class FragmentHomeDay15ItemBinding extends ViewDataBinding {

    @Bindable
    protected Day30 mViewModel;

    /**
     * No view parameters follow _localFieldCount, so this base holds no view references of its
     * own.
     */
    public FragmentHomeDay15ItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Day30 getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so the implementation controls whether storing a new Day30 schedules a rebind.
     */
    public abstract void setViewModel(@Nullable Day30 viewModel);

    @NonNull
    public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_home_day15_item and adds it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentHomeDay15ItemBinding>inflateInternal(inflater, R.layout.fragment_home_day15_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDay15ItemBinding>inflateInternal(inflater, R.layout.fragment_home_day15_item, null, false, component);
    }

    public static FragmentHomeDay15ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDay15ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the component returning this binding type for
        // R.layout.fragment_home_day15_item.
        return (FragmentHomeDay15ItemBinding)bind(component, view, R.layout.fragment_home_day15_item);
    }
}
