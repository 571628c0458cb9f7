/*
 * Shows trains between two cities for a chosen date, with ads mixed into the list. The companion
 * launcher passes the date, both cities and a high-speed flag as arguments. onActivityCreated
 * binds the view model and builds 15 date tabs starting today. It selects the tab at selectedIndex
 * and loads trains for that tab's API date, and each later tab change loads again. Rows from
 * trainList are drawn by an adapter that swaps in an ad layout and a native ad for marker rows,
 * and interstitial ads are shown on creation and after any activity result.
 */
package com.allevia.itinerarytrainticket.module.train

import com.allevia.itinerarytrainticket.BR
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import ad.nativeads.NativeAdLoader
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.google.android.material.tabs.TabLayout
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.bean.TabTime
import com.allevia.itinerarytrainticket.data.bean.train2.Train2
import com.allevia.itinerarytrainticket.databinding.FragmentTrainBinding
import com.allevia.itinerarytrainticket.databinding.ItemAdBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment
import com.allevia.itinerarytrainticket.module.home.HomeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TrainFragment : MYBaseFragment<FragmentTrainBinding, TrainViewModel>() {

    companion object TrainNavigator {
        const val initialTabIndex = 0

        /**
         * Stores the four values under fixed argument keys, then starts this fragment through
         * ActivityLauncher from the given HomeFragment; whatever reads them must use the same
         * keys.
         */
        fun launch(isHigh: Int, time: String, dCity: String, aCity: String, any: HomeFragment) {
            val param = ActivityLauncher(any)
            param.putArgs("INTENT_SELECT_TIME", time)
            param.putArgs("INTENT_D_CITY", dCity)
            param.putArgs("INTENT_A_CITY", aCity)
            param.putArgs("INTENT_IS_HIGH", isHigh)
            ActivityLauncher.startFragment(param, TrainFragment::class.java)
        }
    }

    /**
     * Renames the property getter on the JVM, since a plain getter would clash with the overridden
     * getViewModel() method of the same signature.
     */
    @get:JvmName("trainViewModel")
    val viewModel: TrainViewModel by viewModel()

    /**
     * Built on first use, which happens when an ad row is bound; requireActivity() throws if the
     * fragment is not attached at that point.
     */
    private val factory by lazy {
        NativeAdLoader(requireActivity())
    }

    override fun getViewModel(): TrainViewModel {
        return viewModel
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 局部变量优先于 binding 自身的 viewModel 属性
        val viewModel = getViewModel()

        mViewBinding.apply {
            setPage(this@TrainFragment)
            setViewModel(viewModel)
            setLifecycleOwner(this@TrainFragment)

            // 设置顶部标题
            tvTitle.text = viewModel.fromCity
            tvTitleOne.text = viewModel.toCity

            // ====== 日期 TabLayout 初始化 ======
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-M-d")
            val shortFormat: DateFormat = SimpleDateFormat("MM.dd")
            val apiFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = Date()
            val today = dateFormat.format(date)
            val calendar = Calendar.getInstance()
            val list = viewModel.tabTimes
            // Cleared first so that running this again against the same view model does not append
            // a second set of tabs.
            list.clear()
            list.add(TabTime(today, shortFormat.format(date), "\u4eca\u5929", apiFormat.format(date)))
            // selectedIndex is set only when a generated date equals selectedTime; otherwise it
            // keeps whatever value it already had.
            if (viewModel.selectedTime == today) {
                viewModel.selectedIndex = 0
            }
            // 从今天起往后共 15 天
            for (i in 1 until 15) {
                calendar.add(Calendar.DATE, 1)
                // DAY_OF_WEEK runs 1..7 starting at Sunday, so weekNames index 0 is the Sunday
                // name and the array needs seven entries; passes 1 and 2 use fixed labels instead.
                val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                val week = when (i) {
                    1 -> "\u660e\u5929"
                    2 -> "\u540e\u5929"
                    else -> viewModel.weekNames[dayOfWeek - 1]
                }
                val time = calendar.time
                val formatted = dateFormat.format(time)
                if (viewModel.selectedTime == formatted) {
                    viewModel.selectedIndex = i
                }
                list.add(TabTime(formatted, shortFormat.format(time), week, apiFormat.format(time)))
            }

            // 把 Tab 都显示到 UI
            viewModel.tabTimes.forEach { tab ->
                tabLayout.addTab(tabLayout.newTab().setText("${tab.week}\n${tab.date}"))
            }

            // 选中 ViewModel 初始选中的 Tab
            tabLayout.getTabAt(viewModel.selectedIndex)?.select()

            // 触发 ViewModel 初始化数据
            viewModel.loadTrainData(viewModel.tabTimes[viewModel.selectedIndex].apiDate)

            // TabLayout 选中监听
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Registered after the initial select and load, so those do not trigger it. Only
                // later user tab changes reload, and reselecting the current tab does nothing.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is ignored.
                    val position = tab?.position ?: return
                    viewModel.selectedIndex = position
                    viewModel.loadTrainData(viewModel.tabTimes[position].apiDate)
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            // ====== 列表初始化 ======
            rvTrain.run {
                adapter = object : CommonAdapter<Train2>(
                    BR.viewModel,
                    ListHelper.getSimpleItemCallback(),
                    TrainItemClickListener(this@TrainFragment)
                ) {
                    // A row whose trainno equals the marker literal gets type 1. runCatching falls
                    // back to the base type if the list lookup throws, for example when the
                    // position is beyond the current list.
                    override fun getItemViewType(position: Int): Int {
                        val viewType = super.getItemViewType(position)
                        return kotlin.runCatching {
                            val itemData = viewModel.trainList.value?.get(position)
                            if (itemData?.trainno == "俺是广告") 1 else viewType
                        }.getOrElse { viewType }
                    }

                    // After the normal bind, rows of type 1 load a native ad into the binding's ad
                    // view. The safe cast skips holders whose binding is not ItemAdBinding.
                    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                        super.onBindViewHolder(holder, position)
                        if (getItemViewType(position) == 1) {
                            val itemBinding = holder.binding as? ItemAdBinding
                            itemBinding?.nativeAdView?.let { adView ->
                                factory.loadAd("your_native_ad_placement_id", adView)
                            }
                        }
                    }

                    // Layout is chosen by position, not by view type: position 1 inflates item_ad
                    // and every other position inflates item_train.
                    override fun getLayoutId(position: Int): Int {
                        return if (position == 1) R.layout.item_ad else R.layout.item_train
                    }
                }
            }

            // 数据观察
            viewModel.trainList.observe(requireActivity()) {
                // Observed with the activity as lifecycle owner; each emitted list is handed to
                // submitList, which diffs it with the callback passed to the adapter.
                @Suppress("UNCHECKED_CAST")
                (rvTrain.adapter as? CommonAdapter<Train2>)?.submitList(it)
            }

            // 展示插屏广告
            showAdWithCallback("inters_ad_train") {
                // 空实现
            }
        }
    }

    /**
     * After any result comes back to this fragment, an interstitial is shown under its own
     * placement key with an empty completion callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        showAdWithCallback("inters_ad_back") {
            // 空实现
        }
    }
}
