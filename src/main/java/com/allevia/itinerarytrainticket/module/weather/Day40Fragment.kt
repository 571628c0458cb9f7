/*
 * Builds the 40-day weather screen once the activity exists. It binds itself and its view model
 * into the layout, styles the window and system bars, and then wires three lists. A weekday header
 * is filled once from the view model's seven day names. The month and day grids are filled again
 * by observers each time weekLiveData or monthLiveData changes. Region changes from RegionCache
 * and the selected-day state are also observed.
 */
package com.allevia.itinerarytrainticket.module.weather

import com.allevia.itinerarytrainticket.BR
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.net.response.Day30
import com.allevia.itinerarytrainticket.databinding.FragmentWeatherDay40Binding
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setupSystemBars
import util.setupWindow

class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {
    override fun isLazyLoad(): Boolean {
        return false
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0
    }

    private val viewModelLazy = viewModel<Day40ViewModel>()

    /**
     * A JVM name is needed because the Kotlin getter would otherwise compile to getViewModel(),
     * the same signature as the override below.
     */
    @get:JvmName("day40ViewModel")
    val viewModel: Day40ViewModel
        get() = viewModelLazy.value

    override fun getViewModel(): Day40ViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when the
        // view model's values change.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        requireActivity().setupWindow()
        requireActivity().setupSystemBars()

        // This collection runs in the fragment's lifecycleScope rather than the view's, so it
        // lasts until the fragment itself is destroyed.
        RegionCache.regions
            .onEach { setFirstRegion(this, it) }
            .launchIn(lifecycleScope)

        val weekAdapter = object : CommonAdapter<String>(BR.viewModel, SimpleItemCallback()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.fragment_day40_week_item
            }
        }
        // The header is submitted only once: dayNames is built in the view model's init and is
        // never reassigned.
        weekAdapter.submitList(viewModel.dayNames)
        mViewBinding.rvWeek.adapter = weekAdapter

        val monthAdapter = Day40ListAdapter(R.layout.fragment_day40_month_item)
        // These observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not duplicated when it is recreated.
        viewModel.weekLiveData.observe(viewLifecycleOwner, Day40ListObserver(Day30ListSubmitter(monthAdapter)))
        mViewBinding.rvMonth.adapter = monthAdapter

        val dayAdapter = Day40ListAdapter(R.layout.fragment_weather_day40_item)
        viewModel.monthLiveData.observe(viewLifecycleOwner, Day40ListObserver(Day30ListSubmitter(dayAdapter)))
        mViewBinding.recyclerView.adapter = dayAdapter

        viewModel.selectedDayLiveData
            .observe(viewLifecycleOwner, Day40StateObserver(Day15ListLambda(this)))
    }
}
