package com.allevia.itinerarytrainticket.module.main

import ad.AdHelper
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.TopOnHelper
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.data.bean.Region
import com.allevia.itinerarytrainticket.databinding.ActivityMainBinding
import com.allevia.itinerarytrainticket.module.weather.RegionCache
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.PreferenceUtils

/**
 * Main screen that builds the four-tab host once and seeds a default city on first launch.
 */
class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>() {

    private var tabConfig: MainTabConfig? = null
    private val viewModel by viewModel<MainViewModel>()

    override fun bindLayout(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AdHelper.initAd(this)
        AdHelper.showSplashAd(this)

        // Guard so the tabs are configured only once per instance, even if this block is reached
        // again.
        if (tabConfig == null) {
            tabConfig = MainTabConfig(mViewBinding.tabHost, supportFragmentManager, this).apply {
                val host = mTabHost
                // setup must run before any addTab, because tabs need the fragment manager and the
                // container ID.
                host.setup(host.context, mFragmentManager, contentFrameId)
                val labels: Array<Int>? = tabLabels
                val iconsNormal: Array<Int>? = tabIconsNormal
                for (index in tabClasses.indices) {
                    // 文本和图标都有时，指示器同时显示两者
                    var indicator: View? = if (labels != null) createIndicatorView(labels[index], null) else null
                    // An icon replaces a label-only indicator, and a later check combines both, so
                    // the last matching branch wins.
                    if (iconsNormal != null) {
                        indicator = createIndicatorView(null, iconsNormal[index])
                    }
                    if (labels != null && iconsNormal != null) {
                        indicator = createIndicatorView(labels[index], iconsNormal[index])
                    }
                    // The tag is the tab index as a string ("0" to "3"), which
                    // MainTabChangeListener matches on.
                    val tabSpec = host.newTabSpec(index.toString()).setIndicator(indicator)!!
                    host.addTab(tabSpec, tabClasses[index])
                }
                host.tabWidget.showDividers = 0
                // The internal listener is attached before the current tab is set, so selecting
                // the initial tab also runs through it.
                host.setOnTabChangedListener(internalTabChangeListener)
                val tabIndex = currentTab
                host.currentTab = tabIndex
                // 没有选中图标时只给普通图标着色，否则切换为选中图标
                val iconsSelected: Array<Int>? = tabIconsSelected
                // If there are no selected icons, the current tab is tinted instead of having its
                // icon swapped.
                if (iconsSelected.isNullOrEmpty()) {
                    if (!iconsNormal.isNullOrEmpty()) {
                        setTabTint(tabIndex, true)
                    }
                } else {
                    setTabIcon(tabIndex, true)
                }
                host.isInitialized = true
                // Ad-showing listener is registered last, so setting the initial tab does not show
                // an interstitial.
                setOnTabChangeListener(MainTabChangeListener(this@MainActivity))
            }
        }

        // 没有保存的城市列表时，添加默认城市
        if (PreferenceUtils.getStringPreference(this, "region_list", null) == null) {
            // A missing "region_list" preference means no cities have been saved yet, so Beijing
            // is added as the first city.
            RegionCache.addRegion(Region.BJ)
        }

        // 读取 zhxs 数组（结果未使用）
        val zhxsFirst = resources.getStringArray(R.array.zhxs_01)
        val zhxsSecond = resources.getStringArray(R.array.zhxs_02)
        zhxsFirst.size
        zhxsSecond.size
    }

    /**
     * The action runs through TopOnHelper's callback, so it follows the ad flow for the given
     * switch key.
     */
    fun showInterstitialAd(actionSwitcher: String, action: () -> Unit) {
        TopOnHelper.showInterstitialAd(this, actionSwitcher) { action() }
    }
}
