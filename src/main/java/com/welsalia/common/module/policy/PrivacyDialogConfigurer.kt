/*
 * Configures the privacy dialog so that neither back nor a touch outside can dismiss it, leaving
 * the two buttons as the only way out, and hands content binding to PrivacyPolicyBinder.
 */
package com.welsalia.common.module.policy

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.databinding.DialogPrivacyPolicyLayoutBinding

class PrivacyDialogConfigurer(private val activity: FragmentActivity, private val disAgreeCallback: () -> Unit, private val agreeCallback: AgreeAction) :
    (CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) -> Unit {
    override fun invoke(p1: CommonBindDialog<DialogPrivacyPolicyLayoutBinding>) {
        p1.layoutRes = R.layout.dialog_privacy_policy_layout
        p1.cancelable = false
        p1.canceledOnTouchOutside = false
        p1.action = PrivacyPolicyBinder(activity, disAgreeCallback, agreeCallback)
    }
}
