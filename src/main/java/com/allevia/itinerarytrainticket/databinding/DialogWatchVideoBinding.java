/*
 * Typed handle for the dialog_watch_video layout: it exposes five of its views as final fields and
 * holds a bindable MutableLiveData<Integer> countdown. The constructor receives views that the
 * concrete subclass has already located and stores them. The inflate and bind overloads pass the
 * layout id to inflateInternal or bind, using DataBindingUtil's default component when none is
 * given. setCountDown is abstract so that the subclass can both store the LiveData and register an
 * observer on it.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.allevia.itinerarytrainticket.R;

public abstract class DialogWatchVideoBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are annotated non-null, so callers
   * can attach listeners straight after inflating or binding.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDialogBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvText;

  /**
   * Countdown source for the dialog text; holding the LiveData rather than a plain Integer lets
   * the subclass redraw whenever the LiveData's value changes.
   */
  @Bindable
  protected MutableLiveData<Integer> mCountDown;

  /**
   * Parameter order matters: the subclass passes views by their slot in the bindings array, and
   * several parameters share a type, so swapping two of them would bind the wrong view without any
   * compile error.
   */
  public DialogWatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivDialogBg, TextView tvCancel, TextView tvSure,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivDialogBg = ivDialogBg;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvText = tvText;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Integer> CountDown);

  @Nullable
  public MutableLiveData<Integer> getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static DialogWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWatchVideoBinding>inflateInternal(inflater, R.layout.dialog_watch_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogWatchVideoBinding>inflateInternal(inflater, R.layout.dialog_watch_video, null, false, component);
  }

  public static DialogWatchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_watch_video, the layout id
    // passed to the base bind.
    return (DialogWatchVideoBinding)bind(component, view, R.layout.dialog_watch_video);
  }
}
