/*
 * Binds the layout ahzy_layout_audit_ad_view: an audit ad image with close and skip labels.
 * Callers set a jump listener for the image and a close listener. The subclass applies them on the
 * next rebind, giving the close listener to both labels.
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

public abstract class AhzyLayoutAuditAdViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView adClose;

  @NonNull
  public final ImageView adImage;

  /**
   * Skip label; it gets no listener of its own and shares the close listener.
   */
  @NonNull
  public final TextView adSkip;

  @Bindable
  protected View.OnClickListener mOnClickJump;

  /**
   * One listener serves both adClose and adSkip.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  protected AhzyLayoutAuditAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adClose,
      ImageView adImage,
      TextView adSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adClose = adClose;
    this.adImage = adImage;
    this.adSkip = adSkip;
  }

  public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  @NonNull
  public static AhzyLayoutAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the library, so the subclass with the rebind logic is returned.
    return ViewDataBinding.<AhzyLayoutAuditAdViewBinding>inflateInternal(inflater, R.layout.ahzy_layout_audit_ad_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AhzyLayoutAuditAdViewBinding bind(@NonNull View view) {
    return (AhzyLayoutAuditAdViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_layout_audit_ad_view);
  }
}
