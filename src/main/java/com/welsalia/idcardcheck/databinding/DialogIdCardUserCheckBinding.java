/*
 * Declares the binding type for the dialog_id_card_user_check layout, holding its close image, the
 * name and number inputs, the number container and the submit button as non-null fields. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_id_card_user_check, and every bind overload binds an existing view against that
 * same layout ID. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component directly.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.idcardcheck.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class DialogIdCardUserCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText dialogName;

  @NonNull
  public final EditText dialogNum;

  @NonNull
  public final QMUIRoundFrameLayout numLayout;

  @NonNull
  public final QMUIRoundButton submit;

  public DialogIdCardUserCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, EditText dialogName, EditText dialogNum, QMUIRoundFrameLayout numLayout,
      QMUIRoundButton submit) {
    // The generated subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.dialogName = dialogName;
    this.dialogNum = dialogNum;
    this.numLayout = numLayout;
    this.submit = submit;
  }

  @NonNull
  public static DialogIdCardUserCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated through the component overload with a null root
    // and attachToRoot false, so it is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdCardUserCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIdCardUserCheckBinding>inflateInternal(inflater, R.layout.dialog_id_card_user_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdCardUserCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdCardUserCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIdCardUserCheckBinding>inflateInternal(inflater, R.layout.dialog_id_card_user_check, null, false, component);
  }

  @Deprecated
  public static DialogIdCardUserCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout. DataBinderMapperImpl builds a
    // DialogIdCardUserCheckBindingImpl only when the root tag is
    // "layout/dialog_id_card_user_check_0" and throws for any other tag.
    return (DialogIdCardUserCheckBinding)bind(component, view, R.layout.dialog_id_card_user_check);
  }

  public static DialogIdCardUserCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
