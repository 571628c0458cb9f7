/*
 * Fills the failure dialog's title and message views; the message joins the ad type's enum name
 * with the error description.
 */
package com.welsalia.common

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogResponseExceptionBinding
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.AdError

/** [AdLoadFailureDialogBinder] 中弹窗内容的绑定逻辑。 */
class AdLoadFailureContentBinder(
    private val adType: TopOnGlobalCallBack.AdType,
    private val adError: AdError?,
) : (AhzyDialogResponseExceptionBinding, Dialog) -> Unit {
    override fun invoke(binding: AhzyDialogResponseExceptionBinding, dialog: Dialog) {
        binding.title.text = "广告加载失败"
        // A null adError makes the safe call yield null, which the string template renders as the
        // text "null".
        binding.msg.text = "${adType.name}广告加载失败：${adError?.desc}"
    }
}
