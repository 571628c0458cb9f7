/*
 * Builds an audit ad view for a splash activity by inflating a data-bound layout, loading the
 * image from imageUrl, and wiring jump and close clicks to the given callbacks. The ad type
 * decides which control shows: interstitial hides the skip button, while splash hides the close
 * button, moves skip below the status bar and starts a countdown job. That job runs in its own
 * MainScope and is cancelled when the view leaves the window.
 */
package com.welsalia.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding.BindingAdapters
import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyLayoutAuditAdViewBinding
import com.welsalia.common.module.AdJumpCallback
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.SplashStartAction
import com.welsalia.common.util.StatusBarUtil
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import util.DensityUtils

class AuditAdView internal constructor(context: AhzySplashActivity, adType: AdType, imageUrl: String, jumpCallback: AdJumpCallback, closeCallback: SplashStartAction) : FrameLayout(context) {

    private var countdownJob: Job? = null

    init {
        val binding = DataBindingUtil.inflate<AhzyLayoutAuditAdViewBinding>(LayoutInflater.from(context), R.layout.ahzy_layout_audit_ad_view, this, true)
        when (adType) {
            AdType.INTERSTITIAL -> {
                binding.adSkip.visibility = View.GONE
            }

            AdType.SPLASH -> {
                binding.adClose.visibility = View.GONE
                // The top margin is the status bar height plus 15dp, and the other margins are
                // kept; e.g. a 24px bar and 15dp at density 2 give 24 + 30 = 54px.
                val layoutParams = binding.adSkip.layoutParams as FrameLayout.LayoutParams
                val statusBarHeight: Int = StatusBarUtil.statusBarHeight(context)
                val margin: Int = DensityUtils.dp2px(GlobalContext.get().get<Context>(), 15)
                layoutParams.setMargins(layoutParams.leftMargin, statusBarHeight + margin, layoutParams.rightMargin, layoutParams.bottomMargin)
                binding.adSkip.layoutParams = layoutParams
                countdownJob = MainScope().launch(block = countdownAction(binding, closeCallback))
            }

            else -> {}
        }
        BindingAdapters.bindImageSrc(binding.adImage, imageUrl, null, null)
        binding.setOnClickJump(JumpClickListener(jumpCallback, 0))
        binding.setOnClickClose(CloseClickListener(this, closeCallback))
    }

    override fun onDetachedFromWindow() {
        // MainScope is not tied to this view, so without this call the countdown would keep
        // running after detach.
        countdownJob?.cancel()
        super.onDetachedFromWindow()
    }

}
