/*
 * Runs a home screen: it binds itself and its view model to the layout, shows ads, may raise an
 * identity check dialog, and fills a horizontal list of past queries and a vertical list of scenic
 * spots. The history list follows the view model's LiveData, so loadHistory only has to be called
 * after the observer is registered. City labels start from saved preferences. A city returned by
 * another activity reaches onActivityResult, which picks the departure or arrival label by a flag
 * and shifts that label by the change in its estimated width. Region data flows in from a shared
 * cache while the fragment's lifecycle scope is active.
 */
package com.allevia.itinerarytrainticket.module.home

import com.allevia.itinerarytrainticket.BR
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckedChangeListener
import app.utils.getBooleanPreference
import app.utils.getFragmentStringPreference
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.AppConfigStore
import com.welsalia.common.util.CommonUtil
import com.welsalia.idcardcheck.DialogConfigAction
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.bean.QueryHistory
import com.allevia.itinerarytrainticket.data.bean.ScenicSpotsItem
import com.allevia.itinerarytrainticket.databinding.FragmentHomeBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment
import com.allevia.itinerarytrainticket.module.weather.RegionCache
import com.rainy.dialog.buildDialog
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override fun isTitleBarHidden() = false

    /**
     * The property's getter would otherwise compile to getViewModel(), which would clash with the
     * overridden method below, so it is renamed on the JVM.
     */
    @get:JvmName("homeViewModel")
    val viewModel: HomeViewModel by viewModel()
    override fun getViewModel() = viewModel

    /**
     * No-op callbacks passed to showAdWithCallback, so nothing extra runs after the ad.
     */
    object HomeInterAdAction : Function0<Unit> {
        override fun invoke() {}
    }

    object BackInterAdAction : Function0<Unit> {
        override fun invoke() {}
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Layout expressions read page and viewModel, and lifecycleOwner lets LiveData bound in
        // the layout refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        showAdWithCallback(
            "inters_ad_home",
            HomeInterAdAction
        )

        // The dialog is considered only when an id check is required and the configured channel
        // string matches exactly.
        if (CommonUtil.needIdCardCheck() && AppConfigStore.getChannel(requireActivity()) == "huawei") {
            val activity = requireActivity()
            val scope = viewModel
            // Show the identity check dialog until the certification has succeeded once
            if (!activity.getBooleanPreference("SUCCESSFUL_CERTIFICATION", false)) {
                buildDialog(
                    DialogConfigAction(activity, IdentityTipAction(this), ::checkIdCard, scope)
                ).show(activity)
            }
        }

        mViewBinding.rvHistory
            .run {
                layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = object :
                    CommonAdapter<QueryHistory>(
                        BR.viewModel,
                        ListHelper.getSimpleItemCallback(),
                        HistoryItemClickListener(this@HomeFragment)
                    ) {
                    // Every row uses the same layout, and each item is bound to the layout
                    // variable BR.viewModel.
                    override fun getLayoutId(position: Int): Int {
                        return R.layout.item_history
                    }
                }
            }

        // The observer is bound to the fragment's view lifecycle, so it stops delivering once the
        // view is destroyed.
        viewModel.historyList.observe(
            viewLifecycleOwner,
            Observer {
                @Suppress("UNCHECKED_CAST")
                (mViewBinding.rvHistory.adapter as CommonAdapter<QueryHistory>).submitList(it)
                // Keeps the newest entry in view: with 3 entries this scrolls to index 2, while a
                // null list scrolls to 0.
                mViewBinding.rvHistory.scrollToPosition((it?.size ?: 1) - 1)
            }
        )

        // The saved state is restored before the listener is attached, so setting isChecked here
        // does not fire it.
        mViewBinding.cbOnlyHigh.isChecked = context?.getBooleanPreference("ONLY_HIGH", false) ?: false
        mViewBinding.cbOnlyHigh.setOnCheckedChangeListener(
            CheckedChangeListener(
                this,
                1
            )
        )
        viewModel.loadHistory()

        mViewBinding.tvDepartureCity.text = getFragmentStringPreference("D_CITY", "北京")
        mViewBinding.tvArrivalCity.text = getFragmentStringPreference("A_CITY", "上海")

        // run returns its last expression, so the label gets a short month and day text while
        // departureCity and arrivalCity both receive today's date in the yyyy-M-d pattern.
        mViewBinding.tvTime.text = viewModel.run {
            val sdf = SimpleDateFormat("yyyy-M-d")
            val sdf1 = SimpleDateFormat("M月d日")
            val today = sdf.format(Date())
            departureCity = today
            arrivalCity = today
            sdf1.format(Date())
        }

        showNativeAd(
            "banner_ad_home",
            mViewBinding.adContainer
        )

        // Empty region lists are dropped because firstOrNull yields null, and collection stops
        // when the lifecycle scope is cancelled.
        RegionCache.regions
            .mapNotNull { it.firstOrNull() }
            .onEach { loadRegion(this, it) }
            .launchIn(this.lifecycleScope)

        mViewBinding.findRecycler
            .run {
                layoutManager = LinearLayoutManager(
                    requireContext(),
                    RecyclerView.VERTICAL,
                    false
                )
                adapter = object :
                    CommonAdapter<ScenicSpotsItem>(
                        BR.viewModel,
                        ListHelper.getSimpleItemCallback(),
                        ScenicSpotClickListener(this@HomeFragment)
                    ) {
                    override fun getLayoutId(position: Int): Int {
                        return R.layout.item_find_layout
                    }
                }.apply {
                    // The scenic spot list is submitted once, during setup.
                    submitList(viewModel.scenicSpots)
                }
            }
    }

    fun updateDepartureCity(departure: String?) {
        val dLength = mViewBinding.tvDepartureCity.width
        val dText = mViewBinding.tvDepartureCity.text
        mViewBinding.run {
            tvDepartureCity.text = departure
        }
        // The new width is estimated by integer division from the old per-character width. For
        // example, 200 px over 4 characters is 50 per character, so 3 new characters give 150 and
        // a distance of -50. A null city counts as 2 characters.
        val dCityWidth = dLength / dText.length * (departure?.length ?: 2)
        val dDistance = dCityWidth - dLength
        mViewBinding.run {
            // Only a label already shifted right is moved. With the numbers above, a translation
            // of 30 becomes 80.
            if (tvDepartureCity.translationX > 0f) {
                tvDepartureCity.translationX = tvDepartureCity.translationX - dDistance
            }
        }
    }

    fun updateArrivalCity(arrival: String?) {
        val aLength = mViewBinding.tvArrivalCity.width
        val aText = mViewBinding.tvArrivalCity.text
        mViewBinding.run {
            tvArrivalCity.text = arrival
        }
        val aCityWidth = aLength / aText.length * (arrival?.length ?: 2)
        val aDistance = aCityWidth - aLength
        mViewBinding.run {
            // This mirrors the departure case for a label shifted left. For example, 120 px over 3
            // characters with 2 new characters gives a distance of -40, so a translation of -60
            // becomes -100.
            if (tvArrivalCity.translationX < 0f) {
                tvArrivalCity.translationX = tvArrivalCity.translationX + aDistance
            }
        }
    }

    /**
     * 返回的DATA数据
     * resultCode （结果码）
     * requestCode 请求code（跟据requestCode区别不同的 startActivityForResult）
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The back interstitial is requested for every result, whatever the result code.
        showAdWithCallback(
            "inters_ad_back",
            BackInterAdAction
        )
        // 回调的码
        when (resultCode) {
            Activity.RESULT_OK -> {
                val extras = data?.extras
                val select = extras?.getInt("INTENT_SELECT_FLAG")
                val city = extras?.getString("INTENT_SELECT_CITY")
                // Only a flag equal to DEFAULT_FLAG updates the departure label; any other value,
                // including null when extras are missing, updates the arrival label.
                if (select == DEFAULT_FLAG) {
                    updateDepartureCity(city)
                } else {
                    updateArrivalCity(city)
                }
            }
        }
    }

    companion object {
        /**
         * Value of INTENT_SELECT_FLAG that routes a returned city to the departure label.
         */
        const val DEFAULT_FLAG = 0
    }
}
