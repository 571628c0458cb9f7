/*
 * Builds the weather page once the activity is created. It binds the page and view model to the
 * layout, moves the bar below the status bar, and connects each weather LiveData to its
 * RecyclerView adapter through observer objects tied to the view lifecycle. Region updates from
 * RegionCache are collected in the fragment's lifecycleScope. A ResumeDateObserver resets the date
 * on every resume. The enabled ad slots are then loaded through loadAd, starting from index 0.
 */
package com.allevia.itinerarytrainticket.module.weather

import ad.nativeads.NativeAdLoader
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.common.util.CommonUtil
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNativeNetworkListener
import com.allevia.itinerarytrainticket.databinding.FragmentWeatherBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment
import com.allevia.itinerarytrainticket.module.home.LiveDataObserver
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherFragment : MYBaseFragment<FragmentWeatherBinding, WeatherViewModel>() {

    private val weatherViewModel: WeatherViewModel by viewModel()

    override fun getViewModel(): WeatherViewModel {
        return weatherViewModel
    }

    override fun isLazyLoad(): Boolean {
        return false
    }

    /**
     * Built on first use, after mViewBinding exists. It keeps only the containers whose key passes
     * CommonUtil.isAdEnabled, in the listed order, so the indices in loadAd count enabled slots
     * only. For example, if only the air and live keys pass, index 0 is adAir and index 1 is
     * adLive.
     */
    private val adViews by lazy {
        listOf(
            mViewBinding.adHour to "ad_xiaoshi_xinxiliu",
            mViewBinding.adDay15 to "ad_12ri_xinxiliu",
            mViewBinding.adAir to "ad_kongqi_xinxiliu",
            mViewBinding.adDay40 to "ad_40tianqi_xinxiliu",
            mViewBinding.adIdx to "ad_tianqi_xinxiliu",
            mViewBinding.adLive to "ad_shenghuo_xinxiliu",
        ).filter {
            CommonUtil.isAdEnabled(it.second)
        }.map {
            it.first
        }
    }

    /**
     * Created lazily, on the first loadAd call, so requireActivity() runs after the fragment is
     * attached; this one loader serves every slot.
     */
    private val adLoader by lazy {
        NativeAdLoader(requireActivity())
    }

    // Loads the ad slots one after another: the next one starts once the current one has loaded or failed.
    fun loadAd(index: Int) {
        // An index past the end gives null, which ends the chain; with no enabled slots, loadAd(0)
        // does nothing.
        val adView = adViews.getOrNull(index)
        if (adView != null) {
            (adView.parent as? View)?.visibility = View.VISIBLE
            adLoader.loadAd("your_placement_id", adView, object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    loadAd(index + 1)
                }

                override fun onNativeAdLoadFail(adError: AdError?) {
                    loadAd(index + 1)
                }
            })
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner lets LiveData bound in the layout update the views.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.isAuditing = CommonUtil.isAuditing()

        // Keep the bar below the status bar.
        mViewBinding.flBar.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            // The insets are read from the activity's content view. When they are not available
            // yet, the margin falls back to 0.
            lp.topMargin = ViewCompat.getRootWindowInsets(requireActivity().findViewById(android.R.id.content)!!)
                ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
            layoutParams = lp
        }

        // Only the non-null first element of each emitted regions value reaches SetRegionAction.
        // Collection stops when lifecycleScope is cancelled.
        RegionCache.regions.mapNotNull { it.firstOrNull() }.onEach(SetRegionAction(this)).launchIn(lifecycleScope)

        mViewBinding.rvHour.apply {
            val adapter = HourAdapter(SimpleItemCallback())
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed.
            getViewModel().hours24.observe(viewLifecycleOwner, WeatherObserver(SubmitListReference(adapter)))
            setAdapter(adapter)
        }

        // No adapter is built here; DayListUpdater is given the fragment itself to act on
        // days30Pair.
        getViewModel().days30Pair.observe(viewLifecycleOwner, LiveDataCallbackObserver(DayListUpdater(this)))

        mViewBinding.rvIdx.apply {
            val adapter = IndexAdapter(SimpleItemCallback())
            getViewModel().weatherIndex.observe(
                viewLifecycleOwner,
                LiveDataObserver(IndexListSubmitter(adapter), 2)
            )
            setAdapter(adapter)
        }

        mViewBinding.rvLive.apply {
            val adapter = LiveAdapter(SimpleItemCallback())
            getViewModel().liveList.observe(
                viewLifecycleOwner,
                LiveDataObserver(LiveListMapper(adapter), 1)
            )
            setAdapter(adapter)
        }

        mViewBinding.rvTest.apply {
            val adapter = WeatherTestAdapter(SimpleItemCallback())
            // This list is filled once with every Weather constant and is not tied to any
            // LiveData.
            adapter.submitList(Weather.values().toList())
            setAdapter(adapter)
        }

        // The observer is added to the fragment lifecycle rather than the view lifecycle, so the
        // date refreshes on each fragment resume.
        lifecycle.addObserver(
            ResumeDateObserver(this@WeatherFragment)
        )

        // The ad chain starts only after every view and observer above is set up.
        loadAd(0)
    }
}
