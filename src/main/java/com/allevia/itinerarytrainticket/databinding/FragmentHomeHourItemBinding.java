/*
 * Declares the binding of an hourly row to an Hour24 object. It keeps the object in mViewModel for
 * the subclass to apply, and offers inflate and bind to create the binding from the layout. The
 * row's views are not exposed as fields, so the object is the only way to change what the row
 * shows.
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

import com.allevia.itinerarytrainticket.data.net.response.Hour24;

import com.allevia.itinerarytrainticket.R;

public abstract class FragmentHomeHourItemBinding extends ViewDataBinding {
  @Bindable
  protected Hour24 mViewModel;

  /**
   * No view fields to pass; everything the row shows flows through mViewModel.
   */
  protected FragmentHomeHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the object, sets its dirty bit, notifies listeners and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Hour24 viewModel);

  @Nullable
  public Hour24 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeHourItemBinding bind(@NonNull View view) {
    return (FragmentHomeHourItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_hour_item);
  }
}
