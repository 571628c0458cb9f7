/*
 * Typed binding for the item_city layout, which carries a City and a click listener as bindable
 * fields; their setters are left to the concrete class. Views are created in one of two ways:
 * inflate builds the hierarchy from item_city, or bind wraps an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.allevia.itinerarytrainticket.data.bean.City;

public abstract class ItemCityBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Exposed through getViewModel; it changes only through the subclass setter.
   */
  @Bindable
  protected City mViewModel;

  /**
   * Supplies the component, the root view and the count of observed local fields to
   * ViewDataBinding.
   */
  public ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * The implementing class stores the City and schedules the rebind that shows its name.
   */
  public abstract void setViewModel(@Nullable City viewModel);

  @Nullable
  public City getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in an unattached hierarchy with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Root and attachToRoot keep the meaning they have in LayoutInflater: with true, the inflated
    // view is added to root.
    return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, bindingComponent);
  }

  public static ItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the result, so a view from another layout causes a ClassCastException.
    return (ItemCityBinding)bind(bindingComponent, view, R.layout.item_city);
  }
}
