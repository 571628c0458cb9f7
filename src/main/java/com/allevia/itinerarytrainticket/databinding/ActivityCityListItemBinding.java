/*
 * Binding for one activity_city_list_item row, exposing its image, ivDel, ivLocation and tvName
 * views. The bound item is a Pair of a Region and an Hour24, and isEdit is a plain boolean that
 * stays false until setIsEdit runs. The setters are abstract, so a subclass decides what each
 * change redraws.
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

import android.widget.ImageView;
import android.widget.TextView;

import com.allevia.itinerarytrainticket.R;
import com.allevia.itinerarytrainticket.data.bean.Region;
import com.allevia.itinerarytrainticket.data.net.response.Hour24;

import kotlin.Pair;

public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Pair<Region, Hour24> mViewModel;

  /**
   * A primitive, so getIsEdit returns false rather than null before any set.
   */
  @Bindable
  protected boolean mIsEdit;

  protected ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      ImageView ivDel,
      ImageView ivLocation,
      TextView tvName) {
    // The four views are fixed here and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDel = ivDel;
    this.ivLocation = ivLocation;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable Pair<Region, Hour24> viewModel);

  @Nullable
  public Pair<Region, Hour24> getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply until the row is added to one.
    return inflate(inflater, null, false);
  }

  public static ActivityCityListItemBinding bind(@NonNull View view) {
    // The view must have come from R.layout.activity_city_list_item for the cast to hold.
    return (ActivityCityListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_list_item);
  }
}
