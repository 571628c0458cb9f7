/*
 * Calls failAction if given; because its Unit result is non-null, successAction(true) runs only
 * when failAction is null.
 */
package com.welsalia.common.topon

import com.allevia.itinerarytrainticket.module.base.MYBaseFragment

class AdLoadFallbackAction(private val failAction: (() -> Unit)?, private val successAction: MYBaseFragment.SuccessBooleanCallback) : () -> Unit {
    override fun invoke() {
        failAction?.invoke() ?: successAction(true)
    }
}
