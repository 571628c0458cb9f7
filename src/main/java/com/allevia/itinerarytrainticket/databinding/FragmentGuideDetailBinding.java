/*
 * Typed binding for the fragment_guide_detail layout. It exposes the ATNativeAdView container as a
 * field and holds two bindable values: the GuideDetailFragment page and its GuideDetailViewModel.
 * The subclass implements both setters and uses them in the layout's expressions, and the getters
 * return the stored references. Inflation and binding go through inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is given.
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
import com.allevia.itinerarytrainticket.module.guide.GuideDetailFragment;
import com.allevia.itinerarytrainticket.module.guide.GuideDetailViewModel;

public abstract class FragmentGuideDetailBinding extends ViewDataBinding {
  /**
   * Non-null container view, assigned once in the constructor from the view the subclass located.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * Page and viewModel are separate variables, so the layout's expressions can read from either;
   * both start null until their setters run.
   */
  @Bindable
  protected GuideDetailFragment mPage;

  @Bindable
  protected GuideDetailViewModel mViewModel;

  public FragmentGuideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable GuideDetailFragment Page);

  @Nullable
  public GuideDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GuideDetailViewModel ViewModel);

  @Nullable
  public GuideDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the returned binding is the same
    // object either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the caller
    // attaches the root view itself.
    return ViewDataBinding.<FragmentGuideDetailBinding>inflateInternal(inflater, R.layout.fragment_guide_detail, null, false, component);
  }

  public static FragmentGuideDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_guide_detail, the layout id
    // passed to the base bind.
    return (FragmentGuideDetailBinding)bind(component, view, R.layout.fragment_guide_detail);
  }
}
