/*
 * Sets up a CommonBindDialog for an ad-load failure by assigning the exception layout and an
 * AdLoadFailureContentBinder that carries the same ad type and error, so the shown text comes from
 * that binder.
 */
package com.welsalia.common

import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.AhzyDialogResponseExceptionBinding

/**
 * 广告加载失败提示弹窗的布局与内容绑定。
 */
class AdLoadFailureDialogBinder(
    private val adType: TopOnGlobalCallBack.AdType,
    private val adError: AdError?,
) : (CommonBindDialog<AhzyDialogResponseExceptionBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<AhzyDialogResponseExceptionBinding>) {
        dialog.OooOo0 = R.layout.ahzy_dialog_response_exception
        // The content binder gets the same adType and adError this binder was built with.
        dialog.OooOo00 =
            AdLoadFailureContentBinder(adType, adError)
    }
}
