/*
 * Wraps the splash activity's skipAd as a no-argument callback, calling it on each invoke.
 */
package com.welsalia.common.module

internal class SplashStartAction(
    private val activity: AhzySplashActivity,
) : () -> Unit {
    override fun invoke() {
        activity.skipAd()
    }
}
