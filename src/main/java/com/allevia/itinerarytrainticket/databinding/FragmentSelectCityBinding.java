/*
 * Declares the typed binding for fragment_select_city. It exposes eight views: an ATNativeAdView,
 * the etCity EditText, three RecyclerViews and three TextViews, along with the bindable page and
 * viewModel variables. A concrete subclass must pass the located views into the constructor and
 * implement setPage and setViewModel. The getters simply read the protected fields those setters
 * write. Every static factory substitutes DataBindingUtil's default component when none is given,
 * then inflates or binds against the fragment_select_city layout id.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.allevia.itinerarytrainticket.R;
import com.allevia.itinerarytrainticket.module.city.SelectCityFragment;
import com.allevia.itinerarytrainticket.module.city.SelectCityViewModel;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLetter;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected SelectCityFragment mPage;

  @Bindable
  protected SelectCityViewModel mViewModel;

  /**
   * Each view argument must come from the same inflated tree as _root. The fields are final, so a
   * view cannot be swapped after construction. The three RecyclerViews share a type, and so do the
   * three TextViews, so passing arguments in the wrong order would compile and silently mix them
   * up.
   */
  public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, EditText etCity, RecyclerView rvCity, RecyclerView rvHotCity,
      RecyclerView rvLetter, TextView tvEmpty, TextView tvLocation, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etCity = etCity;
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
    this.rvLetter = rvLetter;
    this.tvEmpty = tvEmpty;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
  }

  public abstract void setPage(@Nullable SelectCityFragment page);

  @Nullable
  public SelectCityFragment getPage() {
    // Null until setPage has stored a fragment.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);

  @Nullable
  public SelectCityViewModel getViewModel() {
    // Null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent is known, so the layout's root params are resolved against
    // root even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false, so the returned root has no
    // parent and its root layout params are not resolved.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
  }

  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in is expected to be the root of a
    // fragment_select_city tree.
    return (FragmentSelectCityBinding)bind(component, view, R.layout.fragment_select_city);
  }
}
