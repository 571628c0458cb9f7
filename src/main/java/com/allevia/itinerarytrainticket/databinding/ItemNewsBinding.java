/*
 * Abstract binding for the news row layout: it holds the bindable click listener and News item
 * that a generated subclass binds into views, and its static factories inflate or attach item_news
 * through the default binding component.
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


import com.allevia.itinerarytrainticket.data.bean.News;

import com.allevia.itinerarytrainticket.R;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected News mViewModel;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable News viewModel);

  @Nullable
  public News getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to its
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    // The view must be the root of an item_news layout; the result is cast to this type.
    return (ItemNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_news);
  }
}
