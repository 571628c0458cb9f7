/*
 * Gives typed access to the calendar dialog's list and its cancel and confirm text views, created
 * by inflating the layout or by attaching to an already inflated root view. The layout declares no
 * variables, so callers work with these three views directly.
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

import android.widget.ListView;
import android.widget.TextView;

import com.allevia.itinerarytrainticket.R;

public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvCalendar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives the views already located by the subclass, in the order list, cancel, confirm, and
   * keeps them in final fields.
   */
  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvCalendar,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCalendar = lvCalendar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and false, so the returned root is detached and the layout's own
   * root layout parameters are dropped.
   */
  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the binding over a view already inflated from the calendar layout; the cast relies on
   * that layout id.
   */
  public static DialogCalendarBinding bind(@NonNull View view) {
    return (DialogCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_calendar);
  }
}
