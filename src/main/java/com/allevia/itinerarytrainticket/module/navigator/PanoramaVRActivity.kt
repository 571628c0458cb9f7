package com.allevia.itinerarytrainticket.module.navigator

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import com.allevia.itinerarytrainticket.data.bean.ScenicSpotsItem
import com.allevia.itinerarytrainticket.databinding.ActivityPanoramaVrBinding
import com.allevia.itinerarytrainticket.module.base.MYBaseActivity
import com.allevia.itinerarytrainticket.module.dialog.LoadingDialog
import com.welsalia.base.util.ActivityLauncher
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The VR panorama of a scenic spot: a web page of the spot's tour, with a spinner until it has loaded.
 * The page stays on that tour: VrWebViewClient keeps every link inside it from loading.
 */
class PanoramaVRActivity : MYBaseActivity<ActivityPanoramaVrBinding, PanoramaVRViewModel>() {

    @JvmField
    val loadingDialog = lazy { LoadingDialog() }

    private val vrViewModel by viewModel<PanoramaVRViewModel>()

    override fun getViewModel(): PanoramaVRViewModel = vrViewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = vrViewModel
        loadingDialog.value.show(supportFragmentManager, "loading")
        mViewBinding.webView.settings.javaScriptEnabled = true
        mViewBinding.webView.settings.domStorageEnabled = true
        mViewBinding.webView.webViewClient = VrWebViewClient(this)
        // With no scenic spot in findItemRaw, no page is loaded.
        vrViewModel.findItemRaw.value?.let { mViewBinding.webView.loadUrl(it.url) }
    }

    object ItemLauncher {
        /**
         * Puts the item under INTENT_SCENIC_SPOT, the key PanoramaVRViewModel reads it back from.
         * ScenicSpotsItem must stay Serializable for that read.
         */
        fun start(activity: Activity, item: ScenicSpotsItem) {
            ActivityLauncher(activity).apply {
                putArgs(INTENT_SCENIC_SPOT, item)
            }.startActivity(PanoramaVRActivity::class.java)
        }
    }

    companion object {
        const val INTENT_SCENIC_SPOT = "INTENT_SCENIC_SPOT"
    }
}
