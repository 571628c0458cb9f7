/*
 * Binds a weather screen layout to a Region, a WeatherFragment page and a WeatherViewModel. It
 * fills the views with air quality, two daily entries, two hourly entries, a date, a weather index
 * and a day-list state, and it wires their clicks. Setters and LiveData change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under a lock, recomputes only the groups whose masks match, and re-registers each LiveData it
 * reads under a fixed slot from 0 to 7. Two indexed click callbacks rewrite the state stored in
 * days30Pair, and that state comes back through slot 6 to change an icon, a label and its
 * visibility.
 */
package com.allevia.itinerarytrainticket.databinding

import app.binding.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityLauncher
import com.anythink.nativead.api.ATNativeAdView
import com.allevia.itinerarytrainticket.data.adapter.SeatBindingAdapters
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.data.net.response.Air
import com.allevia.itinerarytrainticket.data.net.response.Day30
import com.allevia.itinerarytrainticket.data.net.response.Hour24
import com.allevia.itinerarytrainticket.data.net.response.WeatherIndex
import com.allevia.itinerarytrainticket.module.weather.CityListActivity
import com.allevia.itinerarytrainticket.module.weather.Day40Fragment
import com.allevia.itinerarytrainticket.module.weather.WeatherFragment
import com.allevia.itinerarytrainticket.module.weather.WeatherViewModel
import com.allevia.itinerarytrainticket.widget.RingChart
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import ui.click.IndexedClickListener

/**
 * Each cast takes a view from the mapped bindings array by slot number and passes it to the base
 * binding. The 8 is the count of observed local fields, matching LiveData slots 0 to 7 in
 * executeBindings. Slots 30 to 53 are filled through the id table in the companion object, and
 * every slot number here must match that table.
 */
class FragmentWeatherBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentWeatherBinding(
    bindingComponent, root, 8,
    bindings[38] as TextView?,
    bindings[44] as ATNativeAdView?,
    bindings[41] as ATNativeAdView?,
    bindings[46] as ATNativeAdView?,
    bindings[37] as ATNativeAdView?,
    bindings[49] as ATNativeAdView?,
    bindings[52] as ATNativeAdView?,
    bindings[20] as ConstraintLayout?,
    bindings[26] as RingChart?,
    bindings[32] as FrameLayout?,
    bindings[43] as FrameLayout?,
    bindings[40] as FrameLayout?,
    bindings[45] as FrameLayout?,
    bindings[36] as FrameLayout?,
    bindings[48] as FrameLayout?,
    bindings[51] as FrameLayout?,
    bindings[31] as FrameLayout?,
    bindings[5] as ImageView?,
    bindings[34] as QMUIRoundLinearLayout?,
    bindings[35] as LinearLayout?,
    bindings[33] as LinearLayout?,
    bindings[39] as RecyclerView?,
    bindings[19] as RecyclerView?,
    bindings[47] as RecyclerView?,
    bindings[50] as RecyclerView?,
    bindings[53] as RecyclerView?,
    bindings[23] as TextView?,
    bindings[28] as TextView?,
    bindings[25] as TextView?,
    bindings[27] as TextView?,
    bindings[3] as TextView?,
    bindings[6] as TextView?,
    bindings[7] as TextView?,
    bindings[42] as LinearLayout?,
    bindings[29] as View?,
    bindings[1] as ImageView?,
    bindings[30] as FrameLayout?
), IndexedClickListener.IndexedClickCallback {

    // Builds the 54-slot view array with mapBindings, resolving id-based views through
    // sViewsWithIds with no included layouts, then hands it to the private constructor that casts
    // the slots.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds)
    )

    // Cached city listener, created on the first pass that has a page and reused on later passes
    // with its target replaced through setValue.
    private var mPageOnCityClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // Cached back listener, reused the same way as the city listener.
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    // Cached day-40 listener, reused the same way as the city listener.
    private var mPageOnDay40ClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    // Pending-work bits: 0x1 to 0x80 are LiveData slots 0 to 7, 0x100 is region, 0x200 is page,
    // 0x800 is view model and 0x1000 is a full rebind. It starts at -1, with every bit set, so
    // pending work is reported until init resets it through invalidateAll.
    private var mDirtyFlags: Long = -1
    // Root view from slot 0; the other mboundView fields are slot views that the base binding does
    // not expose.
    private val mboundView0: NestedScrollView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: TextView
    private val mboundView13: ImageView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: TextView
    private val mboundView17: ImageView
    private val mboundView18: TextView
    private val mboundView2: ImageView
    private val mboundView21: ImageView
    private val mboundView22: TextView
    private val mboundView24: TextView
    private val mboundView4: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    // Callback with index 2, bound to mboundView22 during a full rebind; its clicks reach
    // _internalCallbackOnClick with sourceId 2.
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    init {
        // Clearing the tags of mapped views removes their binding markers once each view is held
        // by a field; every following setTag(null) does the same.
        clDay15.setTag(null)
        ctAir.setTag(null)
        ivType.setTag(null)
        mboundView0 = bindings[0] as NestedScrollView
        mboundView0.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as ImageView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as ImageView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView21 = bindings[21] as ImageView
        mboundView21.setTag(null)
        mboundView22 = bindings[22] as TextView
        mboundView22.setTag(null)
        mboundView24 = bindings[24] as TextView
        mboundView24.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as TextView
        mboundView9.setTag(null)
        rvHour.setTag(null)
        tvAir.setTag(null)
        tvAirLevel.setTag(null)
        tvAirTip.setTag(null)
        tvAirValue.setTag(null)
        tvCity.setTag(null)
        tvOC.setTag(null)
        tvOCHigh.setTag(null)
        vBGDay40.setTag(null)
        vBGTop.setTag(null)
        // Associates this binding with the root view so the binding can be looked up from it.
        setRootTag(root)
        // Both callbacks forward to this object's _internalCallbackOnClick with their index: 1 for
        // mboundView21 and 2 for mboundView22.
        mCallback2 = IndexedClickListener(this, 2)
        mCallback1 = IndexedClickListener(this, 1)
        // Leaves only the full-rebind bit set, so the first executeBindings fills every view.
        invalidateAll()
    }

    // Handles the two indexed clicks by replacing only the Int state in viewModel.days30Pair and
    // keeping its list. Nothing happens without a view model, and a null pair is written back as
    // null. The new value reaches the views through slot 6 and bit 0x40.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // sourceId 1 (mboundView21) runs the else branch; sourceId 2 (mboundView22) toggles, for
        // example 1 becomes 2 and 2 becomes 1.
        if (sourceId != 1) {
            if (sourceId == 2) {
                val mViewModel = this.mViewModel
                if (mViewModel != null) {
                    // copy keeps the list and swaps only the state, so the list itself is not
                    // re-sent.
                    val data = mViewModel.days30Pair
                    val value = data.value
                    var pair: Pair<Int, List<Day30>>? = null
                    if (value != null) {
                        val current = data.value
                        // switches between the expanded list (2) and state 1
                        pair = value.copy(first = if (current != null && current.first == 2) 1 else 2)
                    }
                    // Assigning the LiveData value triggers its registered observer, which sets
                    // bit 0x40 and schedules executeBindings.
                    data.value = pair
                }
            }
        } else {
            // For example, the expanded state 2 collapses straight to 0 on this click rather than
            // stepping back to 1.
            val mViewModel = this.mViewModel
            if (mViewModel != null) {
                val data = mViewModel.days30Pair
                val value = data.value
                var pair: Pair<Int, List<Day30>>? = null
                if (value != null) {
                    val current = data.value
                    // state 0 becomes 1, every other state falls back to 0
                    pair = value.copy(first = if (current != null && current.first == 0) 1 else 0)
                }
                data.value = pair
            }
        }
    }

    // It snapshots and clears mDirtyFlags under the lock, so changes that arrive during the pass
    // schedule another one. It then computes values for each dirty group and writes them to views.
    // Each mask combines one source bit with 0x800 (view model replaced) and 0x1000 (full rebind);
    // for example, 0x1801 runs when the air data, the view model or everything changed.
    public override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Variables are read once into locals, so the whole pass works from one set of values.
        val mRegion = this.mRegion
        val mPage = this.mPage
        val mViewModel = this.mViewModel
        var cityName: String? = null
        // With a null region cityName stays null, and that null is still written to tvCity when
        // mask 0x1100 matches.
        if ((dirtyFlags and 0x1100L) != 0L && mRegion != null) {
            cityName = mRegion.name
        }
        var pageOnDay40Click: OnClickListenerImpl2? = null
        var pageOnCityClick: OnClickListenerImpl? = null
        var pageOnClickBack: OnClickListenerImpl1? = null
        // Listeners are rebuilt only when the page changed or on a full rebind. With a null page,
        // all three stay null and the views get null click listeners.
        if ((dirtyFlags and 0x1200L) != 0L && mPage != null) {
            var cityClickListener = mPageOnCityClickAndroidViewViewOnClickListener
            if (cityClickListener == null) {
                cityClickListener = OnClickListenerImpl()
                mPageOnCityClickAndroidViewViewOnClickListener = cityClickListener
            }
            // setValue returns the same cached instance pointed at the current page.
            pageOnCityClick = cityClickListener.setValue(mPage)
            var backClickListener = mPageOnClickBackAndroidViewViewOnClickListener
            if (backClickListener == null) {
                backClickListener = OnClickListenerImpl1()
                mPageOnClickBackAndroidViewViewOnClickListener = backClickListener
            }
            pageOnClickBack = backClickListener.setValue(mPage)
            var day40ClickListener = mPageOnDay40ClickAndroidViewViewOnClickListener
            if (day40ClickListener == null) {
                day40ClickListener = OnClickListenerImpl2()
                mPageOnDay40ClickAndroidViewViewOnClickListener = day40ClickListener
            }
            pageOnDay40Click = day40ClickListener.setValue(mPage)
        }
        // These defaults apply when a source or its value is null: null texts, 0 for icon
        // resources and the rate, and 0 (VISIBLE) for visibility.
        var airRate = 0.0f
        var airCategoryText: String? = null
        var airCategory: String? = null
        var aqi: String? = null
        var airTip: String? = null
        var tomorrowWeather: String? = null
        var tomorrowTempRange: String? = null
        var hour2Temp: String? = null
        var hour2Icon = 0
        var date: String? = null
        var todayWeather: String? = null
        var todayTempRange: String? = null
        var todayTempRangeWide: String? = null
        var hourIcon = 0
        var hourBg = 0
        var hourTemp: String? = null
        var hourWeatherTemp: String? = null
        var expandIconRes = 0
        var moreVisibility = 0
        var moreText: String? = null
        var humidityText: String? = null
        var windText: String? = null
        // Mask 0x18ff covers any LiveData slot, the view model or a full rebind, so region-only or
        // page-only changes skip all of this work.
        if ((dirtyFlags and 0x18ffL) != 0L) {
            if ((dirtyFlags and 0x1801L) != 0L) {
                val airData = mViewModel?.air
                // Registers the current air LiveData in slot 0 so its later changes call
                // onFieldChange(0). Passing null, when there is no view model, drops the previous
                // registration.
                updateLiveDataRegistration(0, airData)
                val air = airData?.value
                if (air != null) {
                    aqi = air.aqi
                    airCategory = air.category
                    airTip = air.tipEx
                    airRate = air.rateEx
                }
                // The category label is built whether or not an air value exists; in that case
                // ctAir's rate stays 0.0f.
                airCategoryText = ("\u7a7a\u6c14/" + airCategory)
            }
            // Slot 1 yields the day text and a min/max range assembled from fixed literal pieces
            // around tempMin and tempMax.
            if ((dirtyFlags and 0x1802L) != 0L) {
                val today2Data = mViewModel?.day30Second
                updateLiveDataRegistration(1, today2Data)
                val day = today2Data?.value
                val textDay = day?.textDay
                val tempMin = day?.tempMin
                val tempMax = day?.tempMax
                tomorrowWeather = ("\u660e\u5929/" + textDay)
                tomorrowTempRange = ((("\u6700\u4f4e" + tempMin) + "\u2103 / \u6700\u9ad8") + tempMax) + "\u2103"
            }
            // Slot 2, the second hourly entry; its icon stays 0 when the entry is missing.
            if ((dirtyFlags and 0x1804L) != 0L) {
                val hour2Data = mViewModel?.hour24Second
                updateLiveDataRegistration(2, hour2Data)
                val hour = hour2Data?.value
                var temp: String? = null
                if (hour != null) {
                    temp = hour.temp
                    hour2Icon = hour.iconEx
                }
                // The temperature text is built from the temp value whether or not it was found,
                // with a fixed unit suffix.
                hour2Temp = (temp + "\u2103")
            }
            // Slot 3 is the date string, shown unchanged in mboundView4.
            if ((dirtyFlags and 0x1808L) != 0L) {
                val dateData = mViewModel?.date
                updateLiveDataRegistration(3, dateData)
                date = dateData?.value
            }
            // Slot 4 yields one weather text and two range strings that differ only in the spacing
            // around the separator. mboundView14 gets the narrow form and tvOCHigh the wide form.
            if ((dirtyFlags and 0x1810L) != 0L) {
                val todayData = mViewModel?.day30First
                updateLiveDataRegistration(4, todayData)
                val day = todayData?.value
                val tempMax = day?.tempMax
                val textDay = day?.textDay
                val tempMin = day?.tempMin
                todayWeather = ("\u4eca\u5929/" + textDay)
                val minText = ("\u6700\u4f4e" + tempMin)
                val wideHead = (minText + "\u2103  /  \u6700\u9ad8")
                val head = (minText + "\u2103 / \u6700\u9ad8")
                val wideRange = (wideHead + tempMax)
                val range = (head + tempMax)
                todayTempRangeWide = (wideRange + "\u2103")
                todayTempRange = (range + "\u2103")
            }
            // Slot 5 drives the main icon, the top background image and two temperature texts;
            // ivType and mboundView13 share the same icon.
            if ((dirtyFlags and 0x1820L) != 0L) {
                val hourData = mViewModel?.hour24First
                updateLiveDataRegistration(5, hourData)
                val hour = hourData?.value
                var text: String? = null
                var temp: String? = null
                if (hour != null) {
                    hourIcon = hour.iconEx
                    hourBg = hour.bgEx
                    text = hour.text
                    temp = hour.temp
                }
                // Text and temperature are joined with no separator; for example, text "A" and
                // temp "21" give "A21" before the unit suffix.
                val weatherTemp = (text + temp)
                hourTemp = (temp + "\u2103")
                hourWeatherTemp = (weatherTemp + "\u00b0C")
            }
            // Slot 6 is the days30Pair state that the click callbacks cycle through 0, 1 and 2.
            val day15Flags = dirtyFlags and 0x1840L
            if (day15Flags != 0L) {
                val day15Data = mViewModel?.days30Pair
                updateLiveDataRegistration(6, day15Data)
                val pair = day15Data?.value
                // safeUnbox turns a missing pair into 0, so having no data displays like state 0.
                val state = ViewDataBinding.safeUnbox(pair?.first)
                val isFirstState = state == 0
                val isExpanded = state == 2
                if (day15Flags != 0L) {
                    dirtyFlags = if (isFirstState) {
                        dirtyFlags or 0x4000L or 0x40000L
                    } else {
                        dirtyFlags or 0x2000L or 0x20000L
                    }
                }
                if ((dirtyFlags and 0x1840L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isExpanded) 0x10000L else 0x8000L)
                }
                // State 0 picks the first drawable id and hides mboundView22; states 1 and 2 show
                // it. Only state 2 uses "折叠", so state 1 gives the second drawable, VISIBLE and
                // "更多".
                expandIconRes = if (isFirstState) 2131231430 else 2131231431
                moreVisibility = if (isFirstState) View.GONE else View.VISIBLE
                moreText = if (isExpanded) "折叠" else "更多"
            }
            // Slot 7 yields a humidity text, and a wind text that puts direction then scale
            // between fixed literals.
            if ((dirtyFlags and 0x1880L) != 0L) {
                val indexData = mViewModel?.weatherIndex
                updateLiveDataRegistration(7, indexData)
                val index = indexData?.value
                val humidity = index?.humidity
                val windDir = index?.windDir
                val windScale = index?.windScale
                humidityText = ("\u6e7f\u5ea6/" + humidity)
                windText = ((("\u98ce\u5411/" + windDir) + windScale) + "\u7ea7")
            }
        }
        // Runs only on a full rebind. It sets fixed corner radii (10 for clDay15 and rvHour, 6 for
        // tvAirLevel), the fixed AQI caption, and the two indexed callbacks, which need no later
        // refresh.
        if ((dirtyFlags and 0x1000L) != 0L) {
            SeatBindingAdapters.applyRoundedCorners(10.0f, clDay15)
            BindingAdapters.bindClickListener(mboundView21, mCallback1)
            BindingAdapters.bindClickListener(mboundView22, mCallback2)
            SeatBindingAdapters.applyRoundedCorners(10.0f, rvHour)
            TextViewBindingAdapter.setText(tvAir, "当前AQI指数为")
            SeatBindingAdapters.applyRoundedCorners(6.0f, tvAirLevel)
        }
        // aqi goes to both mboundView24 and tvAirValue. tvAirLevel shows the bare category, while
        // mboundView10 shows it with its prefix.
        if ((dirtyFlags and 0x1801L) != 0L) {
            ctAir.rate = airRate
            TextViewBindingAdapter.setText(mboundView10, airCategoryText)
            TextViewBindingAdapter.setText(mboundView24, aqi)
            TextViewBindingAdapter.setText(tvAirLevel, airCategory)
            TextViewBindingAdapter.setText(tvAirTip, airTip)
            TextViewBindingAdapter.setText(tvAirValue, aqi)
        }
        // All five views come from the same first hourly entry; vBGTop gets its background
        // resource.
        if ((dirtyFlags and 0x1820L) != 0L) {
            ivType.setImageResource(hourIcon)
            TextViewBindingAdapter.setText(mboundView12, hourTemp)
            mboundView13.setImageResource(hourIcon)
            TextViewBindingAdapter.setText(tvOC, hourWeatherTemp)
            vBGTop.setImageResource(hourBg)
        }
        // mboundView11 shows the weather text, mboundView14 the narrow range and tvOCHigh the wide
        // range.
        if ((dirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, todayWeather)
            TextViewBindingAdapter.setText(mboundView14, todayTempRange)
            TextViewBindingAdapter.setText(tvOCHigh, todayTempRangeWide)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, tomorrowWeather)
            TextViewBindingAdapter.setText(mboundView18, tomorrowTempRange)
        }
        // Second hourly entry: the temperature text and its icon.
        if ((dirtyFlags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, hour2Temp)
            mboundView17.setImageResource(hour2Icon)
        }
        // Back goes on mboundView2, the city list on tvCity and the day-40 screen on vBGDay40.
        if ((dirtyFlags and 0x1200L) != 0L) {
            BindingAdapters.bindClickListener(mboundView2, pageOnClickBack)
            BindingAdapters.bindClickListener(tvCity, pageOnCityClick)
            BindingAdapters.bindClickListener(vBGDay40, pageOnDay40Click)
        }
        // mboundView21 gets its drawable here; its click listener was set only in the full-rebind
        // block.
        if ((dirtyFlags and 0x1840L) != 0L) {
            BindingAdapters.bindDrawable(mboundView21, expandIconRes)
            TextViewBindingAdapter.setText(mboundView22, moreText)
            mboundView22.setVisibility(moreVisibility)
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, date)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, humidityText)
            TextViewBindingAdapter.setText(mboundView9, windText)
        }
        // Writes the region name into tvCity, the same view that holds the city click listener.
        if ((dirtyFlags and 0x1100L) != 0L) {
            TextViewBindingAdapter.setText(tvCity, cityName)
        }
    }

    // Replaces the flags rather than ORing them, leaving only 0x1000, which is part of every mask
    // in executeBindings.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L
        }
        requestRebind()
    }

    // True while any dirty bit is set, including the initial -1.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    // Routes variables by id: 16 is region, 14 is page, 3 is isAuditing and 19 is the view model.
    // Any other id returns false to tell the caller it was not handled.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (16 == variableId) {
            setRegion(variable as Region?)
        } else if (14 == variableId) {
            setPage(variable as WeatherFragment?)
        } else if (3 == variableId) {
            setIsAuditing(variable as Boolean)
        } else if (19 == variableId) {
            setViewModel(
                variable as WeatherViewModel?
            )
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Stores the value, sets bit 0x100, notifies observers of property 16 and requests a rebind;
    // the next pass refreshes tvCity through mask 0x1100.
    override fun setRegion(region: Region?) {
        this.mRegion = region
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(16)
        super.requestRebind()
    }

    // Bit 0x200 makes the next pass retarget the three click listeners to the new page.
    override fun setPage(page: WeatherFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setIsAuditing(isAuditing: Boolean) {
        this.mIsAuditing = isAuditing
    }

    // Bit 0x800 is part of every LiveData mask, so a new view model makes the next pass re-read
    // and re-register all eight slots.
    override fun setViewModel(
        viewModel: WeatherViewModel?
    ) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    // Called by the base binding when a registered LiveData changes. localFieldId is the slot
    // given to updateLiveDataRegistration and selects the dirty bit; unknown slots return false.
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelAirData(`object` as MutableLiveData<Air>?, fieldId)
            1 -> onChangeViewModelToday2(`object` as MutableLiveData<Day30>?, fieldId)
            2 -> onChangeViewModelHour2(`object` as MutableLiveData<Hour24>?, fieldId)
            3 -> onChangeViewModelDate(`object` as MutableLiveData<String>?, fieldId)
            4 -> onChangeViewModelToday(`object` as MutableLiveData<Day30>?, fieldId)
            5 -> onChangeViewModelHour(`object` as MutableLiveData<Hour24>?, fieldId)
            6 -> onChangeViewModelDay15Data(`object` as MutableLiveData<Pair<Int, List<Day30>>>?, fieldId)
            7 -> onChangeViewModelIndexData(`object` as MutableLiveData<WeatherIndex>?, fieldId)
            else -> false
        }
    }

    // A fieldId other than 0 is ignored. Otherwise it sets bit 0x1 and returns true so a rebind is
    // scheduled; the other onChange methods follow the same rule for slots 1 to 7.
    private fun onChangeViewModelAirData(
        viewModelAirData: MutableLiveData<Air>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    // Slot 3 maps to bit 0x8, which refreshes mboundView4.
    private fun onChangeViewModelDate(
        viewModelDate: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    // Slot 6 maps to bit 0x40; this is also the path a click callback takes after it rewrites
    // days30Pair.
    private fun onChangeViewModelDay15Data(
        viewModelDay15Data: MutableLiveData<Pair<Int, List<Day30>>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    // Slot 5 maps to bit 0x20, which refreshes the main icon, the background and the temperature
    // texts.
    private fun onChangeViewModelHour(
        viewModelHour: MutableLiveData<Hour24>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    // Slot 2 maps to bit 0x4.
    private fun onChangeViewModelHour2(
        viewModelHour2: MutableLiveData<Hour24>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    // Slot 7 maps to bit 0x80, which refreshes the humidity and wind texts.
    private fun onChangeViewModelIndexData(
        viewModelIndexData: MutableLiveData<WeatherIndex>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    // Slot 4 maps to bit 0x10.
    private fun onChangeViewModelToday(
        viewModelToday: MutableLiveData<Day30>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    // Slot 1 maps to bit 0x2.
    private fun onChangeViewModelToday2(
        viewModelToday2: MutableLiveData<Day30>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    // Layout data shared by every instance and passed to mapBindings.
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id key to its binding slot, 30 to 53; the slot numbers must match the
         * casts in the class header.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131298321, 30)
            sViewsWithIds.put(2131296837, 31)
            sViewsWithIds.put(2131296838, 32)
            sViewsWithIds.put(2131297609, 33)
            sViewsWithIds.put(2131297610, 34)
            sViewsWithIds.put(2131297611, 35)
            sViewsWithIds.put(2131296834, 36)
            sViewsWithIds.put(2131296341, 37)
            sViewsWithIds.put(2131296277, 38)
            sViewsWithIds.put(2131297850, 39)
            sViewsWithIds.put(2131296832, 40)
            sViewsWithIds.put(2131296339, 41)
            sViewsWithIds.put(2131298292, 42)
            sViewsWithIds.put(2131296831, 43)
            sViewsWithIds.put(2131296336, 44)
            sViewsWithIds.put(2131296833, 45)
            sViewsWithIds.put(2131296340, 46)
            sViewsWithIds.put(2131297853, 47)
            sViewsWithIds.put(2131296835, 48)
            sViewsWithIds.put(2131296342, 49)
            sViewsWithIds.put(2131297854, 50)
            sViewsWithIds.put(2131296836, 51)
            sViewsWithIds.put(2131296344, 52)
            sViewsWithIds.put(2131297858, 53)
        }
    }

    // Back listener that calls pop() on the held page. onClick assumes a page was set, which
    // executeBindings does only with a non-null page.
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            value.pop()
        }

        /**
         * Returns null for a null page, so callers bind no listener in that case.
         */
        fun setValue(value: WeatherFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    // City listener that opens CityListActivity from the held page through ActivityLauncher, with
    // the flags below and null as the second argument.
    class OnClickListenerImpl : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            val launcher = ActivityLauncher(value)
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            launcher.flags = 603979776
            launcher.startActivity(CityListActivity::class.java, null)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    // Day-40 listener that starts Day40Fragment from the held page through
    // ActivityLauncher.startFragment.
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: WeatherFragment? = null
        override fun onClick(arg0: View) {
            val value = this.value!!
            ActivityLauncher.startFragment(ActivityLauncher(value), Day40Fragment::class.java)
        }

        fun setValue(value: WeatherFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (this.value == null) null else this
        }
    }
}
