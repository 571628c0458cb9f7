/*
 * Binds the id-card report fragment's layout, which exposes one TextView and two variables: a
 * click listener for the add action and the fragment itself. The setters are abstract, while the
 * getters return the @Bindable fields as they stand, so each getter gives null until something
 * writes its field. inflate and bind use the default binding component, and the one-argument
 * inflate neither takes a parent nor attaches.
 */
package com.welsalia.idcardcheck.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.idcardcheck.R;
import com.welsalia.idcardcheck.module.report.IdCardReportFragment;

public abstract class FragmentIdCardReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected IdCardReportFragment mPage;

  /**
   * The TextView comes in already found, so this constructor does no lookup of its own.
   */
  protected FragmentIdCardReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    // Null until the field is written.
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable IdCardReportFragment page);

  @Nullable
  public IdCardReportFragment getPage() {
    // Null until the field is written.
    return mPage;
  }

  @NonNull
  public static FragmentIdCardReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentIdCardReportBinding>inflateInternal(inflater, R.layout.fragment_id_card_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIdCardReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentIdCardReportBinding bind(@NonNull View view) {
    return (FragmentIdCardReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_id_card_report);
  }
}
