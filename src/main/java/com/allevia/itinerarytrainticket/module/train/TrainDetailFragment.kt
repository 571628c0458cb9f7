/*
 * Shows one train's seats and prices, with a row of date tabs and a way to open the ticketing app.
 * On creation it binds itself and its view model to the layout. It fills the view model's tabTimes
 * with today plus the next fourteen days and wires a seat list adapter that is resubmitted
 * whenever seatList changes. startOrder launches the external app when it is installed and
 * otherwise offers the download.
 */
package com.allevia.itinerarytrainticket.module.train

import com.allevia.itinerarytrainticket.BR
import android.os.Bundle
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.InstallUtils
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.bean.Seat
import com.allevia.itinerarytrainticket.data.bean.TabTime
import com.allevia.itinerarytrainticket.databinding.FragmentTrainDetailBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.utils.showFragmentToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TrainDetailFragment : MYBaseFragment<FragmentTrainDetailBinding, TrainDetailViewModel>() {

    companion object {
        const val INITIAL_TAB = 0
    }

    /**
     * Koin-created view model, resolved on first access through getViewModel.
     */
    private val trainViewModel: Lazy<TrainDetailViewModel> = viewModel<TrainDetailViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this

        // 初始化时间 tab 列表
        val format = SimpleDateFormat("yyyy-M-d")
        val formatMain = SimpleDateFormat("M月d日")
        val formatSearch = SimpleDateFormat("yyyy-MM-dd")
        val now = Date()
        val todayStr = format.format(now)
        // Starts at the current moment; each loop pass advances it one day before reading, so the
        // first tab added in the loop is tomorrow.
        val calendar = Calendar.getInstance()

        // Cleared first so running this again does not append a second set of tabs; the list ends
        // with 15 entries.
        getViewModel().tabTimes.let { tabs ->
            tabs.clear()
            // Each tab keeps three renderings of the same day: an unpadded key, a month-day label
            // and a zero-padded search date.
            tabs.add(TabTime(todayStr, formatMain.format(now), "今天", formatSearch.format(now)))
            for (i in 1..14) {
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so weekDay - 1 indexes
                // weekDays directly; Monday gives 2, which maps to index 1, 周一. Offsets 1 and 2
                // use the tomorrow and day-after labels instead.
                val weekStr = when (i) {
                    1 -> "明天"
                    2 -> "后天"
                    else -> getViewModel().weekDays[weekDay - 1]
                }
                val date = calendar.time
                tabs.add(TabTime(format.format(date), formatMain.format(date), weekStr, formatSearch.format(date)))
            }
        }

        mViewBinding.rvSeat.adapter = object : CommonAdapter<Seat>(
            BR.viewModel,
            SimpleItemCallback<Seat>(),
            ItemClickHandler(0, this), 12
        ) {
            override fun getLayoutId(viewType: Int): Int = R.layout.item_seat
        }

        getViewModel().seatList.observe(requireActivity()) { seats ->
            @Suppress("UNCHECKED_CAST")
            (mViewBinding.rvSeat.adapter as CommonAdapter<Seat>).submitList(seats)
        }

        getViewModel().tabPosition.observe(requireActivity()) { }

        // 插屏广告
        showAdWithCallback("inters_ad_order", NoOpAction)
        // 展示banner
        showNativeAd("banner_ad_order", mViewBinding.adContainer)
    }

    override fun isLazyLoad(): Boolean = false

    override fun getViewModel(): TrainDetailViewModel = trainViewModel.value

    fun startOrder() {
        val packageName = "com.MobileTicket"

        // Null when the package is not installed or has no launcher activity, which leads to the
        // download branch.
        val launchIntent = requireContext().packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            requireContext().startActivity(launchIntent)
        } else {
            showFragmentToast("需要先下载12306")
            InstallUtils.openAppOrDownload(requireActivity(), null, packageName, true)
        }
    }

}
