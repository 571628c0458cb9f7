/*
 * Abstract binding for the head bar layout. It declares no bindable variables, so it exposes the
 * left and right containers, the back and right icons and the title as public final views for
 * callers to configure directly. Its static factories inflate or attach layout_head_bar through
 * the default binding component.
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

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.allevia.itinerarytrainticket.R;

public abstract class LayoutHeadBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the five views in this order from its id-mapped slots 1 to 5.
   */
  protected LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLeft,
      FrameLayout flRight,
      ImageView ivBack,
      ImageView ivRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLeft = flLeft;
    this.flRight = flRight;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the root to its container.
    return inflate(inflater, null, false);
  }

  public static LayoutHeadBarBinding bind(@NonNull View view) {
    // The view must be the root of a layout_head_bar layout.
    return (LayoutHeadBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_head_bar);
  }
}
