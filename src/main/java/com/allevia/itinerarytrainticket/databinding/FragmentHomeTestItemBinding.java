/*
 * Declares a binding of a layout to a Weather object kept in mViewModel, which the subclass
 * applies to the views. inflate and bind create the binding from the layout or from an already
 * inflated root. No views are exposed as fields, so all content comes through the Weather object.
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

import com.allevia.itinerarytrainticket.module.weather.Weather;

import com.allevia.itinerarytrainticket.R;

public abstract class FragmentHomeTestItemBinding extends ViewDataBinding {
  @Bindable
  protected Weather mViewModel;

  protected FragmentHomeTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the object, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable Weather viewModel);

  @Nullable
  public Weather getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeTestItemBinding>inflateInternal(inflater, R.layout.fragment_home_test_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout parameters from the layout are
   * dropped until it is added to a container.
   */
  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHomeTestItemBinding bind(@NonNull View view) {
    return (FragmentHomeTestItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_test_item);
  }
}
