/*
 * Binds the layout ahzy_dialog_response_exception and exposes its title and message text views for
 * a caller to fill directly. It declares no variables, so text is set on the fields rather than
 * through a rebind.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.welsalia.common.R;

public abstract class AhzyDialogResponseExceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  protected AhzyDialogResponseExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView msg,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views come from the subclass's bindings array: slot 1 for msg and slot 2 for title.
    this.msg = msg;
    this.title = title;
  }

  @NonNull
  public static AhzyDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AhzyDialogResponseExceptionBinding>inflateInternal(inflater, R.layout.ahzy_dialog_response_exception, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller places the root itself.
   */
  @NonNull
  public static AhzyDialogResponseExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AhzyDialogResponseExceptionBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (AhzyDialogResponseExceptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_dialog_response_exception);
  }
}
