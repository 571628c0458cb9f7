/*
 * Callback that shows a toast asking the user to finish identity verification first.
 */
package com.allevia.itinerarytrainticket.module.home

import app.utils.showFragmentToast

class IdentityTipAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.showFragmentToast("请先完成身份认证才可以正常使用!")
    }
}
