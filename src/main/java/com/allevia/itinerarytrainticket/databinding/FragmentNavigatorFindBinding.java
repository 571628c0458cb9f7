/*
 * Gives typed access to the views and variables of the fragment_navigator_find layout. The static
 * inflate and bind factories produce a binding whose only exposed view is findRecycler. Callers
 * then attach a NavigatorFindFragment as page and a NavigatorFindViewModel as viewModel through
 * the abstract setters. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allevia.itinerarytrainticket.R;
import com.allevia.itinerarytrainticket.module.navigator.NavigatorFindFragment;
import com.allevia.itinerarytrainticket.module.navigator.NavigatorFindViewModel;

public abstract class FragmentNavigatorFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView findRecycler;

  @Bindable
  protected NavigatorFindFragment mPage;

  @Bindable
  protected NavigatorFindViewModel mViewModel;

  /**
   * The subclass calls this with the recycler it has already located in the mapped view array.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentNavigatorFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRecycler = findRecycler;
  }

  public abstract void setPage(@Nullable NavigatorFindFragment page);

  @Nullable
  public NavigatorFindFragment getPage() {
    // Returns whatever the last setPage call stored, or null if none has run yet.
    return mPage;
  }

  public abstract void setViewModel(@Nullable NavigatorFindViewModel viewModel);

  @Nullable
  public NavigatorFindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNavigatorFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNavigatorFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNavigatorFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, but a non-null root still lets the
    // layout's own root params be resolved.
    return ViewDataBinding.<FragmentNavigatorFindBinding>inflateInternal(inflater, R.layout.fragment_navigator_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNavigatorFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentNavigatorFindBinding>inflateInternal(inflater, R.layout.fragment_navigator_find, null, false, component);
  }

  public static FragmentNavigatorFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNavigatorFindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed, so the view passed in is expected to be the root of a
    // fragment_navigator_find tree.
    return (FragmentNavigatorFindBinding)bind(component, view, R.layout.fragment_navigator_find);
  }
}
