/*
 * Declares the typed binding for fragment_train_detail. It exposes the native ad container and the
 * seat list as public final fields. It also holds two bindable variables, the TrainDetailFragment
 * page and the TrainDetailViewModel. The static factories inflate or attach the concrete binding
 * through the default component, and the abstract setters are left to the subclass, which marks
 * dirty bits and requests rebinds.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.allevia.itinerarytrainticket.R;
import com.allevia.itinerarytrainticket.module.train.TrainDetailFragment;
import com.allevia.itinerarytrainticket.module.train.TrainDetailViewModel;

public abstract class FragmentTrainDetailBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * Assigned from the mapped views by the subclass constructor, so it is non-null once the binding
   * exists.
   */
  @NonNull
  public final RecyclerView rvSeat;

  /**
   * The subclass click callback reads this when the date button is tapped, not during binding.
   */
  @Bindable
  protected TrainDetailFragment mPage;

  /**
   * Supplies the train whose fields fill the detail text views.
   */
  @Bindable
  protected TrainDetailViewModel mViewModel;

  protected FragmentTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, RecyclerView rvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rvSeat = rvSeat;
  }

  public abstract void setPage(@Nullable TrainDetailFragment page);

  @Nullable
  public TrainDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainDetailViewModel viewModel);

  @Nullable
  public TrainDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_train_detail and returns the binding for its root through the default
    // component.
    return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, R.layout.fragment_train_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  public static FragmentTrainDetailBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_train_detail.
    return (FragmentTrainDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_train_detail);
  }
}
