/*
 * Runs a report page. On view setup it tints the status bar, loads one of two feed ads chosen by a
 * config flag, and binds itself to the layout so the layout can read mImagePath and mInPutText and
 * call submitReport. The view model is resolved lazily through Koin and also returned to the base
 * class by createViewModel. submitReport shows a loading state, waits, toasts a confirmation,
 * hides the loading state and pops the page.
 */
package com.welsalia.idcardcheck.module.report

import helper.AdHelper
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.AppConfigStore
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.idcardcheck.databinding.FragmentIdCardReportBinding
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.utils.showFragmentLongToast

/**
 *身份证举报
 */

class IdCardReportFragment : BaseVMFragment<FragmentIdCardReportBinding, AhzyViewModel>() {

    val viewModelLazy: Lazy<AhzyViewModel> = viewModel()
    private val viewModel by viewModelLazy
    val mImagePath = MutableLiveData<String>()
    val mInPutText = MutableLiveData<String>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A null verticalColor falls back to white.
        activity?.window?.statusBarColor = AppConfigStore.appExtendConfig.verticalColor ?: Color.WHITE
        if (AppConfigStore.appExtendConfig.isNeedHideDes){
            AdHelper.loadHideFlowAd(activity)
        }else{
            AdHelper.loadReportFlowAd(activity)
        }
        // Binds this fragment as the page so layout expressions can reach mImagePath, mInPutText
        // and submitReport.
        mViewBinding.page = this
        // Without a lifecycle owner, LiveData-backed bindings would not refresh the views.
        mViewBinding.lifecycleOwner = this
    }

    override fun isLightStatusBar(): Boolean = false

    override fun createViewModel() = viewModel


    /**
     * Shows a loading state, confirms the submission and closes the page.
     */
    suspend fun submitReport() {
        viewModel.showLoading("正在提交中~")
        // 1000 * 2 gives a 2000 ms pause with the loading state visible.
        delay(1000 * 2)
        showFragmentLongToast(
            "提交成功，我们会针对您提交内容，进行优化和升级。"
        )
        viewModel.hideLoading()
        // Loading is hidden before pop so the page does not leave with the indicator still shown.
        pop()
    }


}
