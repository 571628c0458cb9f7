/*
 * Base dialog fragment with a ViewDataBinding created by BindingInflater and a main-dispatcher
 * coroutine scope that is cancelled when the fragment detaches. The dialog has no background,
 * cannot be cancelled, and consumes the back key, so a subclass must dismiss it itself.
 */
package com.allevia.itinerarytrainticket.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.welsalia.base.util.BindingInflater

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope by MainScope() {
    lateinit var mViewBinding: VB

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The !! throws if BindingInflater returns null; initView runs before the root is
        // returned, while the view is not yet attached.
        mViewBinding = BindingInflater.inflate(this, inflater, container)!!
        initView()
        return mViewBinding.root
    }

    abstract fun initView()

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener { _, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    event.startTracking()
                    true
                }
                else -> false
            }
        }
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        // Cancels the MainScope and every coroutine launched in it; after this the scope can start
        // no new coroutines, even if the fragment attaches again.
        cancel()
    }
}
