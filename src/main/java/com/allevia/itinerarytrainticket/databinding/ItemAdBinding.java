/*
 * Declares the binding for the item_ad layout. It exposes the layout's single ATNativeAdView, has
 * no @Bindable variables, and provides inflate and bind factories for R.layout.item_ad.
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

import com.anythink.nativead.api.ATNativeAdView;

import com.allevia.itinerarytrainticket.R;

public abstract class ItemAdBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView nativeAdView;

  /**
   * The native ad view is supplied by the subclass and stored in a final field, so it cannot be
   * swapped after construction.
   */
  protected ItemAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAdBinding>inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a view already inflated from item_ad; the library's result is cast to this type.
   */
  public static ItemAdBinding bind(@NonNull View view) {
    return (ItemAdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ad);
  }
}
