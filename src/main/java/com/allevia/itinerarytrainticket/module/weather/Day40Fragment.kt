package com.allevia.itinerarytrainticket.module.weather

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.ListHelperGetSimpleItemCallbackClosure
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

/**
 * Weather screen with a weekday header row, a month strip and a day grid, each fed by its own
 * adapter.
 */
class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {
    /**
     * Returning false loads this fragment eagerly instead of waiting until it is first shown.
     */
    override fun shouldLoadLazily(): Boolean {
        return false
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0
    }

    private val viewModelLazy = viewModel<Day40ViewModel>()

    override val viewModel: Day40ViewModel
        get() = viewModelLazy.value

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel

        requireActivity().setupWindow()
        requireActivity().setupSystemBars()

        // Collected in lifecycleScope, so region updates stop when the fragment's lifecycle ends.
        RegionCache.regions
            .onEach(SetFirstRegion(this))
            .launchIn(lifecycleScope)

        // The 19 passed to each adapter is the binding variable id the item layouts bind to.
        val weekAdapter = object : CommonAdapter<String>(19, ListHelperGetSimpleItemCallbackClosure()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_d40
            }
        }
        // Weekday names are fixed once in the view model, so this list is submitted a single time
        // and never observed.
        weekAdapter.submitList(viewModel.dayNames)
        binding.rvWeek.adapter = weekAdapter

        val monthAdapter = object : CommonAdapter<Day30>(19, ListHelperGetSimpleItemCallbackClosure()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_d30_lm
            }
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not get duplicate submissions.
        viewModel.weekLiveData.observe(viewLifecycleOwner, monthAdapter::submitList)
        binding.rvMonth.adapter = monthAdapter

        val dayAdapter = object : CommonAdapter<Day30>(19, ListHelperGetSimpleItemCallbackClosure()) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_d30
            }
        }
        viewModel.monthLiveData.observe(viewLifecycleOwner, dayAdapter::submitList)
        binding.recyclerView.adapter = dayAdapter

        // Receives the selected index together with its day list, starting from 0 and an empty
        // list.
        viewModel.selectedDayLiveData
            .observe(viewLifecycleOwner, Day15List(this))
    }
}
