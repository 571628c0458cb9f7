/*
 * Base fragment that adds ad helpers on top of BaseVMFragment. Each helper takes an ad switch name
 * and passes it to CommonUtil or AdShowHelper to show a native, reward or generic ad. AdHelper is
 * attached with the activity once it is created, and bound again once the view exists. The helpers
 * use requireActivity(), so call them only while the fragment is attached.
 */
package com.allevia.itinerarytrainticket.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.AdShowHelper
import com.welsalia.common.util.CommonUtil
import com.anythink.nativead.api.ATNativeAdView
import helper.AdHelper
import ad.nativeads.NativeAdLoader

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * Built on first use, so the loader exists only after a native ad is requested with its switch
     * on, and requireActivity() must succeed at that moment.
     */
    private val lazyHelper = lazy {
        NativeAdLoader(requireActivity())
    }

    /**
     * 开关打开时在 atNativeAdView 中加载原生广告
     */
    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        if (CommonUtil.isAdEnabled(actionSwitcher)) {
            lazyHelper.value.loadAd("YOUR_NATIVE_PLACEMENT_ID",atNativeAdView)
        }
    }

    /**
     * 展示激励视频广告，获得奖励后执行 action；开关关闭时直接执行
     */
    fun showRewardVideoAd(actionSwitcher: String, action: () -> Unit) {
        AdShowHelper.showRewardAd(requireActivity(), actionSwitcher, placementId = "") {
            // The action runs only when the callback reports true; on false it is dropped.
            if (it) {
                action()
            }
        }
    }

    /** 按广告开关展示广告，回调中执行 action */
    fun showAdWithCallback(actionSwitcher: String, action: () -> Unit) {
        AdShowHelper.show(requireActivity(), actionSwitcher) { action() }
    }

    /** Told whether the ad step let the action go on. */
    fun interface SuccessBooleanCallback {
        operator fun invoke(success: Boolean)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AdHelper.attach(activity)
    }

    /**
     * Final, so subclasses cannot replace this step; requireActivity() throws if the fragment is
     * not attached.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdHelper.bind(requireActivity())
    }
}
