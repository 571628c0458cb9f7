/*
 * Binds the layout ahzy_dialog_audit_ad_view: a dialog that shows an audit ad image with a close
 * label. Callers inflate or bind it through the static factories. They then set the image address
 * and the two click listeners, and the concrete subclass pushes each value into its view on the
 * next rebind.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public abstract class AhzyDialogAuditAdViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView adClose;

  @NonNull
  public final ImageView adImage;

  /**
   * Image address for adImage; setting it marks it dirty so that the next rebind loads it.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickJump;

  /**
   * Receives the two views already found in the inflated tree, so both fields are filled before
   * any binding runs.
   */
  protected AhzyDialogAuditAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adClose,
      ImageView adImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.adImage = adImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  @NonNull
  public static AhzyDialogAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the data binding library, so the object returned is the subclass that holds
    // the dirty-flag logic.
    return ViewDataBinding.<AhzyDialogAuditAdViewBinding>inflateInternal(inflater, R.layout.ahzy_dialog_audit_ad_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from ahzy_dialog_audit_ad_view.
   */
  public static AhzyDialogAuditAdViewBinding bind(@NonNull View view) {
    return (AhzyDialogAuditAdViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_dialog_audit_ad_view);
  }
}
