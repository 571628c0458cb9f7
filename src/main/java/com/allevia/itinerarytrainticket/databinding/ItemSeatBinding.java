/*
 * Abstract binding for the seat row layout: it exposes the order button tvOrder, holds the
 * bindable ViewPairCallback and Seat that the generated subclass binds, and offers static
 * factories that inflate or attach item_seat through the default binding component.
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

import adapter.listeners.ViewPairCallback;

import com.allevia.itinerarytrainticket.R;
import com.allevia.itinerarytrainticket.data.bean.Seat;

public abstract class ItemSeatBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the order button directly; the subclass passes it in from binding
   * slot 4.
   */
  @NonNull
  public final TextView tvOrder;

  @Bindable
  protected ViewPairCallback mOnItemClickListener;

  @Bindable
  protected Seat mViewModel;

  protected ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder = tvOrder;
  }

  public abstract void setOnItemClickListener(@Nullable ViewPairCallback onItemClickListener);

  @Nullable
  public ViewPairCallback getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Seat viewModel);

  @Nullable
  public Seat getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; the caller adds the root to its container.
    return inflate(inflater, null, false);
  }

  public static ItemSeatBinding bind(@NonNull View view) {
    // The view must be the root of an item_seat layout; the result is cast to this type.
    return (ItemSeatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_seat);
  }
}
