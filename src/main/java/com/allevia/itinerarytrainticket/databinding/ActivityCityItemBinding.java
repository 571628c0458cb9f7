/*
 * Binding for one activity_city_item row, with no view fields of its own. It holds a Region as
 * viewModel and a ViewPairCallback<Region> for clicks. ActivityCityItemBindingImpl implements the
 * setters, shows the region's name and calls the callback when the row is clicked.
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

import adapter.listeners.ViewPairCallback;
import com.allevia.itinerarytrainticket.data.bean.Region;

import com.allevia.itinerarytrainticket.R;

public abstract class ActivityCityItemBinding extends ViewDataBinding {
  /**
   * Stays null until setOnItemClickListener runs, and a click before then does nothing.
   */
  @Bindable
  protected ViewPairCallback<Region> mOnItemClickListener;

  @Bindable
  protected Region mViewModel;

  /**
   * ActivityCityItemBindingImpl passes 0 here, since it has no observable fields.
   */
  protected ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable ViewPairCallback<Region> onItemClickListener);

  @Nullable
  public ViewPairCallback<Region> getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Region viewModel);

  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the row's root.
    return inflate(inflater, null, false);
  }

  public static ActivityCityItemBinding bind(@NonNull View view) {
    return (ActivityCityItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_item);
  }
}
