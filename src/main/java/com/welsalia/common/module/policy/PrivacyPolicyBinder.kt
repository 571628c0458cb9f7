/*
 * Builds the privacy prompt text by appending plain strings and two AgreementSpan links in order,
 * then wires the disagree and agree buttons to listeners that first dismiss this dialog.
 */
package com.welsalia.common.module.policy

import android.app.Dialog
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

class PrivacyPolicyBinder(private val activity: FragmentActivity, private val disAgreeCallback: () -> Unit, private val agreeCallback: () -> Unit) :
    (DialogPrivacyPolicyLayoutBinding, Dialog) -> Unit {

    override fun invoke(p1: DialogPrivacyPolicyLayoutBinding, p2: Dialog) {
        // Adds 8 pixels of extra line spacing with multiplier 1.
        p1.tvMessage.setLineSpacing(8f, 1f)
        // Without LinkMovementMethod, the ClickableSpans appended below would not receive taps.
        p1.tvMessage.movementMethod = LinkMovementMethod.getInstance()
        p1.tvMessage.text = "您点击“同意“即表示您已阅读并同意"
        // Type 0 makes this span open the user agreement.
        SpannableString("《用户协议》").also {
            it.setSpan(AgreementSpan(p1.tvMessage.context, 0, "《用户协议》"), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            p1.tvMessage.append(it)
        }
        p1.tvMessage.append("以及")
        // Type 1 makes this span open the privacy policy and enables the vivo logging callback.
        SpannableString("《隐私政策》").also {
            it.setSpan(AgreementSpan(p1.tvMessage.context, 1, "《隐私政策》"), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            p1.tvMessage.append(it)
        }
        p1.tvMessage.append(
            "我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n" +
                    "我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。"
        )
        // If disAgreeCallback is null, the activity is finished instead.
        p1.tvDisagree.setOnClickListener(DisagreeClickListener(p2, disAgreeCallback, activity))
        p1.btnSubmit.setOnClickListener(AgreeClickListener(p2, agreeCallback))
    }
}
