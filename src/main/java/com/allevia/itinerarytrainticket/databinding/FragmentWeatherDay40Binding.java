/*
 * Declares the typed holder for the fragment_weather_day40 layout: four RecyclerView references
 * fixed by the constructor, plus @Bindable page, region and view-model variables whose setters a
 * concrete binding implements. The inflate and bind factories hand R.layout.fragment_weather_day40
 * and the default component to the data binding library and return the subclass it creates;
 * callers then fill the variables through the setters.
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

import androidx.recyclerview.widget.RecyclerView;
import com.allevia.itinerarytrainticket.data.bean.Region;
import com.allevia.itinerarytrainticket.module.weather.Day40Fragment;
import com.allevia.itinerarytrainticket.module.weather.Day40ViewModel;

import com.allevia.itinerarytrainticket.R;

public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvWeek;

  /**
   * Written only through the abstract setters, so each getter returns null until its matching
   * setter has run.
   */
  @Bindable
  protected Day40Fragment mPage;

  @Bindable
  protected Region mRegion;

  @Bindable
  protected Day40ViewModel mViewModel;

  /**
   * Views arrive positionally, so the order of the four RecyclerView parameters must match what
   * the subclass passes.
   */
  protected FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      RecyclerView rvDay15,
      RecyclerView rvMonth,
      RecyclerView rvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvDay15 = rvDay15;
    this.rvMonth = rvMonth;
    this.rvWeek = rvWeek;
  }

  public abstract void setPage(@Nullable Day40Fragment page);

  @Nullable
  public Day40Fragment getPage() {
    return mPage;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setViewModel(@Nullable Day40ViewModel viewModel);

  @Nullable
  public Day40ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules; the single-argument overload below passes
   * null and false.
   */
  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from fragment_weather_day40; the library's result is cast to this
   * type.
   */
  public static FragmentWeatherDay40Binding bind(@NonNull View view) {
    return (FragmentWeatherDay40Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_weather_day40);
  }
}
