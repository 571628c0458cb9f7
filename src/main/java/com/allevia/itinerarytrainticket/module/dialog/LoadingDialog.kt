/*
 * Shows a loading dialog whose image spins while it is open: initView creates and starts an
 * endless rotation, and onDismiss ends it if it was created.
 */
package com.allevia.itinerarytrainticket.module.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.view.animation.LinearInterpolator

import com.allevia.itinerarytrainticket.databinding.DialogLoadingBinding
import com.allevia.itinerarytrainticket.module.base.BaseDialog

class LoadingDialog : BaseDialog<DialogLoadingBinding>() {

    lateinit var animator: ObjectAnimator

    override fun initData() {
    }

    override fun initView() {
        // Turns 0 to 360 degrees once per second at constant speed and restarts from 0 forever, so
        // only onDismiss stops it.
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            start()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The dialog may be dismissed before initView has created the animator
        if (::animator.isInitialized && animator.isStarted) {
            animator.end()
        }
    }
}
