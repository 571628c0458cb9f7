/*
 * Typed binding for the fragment_home layout: it keeps final references to fourteen views, among
 * them an ad container, a check box, two RecyclerViews, a round relative layout and several
 * TextViews. It also holds three bindable variables, a HomeFragment page, a Region and a
 * HomeViewModel, each with a getter here and an abstract setter the implementation fills in. The
 * constructor receives the views in one fixed order and stores each in its field. The inflate and
 * bind helpers all resolve to R.layout.fragment_home, through DataBindingUtil's default component
 * unless one is given.
 */
package com.allevia.itinerarytrainticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.allevia.itinerarytrainticket.R;
import com.allevia.itinerarytrainticket.data.bean.Region;
import com.allevia.itinerarytrainticket.module.home.HomeFragment;
import com.allevia.itinerarytrainticket.module.home.HomeViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Native ad view from the imported ad SDK; like every view field here it is final and set only
     * by the constructor.
     */
    @NonNull
    public final ATNativeAdView adContainer;
    /**
     * Check box from the layout; this class holds the reference only and attaches no listener.
     */
    @NonNull
    public final CheckBox cbOnlyHigh;
    /**
     * One of the two RecyclerViews; rvHistory is the other, and the binding sets no adapter on
     * either.
     */
    @NonNull
    public final RecyclerView findRecycler;
    @NonNull
    public final ImageView ivType;
    @NonNull
    public final LinearLayout llLine;
    /**
     * QMUI round relative layout, typed as such so callers can use its own API without a cast.
     */
    @NonNull
    public final QMUIRoundRelativeLayout rlQuery;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView tvArrivalCity;
    @NonNull
    public final TextView tvDepartureCity;
    @NonNull
    public final TextView tvOC;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView weatherEnvironment;
    @NonNull
    public final TextView weatherTemperatureOfTheDay;
    /**
     * Bindable variables; the getters return the stored value, which stays null until the matching
     * setter runs.
     */
    @Bindable
    protected HomeFragment mPage;
    @Bindable
    protected Region mRegion;
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The view parameters must arrive in exactly this order, since each is assigned positionally
     * to its field; swapping two of the same type, such as two TextViews, would compile but bind
     * the wrong views.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ATNativeAdView adContainer, CheckBox cbOnlyHigh, RecyclerView findRecycler,
            ImageView ivType, LinearLayout llLine, QMUIRoundRelativeLayout rlQuery,
            RecyclerView rvHistory, TextView tvArrivalCity, TextView tvDepartureCity, TextView tvOC,
            TextView tvTime, TextView tvToday, TextView weatherEnvironment,
            TextView weatherTemperatureOfTheDay) {
        // _localFieldCount tells ViewDataBinding how many observable fields the implementation
        // will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.cbOnlyHigh = cbOnlyHigh;
        this.findRecycler = findRecycler;
        this.ivType = ivType;
        this.llLine = llLine;
        this.rlQuery = rlQuery;
        this.rvHistory = rvHistory;
        this.tvArrivalCity = tvArrivalCity;
        this.tvDepartureCity = tvDepartureCity;
        this.tvOC = tvOC;
        this.tvTime = tvTime;
        this.tvToday = tvToday;
        this.weatherEnvironment = weatherEnvironment;
        this.weatherTemperatureOfTheDay = weatherTemperatureOfTheDay;
    }

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    /**
     * Abstract setters for page, region and view model, so the implementation controls whether a
     * change triggers a rebind.
     */
    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public Region getRegion() {
        return mRegion;
    }

    public abstract void setRegion(@Nullable Region region);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is left to Java's inference from the return type, unlike the explicit
        // form used in the other bindings.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the component returning a FragmentHomeBinding for
        // R.layout.fragment_home.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
