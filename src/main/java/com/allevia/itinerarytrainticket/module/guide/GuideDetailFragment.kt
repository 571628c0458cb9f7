/*
 * Shows a guide detail page. The view model gets the fragment's arguments. Once the activity
 * exists, the fragment binds itself and that model to the layout, requests an interstitial ad, and
 * loads a native ad into the ad container when the banner placement is enabled.
 */
package com.allevia.itinerarytrainticket.module.guide

import android.os.Bundle

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtil
import com.allevia.itinerarytrainticket.databinding.FragmentGuideDetailBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseFragment

import ad.nativeads.NativeAdLoader

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GuideDetailFragment : MYBaseFragment<FragmentGuideDetailBinding, GuideDetailViewModel>() {
    @get:JvmName("guideViewModel")
    private val viewModel: GuideDetailViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        showAdWithCallback("inters_ad_news") {}

        if (CommonUtil.isAdEnabled("banner_ad_news")) {
            mViewBinding.adContainer.apply {
                adLoader.loadAd("YOUR_NATIVE_PLACEMENT_ID", mViewBinding.adContainer)
            }
        }
    }

    override fun getViewModel(): GuideDetailViewModel = viewModel

    override fun isAdShown(): Boolean = false

    private val adLoader by lazy {
        NativeAdLoader(requireActivity())
    }
}
