/*
 * Declares the typed view and variable holder for the fragment_weather layout. Each final field
 * references one view from that layout and is assigned once by the constructor. Four @Bindable
 * variables (a Region, the WeatherFragment page, an auditing flag and a WeatherViewModel) are read
 * through plain getters, while their setters are left abstract for a concrete binding to
 * implement. The static inflate and bind factories are the entry points: they pass
 * R.layout.fragment_weather and the default binding component to ViewDataBinding and
 * DataBindingUtil, then return the result typed as this class.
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

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.allevia.itinerarytrainticket.data.bean.Region;
import com.allevia.itinerarytrainticket.module.weather.WeatherFragment;
import com.allevia.itinerarytrainticket.module.weather.WeatherViewModel;
import com.allevia.itinerarytrainticket.widget.RingChart;
import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.allevia.itinerarytrainticket.R;

/**
 * Callers hold this abstract type; the object returned by inflate or bind is a concrete subclass
 * that the data binding library supplies for this layout.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  /**
   * View fields are final, so their references stay fixed for the life of the binding;
   * re-inflating the layout means creating a new binding.
   */
  @NonNull
  public final TextView aTvTitle;

  @NonNull
  public final ATNativeAdView adAir;

  @NonNull
  public final ATNativeAdView adDay15;

  @NonNull
  public final ATNativeAdView adDay40;

  @NonNull
  public final ATNativeAdView adHour;

  @NonNull
  public final ATNativeAdView adIdx;

  @NonNull
  public final ATNativeAdView adLive;

  @NonNull
  public final ConstraintLayout clDay15;

  @NonNull
  public final RingChart ctAir;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final FrameLayout flContainerAir;

  @NonNull
  public final FrameLayout flContainerDay15;

  @NonNull
  public final FrameLayout flContainerDay40;

  @NonNull
  public final FrameLayout flContainerHour;

  @NonNull
  public final FrameLayout flContainerIdx;

  @NonNull
  public final FrameLayout flContainerLive;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final QMUIRoundLinearLayout llCard;

  @NonNull
  public final LinearLayout llDays;

  @NonNull
  public final LinearLayout llToday;

  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvIdx;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvAirTip;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCHigh;

  @NonNull
  public final LinearLayout vAir;

  @NonNull
  public final View vBGDay40;

  @NonNull
  public final ImageView vBGTop;

  @NonNull
  public final FrameLayout vStatusBar;

  /**
   * These variables are protected, so only the concrete binding's setters write them; each starts
   * null (false for mIsAuditing) until its setter runs.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected WeatherFragment mPage;

  @Bindable
  protected boolean mIsAuditing;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * The views after _localFieldCount are passed positionally, so the subclass must supply them in
   * exactly this order; _localFieldCount tells the base class how many observable slots the
   * subclass tracks.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aTvTitle,
      ATNativeAdView adAir,
      ATNativeAdView adDay15,
      ATNativeAdView adDay40,
      ATNativeAdView adHour,
      ATNativeAdView adIdx,
      ATNativeAdView adLive,
      ConstraintLayout clDay15,
      RingChart ctAir,
      FrameLayout flBar,
      FrameLayout flContainerAir,
      FrameLayout flContainerDay15,
      FrameLayout flContainerDay40,
      FrameLayout flContainerHour,
      FrameLayout flContainerIdx,
      FrameLayout flContainerLive,
      FrameLayout flTop,
      ImageView ivType,
      QMUIRoundLinearLayout llCard,
      LinearLayout llDays,
      LinearLayout llToday,
      RecyclerView rvDay15,
      RecyclerView rvHour,
      RecyclerView rvIdx,
      RecyclerView rvLive,
      RecyclerView rvTest,
      TextView tvAir,
      TextView tvAirLevel,
      TextView tvAirTip,
      TextView tvAirValue,
      TextView tvCity,
      TextView tvOC,
      TextView tvOCHigh,
      LinearLayout vAir,
      View vBGDay40,
      ImageView vBGTop,
      FrameLayout vStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTvTitle = aTvTitle;
    this.adAir = adAir;
    this.adDay15 = adDay15;
    this.adDay40 = adDay40;
    this.adHour = adHour;
    this.adIdx = adIdx;
    this.adLive = adLive;
    this.clDay15 = clDay15;
    this.ctAir = ctAir;
    this.flBar = flBar;
    this.flContainerAir = flContainerAir;
    this.flContainerDay15 = flContainerDay15;
    this.flContainerDay40 = flContainerDay40;
    this.flContainerHour = flContainerHour;
    this.flContainerIdx = flContainerIdx;
    this.flContainerLive = flContainerLive;
    this.flTop = flTop;
    this.ivType = ivType;
    this.llCard = llCard;
    this.llDays = llDays;
    this.llToday = llToday;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIdx = rvIdx;
    this.rvLive = rvLive;
    this.rvTest = rvTest;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvAirTip = tvAirTip;
    this.tvAirValue = tvAirValue;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.vAir = vAir;
    this.vBGDay40 = vBGDay40;
    this.vBGTop = vBGTop;
    this.vStatusBar = vStatusBar;
  }

  /**
   * The concrete binding decides how storing a region schedules a rebind; getRegion only returns
   * the field, so it reflects whatever that setter stored.
   */
  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.fragment_weather through inflateInternal with the default
   * DataBindingComponent; as with LayoutInflater, root supplies layout parameters and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the root view gets no parent layout parameters and is not
   * attached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return (FragmentWeatherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_weather);
  }
}
