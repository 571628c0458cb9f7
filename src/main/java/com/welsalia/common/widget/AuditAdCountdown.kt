package com.welsalia.common.widget

import com.welsalia.common.databinding.AhzyLayoutAuditAdViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The splash audit ad's skip countdown: "跳过 5" … "跳过 1", a second each, then [closeCallback]. */
fun countdownAction(binding: AhzyLayoutAuditAdViewBinding, closeCallback: () -> Unit): suspend CoroutineScope.() -> Unit = {
    for (left in 5 downTo 1) {
        // Five ticks of 1000 ms; cancelling the coroutine during a delay skips closeCallback.
        binding.adSkip.text = "跳过 $left"
        delay(1000)
    }
    closeCallback()
}
