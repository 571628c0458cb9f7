/*
 * Declares the typed binding for the fragment_home_tips_item layout. Its only variable is a Triple
 * of two strings and an integer, held in mViewModel. The static inflate and bind factories create
 * or attach the concrete binding through the default component. setViewModel is abstract, so the
 * subclass decides how a new triple marks its dirty bits and asks for a rebind.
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


import com.allevia.itinerarytrainticket.R;

import kotlin.Triple;

public abstract class FragmentHomeTipsItemBinding extends ViewDataBinding {
  @Bindable
  protected Triple<String, String, Integer> mViewModel;

  protected FragmentHomeTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Triple<String, String, Integer> viewModel);

  @Nullable
  public Triple<String, String, Integer> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeTipsItemBinding>inflateInternal(inflater, R.layout.fragment_home_tips_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back unattached and takes no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeTipsItemBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_home_tips_item, because the lookup is
    // keyed by that layout id.
    return (FragmentHomeTipsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_tips_item);
  }
}
