/*
 * Lets the user pick a region from a hot list, a region list, search results and a pending pick
 * list, each a ViewModel LiveData observed into its own adapter. Clicks on any list call back into
 * selectRegion. The ViewModel adds the region and reports whether picking has ended. When it has,
 * the page finishes, first opening MainActivity if no region had been stored before. Back presses
 * go to the ViewModel first, so a pending pick is handled before the page closes.
 */
package com.allevia.itinerarytrainticket.module.weather

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityLauncher
import com.welsalia.permission.requestPermissionsForActivity
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.databinding.ActivityCityBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseActivity
import com.allevia.itinerarytrainticket.module.main.MainActivity
import com.rainy.dialog.createDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 支持城市页面
 */
class CityActivity : MYBaseActivity<ActivityCityBinding, CityViewModel>() {

    companion object {
        @JvmField
        val DEFAULT_FLAG: Int = 0
    }

    override fun isBottomBarEnabled(): Boolean = false

    private val cityViewModel by viewModel<CityViewModel>()
    override fun getViewModel(): CityViewModel = cityViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Needed so LiveData bound in the layout updates the views with this page's lifecycle.
        binding().lifecycleOwner = this
        // Exposes this page to the layout, which is how click handlers such as onClickLocation are
        // reached.
        binding().page = this
        binding().viewModel = cityViewModel

        val hotAdapter = HotCityAdapter(RegionItemClickListener(this))
        cityViewModel.topRegions.observe(this, CallbackObserver(HotCitySubmitter(hotAdapter)))
        binding().rvHot.adapter = hotAdapter

        val cityAdapter = RegionCityAdapter(RegionItemClickListener(this))
        cityViewModel.subRegions.observe(this, FunctionObserver(RegionCitySubmitter(cityAdapter)))
        binding().rvCity.adapter = cityAdapter

        val queryAdapter = QueryResultAdapter(PairItemClickListener(this))
        cityViewModel.searchResults.observe(this, CallbackObserver(QueryResultSubmitter(queryAdapter)))
        binding().rvQuery.adapter = queryAdapter

        val pickAdapter = PickCityAdapter(RegionSelectClickListener(this))
        // The pick list shows the second list of the pending pair, or the first while the second is empty.
        cityViewModel.pendingRegions.observe(this, CityListSubmitter(pickAdapter))
        binding().rvPick.adapter = pickAdapter
    }

    /**
     * Shared by every list's click listener, so each kind of pick follows the same end-point
     * logic.
     */
    fun selectRegion(region: Region) {
        // true when the region has no sub-regions left to pick from
        val isEndPoint = cityViewModel.addRegion(region)
        if (isEndPoint) {
            // MainActivity is only launched the first time a region is stored; otherwise finishing
            // returns to whatever screen opened this one.
            if (!RegionCache.hasRegions.value) {
                RegionCache.hasRegions.value = true
                ActivityLauncher(this).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }.startActivity(MainActivity::class.java, null)
            }
            // Finishes on every end point, whether or not MainActivity was started.
            finish()
        }
    }

    fun onClickLocation(v: View) {
        // If the ViewModel already holds a located region, it is picked directly; only when it is
        // null are the location permissions requested, and the final callback shows a loading
        // dialog.
        cityViewModel.selectedRegion.value?.let(::selectRegion) ?:
        requestPermissionsForActivity(
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            "获取当前定位城市需要授予本应用定位权限",
            "未授予定位权限",
            {
                println(
                    "fail - \$"
                )
            },
            null
        ) {
            createDialog(LoadingDialogConfigurer(this@CityActivity)).show(this@CityActivity)
        }
    }

    override fun onBackPressed() {
        // consumePending returning true means the ViewModel handled the press, so the page only
        // closes once it returns false.
        if (!cityViewModel.consumePending()) {
            super.onBackPressed()
        }
    }


}
