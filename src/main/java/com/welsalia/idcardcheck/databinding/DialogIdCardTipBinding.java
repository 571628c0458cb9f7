/*
 * Binds the id-card tip dialog's layout, dialog_id_card_tip. The layout declares no variables and
 * exposes no views, so this class adds only ways to get an instance. Both inflate forms go through
 * ViewDataBinding.inflateInternal with the default binding component, and bind attaches to a view
 * already inflated from that layout.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.welsalia.idcardcheck.R;

public abstract class DialogIdCardTipBinding extends ViewDataBinding {
  protected DialogIdCardTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogIdCardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogIdCardTipBinding>inflateInternal(inflater, R.layout.dialog_id_card_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIdCardTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static DialogIdCardTipBinding bind(@NonNull View view) {
    return (DialogIdCardTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_id_card_tip);
  }
}
