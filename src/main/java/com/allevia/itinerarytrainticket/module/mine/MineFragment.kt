package com.allevia.itinerarytrainticket.module.mine

import ad.NativeAdLoader
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.CommonUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Page backing the mine tab; the layout binding, version label and view model are supplied to the
 * parent fragment through the overrides below.
 */
class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()
    /**
     * Lazy so the loader is only built when the ad switch is on, and after the fragment is
     * attached, since requireActivity throws before that.
     */
    private val adHelper by lazy {
        NativeAdLoader(requireActivity())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Binding variables must be set before the ad loads into adContainer; lifecycleOwner lets
        // LiveData in the layout update.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        
        // 加载广告
        if (CommonUtil.isAdEnabled("banner_ad_mine")) {
            // The ad is shown only when the "banner_ad_mine" switch is enabled; otherwise the
            // container stays empty.
            adHelper.load("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.adContainer)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getVersionTv(): TextView {
        return mViewBinding.versionTv
    }
}
