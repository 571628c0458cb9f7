/*
 * Binds the layout ahzy_dialog_complaint_pop, which has no views with ids, and carries one Integer
 * variable named viewModel. The static factories inflate or bind the layout, and the subclass
 * supplies the setter.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.R;

public abstract class AhzyDialogComplaintPopBinding extends ViewDataBinding {
  /**
   * Nullable Integer held for the layout; the getter returns whatever the last setter call stored.
   */
  @Bindable
  protected Integer mViewModel;

  protected AhzyDialogComplaintPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Integer viewModel);

  @Nullable
  public Integer getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AhzyDialogComplaintPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the library's inflation, so the object returned is the concrete subclass.
    return ViewDataBinding.<AhzyDialogComplaintPopBinding>inflateInternal(inflater, R.layout.ahzy_dialog_complaint_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AhzyDialogComplaintPopBinding bind(@NonNull View view) {
    return (AhzyDialogComplaintPopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ahzy_dialog_complaint_pop);
  }
}
