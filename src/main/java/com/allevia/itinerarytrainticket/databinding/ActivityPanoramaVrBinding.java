/*
 * Holds the views and variables of the panorama screen's layout. It exposes the layout's WebView
 * and two bindable variables: the screen object used as click listener, and a view model. A
 * subclass stores these variables through the abstract setters. Callers get an instance by
 * inflating the layout through inflate, or by attaching to an already inflated root through bind,
 * and then set both variables.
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

import android.webkit.WebView;
import com.allevia.itinerarytrainticket.module.navigator.PanoramaVRActivity;
import com.allevia.itinerarytrainticket.module.navigator.PanoramaVRViewModel;

import com.allevia.itinerarytrainticket.R;

public abstract class ActivityPanoramaVrBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  @Bindable
  protected PanoramaVRActivity mOnClickListener;

  @Bindable
  protected PanoramaVRViewModel mViewModel;

  protected ActivityPanoramaVrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract so the concrete subclass can record the value in mOnClickListener and schedule its
   * own rebind; the getter below only reads that field back.
   */
  public abstract void setOnClickListener(@Nullable PanoramaVRActivity onClickListener);

  @Nullable
  public PanoramaVRActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable PanoramaVRViewModel viewModel);

  @Nullable
  public PanoramaVRViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component; with attachToRoot false, a given root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityPanoramaVrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPanoramaVrBinding>inflateInternal(inflater, R.layout.activity_panorama_vr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPanoramaVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast relies on the view having been inflated from the panorama layout, since the lookup is
   * made with that layout id.
   */
  public static ActivityPanoramaVrBinding bind(@NonNull View view) {
    return (ActivityPanoramaVrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_panorama_vr);
  }
}
