/*
 * Typed binding for the item_find_layout layout, with a single bindable field: a ScenicSpotsItem,
 * which a concrete subclass assigns. It has no click listener field. Instances come from the
 * inflate overloads, which build the hierarchy from item_find_layout, or from bind, which wraps an
 * existing view. Overloads without a component argument fill in DataBindingUtil's default
 * component.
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
import com.allevia.itinerarytrainticket.data.bean.ScenicSpotsItem;

public abstract class ItemFindLayoutBinding extends ViewDataBinding {

  /**
   * Readable through getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected ScenicSpotsItem mViewModel;

  /**
   * Hands the component, the root view and the observed local field count to ViewDataBinding.
   */
  public ItemFindLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete class can decide which dirty bits the new item sets.
   */
  public abstract void setViewModel(@Nullable ScenicSpotsItem viewModel);

  @Nullable
  public ScenicSpotsItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the forwarded overload passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFindLayoutBinding>inflateInternal(inflater, R.layout.item_find_layout, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemFindLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<ItemFindLayoutBinding>inflateInternal(inflater, R.layout.item_find_layout, root, attachToRoot, bindingComponent);
  }

  public static ItemFindLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast expects a view inflated from item_find_layout.
    return (ItemFindLayoutBinding)bind(bindingComponent, view, R.layout.item_find_layout);
  }
}
