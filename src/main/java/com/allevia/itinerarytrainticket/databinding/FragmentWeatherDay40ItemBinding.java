/*
 * Declares the binding for one cell of the 40-day list: a single @Bindable Day30 variable whose
 * setter a concrete binding implements, plus inflate and bind factories for
 * R.layout.fragment_weather_day40_item.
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

import com.allevia.itinerarytrainticket.data.net.response.Day30;

import com.allevia.itinerarytrainticket.R;

public abstract class FragmentWeatherDay40ItemBinding extends ViewDataBinding {
  @Bindable
  protected Day30 mViewModel;

  /**
   * There are no public view fields, so the constructor only forwards to the base class.
   */
  protected FragmentWeatherDay40ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent with attachToRoot false gives the cell its parent's layout parameters without
   * adding it; the one-argument overload gives neither.
   */
  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWeatherDay40ItemBinding bind(@NonNull View view) {
    return (FragmentWeatherDay40ItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_weather_day40_item);
  }
}
