/*
 * Typed binding for the fragment_day40_month_item layout, holding one Day30 record as its bindable
 * viewModel. The subclass implements setViewModel and pushes the record's fields into the views,
 * while getViewModel just returns the stored reference. The inflate overloads go through
 * inflateInternal with this layout id, using the default component when none is given, and bind
 * wraps a view that was already inflated from the layout.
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

public abstract class FragmentDay40MonthItemBinding extends ViewDataBinding {
  /**
   * Null is a valid state: the concrete binding then makes the row INVISIBLE instead of showing
   * empty fields.
   */
  @Bindable
  protected Day30 mViewModel;

  public FragmentDay40MonthItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 ViewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, null, false, component);
  }

  public static FragmentDay40MonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDay40MonthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; it is passed through to the base bind together with the layout id the
    // cast depends on.
    return (FragmentDay40MonthItemBinding)bind(component, view, R.layout.fragment_day40_month_item);
  }
}
