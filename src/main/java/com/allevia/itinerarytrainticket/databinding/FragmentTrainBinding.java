/*
 * Declares the typed binding for fragment_train. It exposes the rvTrain list, a TabLayout and the
 * tvEmpty, tvTitle and tvTitleOne TextViews, along with bindable page and viewModel variables from
 * the train module. A concrete subclass passes the located views into the constructor and
 * implements setPage and setViewModel. Those setters write the protected fields that the getters
 * return. Each static factory falls back to DataBindingUtil's default component when none is
 * given, then inflates or binds against the fragment_train layout id.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.allevia.itinerarytrainticket.R;
import com.allevia.itinerarytrainticket.module.train.TrainFragment;
import com.allevia.itinerarytrainticket.module.train.TrainViewModel;

public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOne;

  @Bindable
  protected TrainFragment mPage;

  @Bindable
  protected TrainViewModel mViewModel;

  /**
   * The five views are assigned to final fields in parameter order. tvEmpty, tvTitle and
   * tvTitleOne share a type, so passing them in another order would compile and silently swap
   * them.
   */
  public FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrain, TabLayout tabLayout, TextView tvEmpty, TextView tvTitle,
      TextView tvTitleOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrain = rvTrain;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
  }

  public abstract void setPage(@Nullable TrainFragment page);

  @Nullable
  public TrainFragment getPage() {
    // Null until setPage stores a fragment.
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainViewModel viewModel);

  @Nullable
  public TrainViewModel getViewModel() {
    // Null until setViewModel stores a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the real parent here so the layout's root params resolve even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the fixed layout id; the type argument only fixes the
    // static return type.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and its root layout params are
    // not resolved.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, null, false, component);
  }

  public static FragmentTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the view passed in is expected to be the root of a fragment_train
    // tree.
    return (FragmentTrainBinding)bind(component, view, R.layout.fragment_train);
  }
}
