/*
 * Binding for activity_city_list. It has a single RecyclerView field plus a CityListActivity page
 * and a CityListViewModel, both set through abstract setters and read back by the getters, which
 * return null until set. Use inflate to build the view tree together with its binding, or bind to
 * wrap a view already inflated from this layout.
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
import com.allevia.itinerarytrainticket.module.weather.CityListActivity;
import com.allevia.itinerarytrainticket.module.weather.CityListViewModel;

import com.allevia.itinerarytrainticket.R;

public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityListActivity mPage;

  @Bindable
  protected CityListViewModel mViewModel;

  protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fixed at construction; the layout must supply this RecyclerView because the field is
    // @NonNull.
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    // The cast assumes that the binding found for the view is of this type.
    return (ActivityCityListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_list);
  }
}
