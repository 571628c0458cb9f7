/*
 * Typed binding for the fragment_home_day15_item_2 row layout, exposing two TextViews whose names
 * differ only by case and a Day30 view model. The implementation writes the model's fields into
 * those TextViews and into other views it holds privately. The inflate and bind helpers resolve to
 * R.layout.fragment_home_day15_item_2, through the default component unless one is given.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allevia.itinerarytrainticket.R;
import com.allevia.itinerarytrainticket.data.net.response.Day30;

public abstract class FragmentHomeDay15Item2Binding extends ViewDataBinding {

    /**
     * TvDate and tvDate are distinct views: the implementation puts the model's weekEx in TvDate
     * and its dateEx in tvDate.
     */
    @NonNull
    public final TextView TvDate;
    @NonNull
    public final TextView tvDate;
    @Bindable
    protected Day30 mViewModel;

    /**
     * TvDate comes before tvDate; the implementation passes binding slots 1 and 2 in that order.
     */
    public FragmentHomeDay15Item2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView TvDate, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TvDate = TvDate;
        this.tvDate = tvDate;
    }

    @Nullable
    public Day30 getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation marks the model dirty and requests a rebind, so views refresh after this
     * call.
     */
    public abstract void setViewModel(@Nullable Day30 viewModel);

    @NonNull
    public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_home_day15_item_2 and adds it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, null, false, component);
    }

    public static FragmentHomeDay15Item2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeDay15Item2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this row layout; the cast relies on the component's mapping
        // for that layout id.
        return (FragmentHomeDay15Item2Binding)bind(component, view, R.layout.fragment_home_day15_item_2);
    }
}
