/*
 * Typed binding for the fragment_day40_week_item layout, whose only bindable value is a String.
 * The subclass supplies setViewModel, which writes the string into the layout's single text view,
 * and getViewModel returns the value last stored. The inflate and bind overloads all resolve to
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is passed.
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

public abstract class FragmentDay40WeekItemBinding extends ViewDataBinding {
  /**
   * This is a plain String rather than an observable, so the text changes only when setViewModel
   * is called again.
   */
  @Bindable
  protected String mViewModel;

  public FragmentDay40WeekItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String ViewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDay40WeekItemBinding>inflateInternal(inflater, R.layout.fragment_day40_week_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no layout parameters are taken from a parent.
    return ViewDataBinding.<FragmentDay40WeekItemBinding>inflateInternal(inflater, R.layout.fragment_day40_week_item, null, false, component);
  }

  public static FragmentDay40WeekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDay40WeekItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_day40_week_item, the layout id passed
    // to the base bind.
    return (FragmentDay40WeekItemBinding)bind(component, view, R.layout.fragment_day40_week_item);
  }
}
