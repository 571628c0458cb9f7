// Stand-in for the com.rainy.dialog library (not served by any registry): the shared part of its dialogs.
// A DialogFragment that inflates the layout it is given through DataBindingUtil, hands the binding and the Dialog to the
// bind callback, and applies the window options the caller set (gravity, width ratio, dim, cancelable, outside touch,
// touch pass-through, back key).
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseBindDialog<VB : ViewDataBinding> : DialogFragment() {
    /** Layout resource inflated as the dialog's content. */
    var layoutId: Int = 0

    /** Fraction of the screen width taken by the window; 0 keeps the layout's own width. */
    var widthFraction: Float = 0f

    /** Window gravity; 0 keeps the default (centred). */
    var windowGravity: Int = 0

    /** Dim behind the window; a negative value keeps the theme's. */
    var dim: Float = -1f

    /** Whether back and the window's own cancel close the dialog. */
    var cancelOnBack: Boolean = true

    /** Whether a touch outside the window closes it. */
    var cancelOnOutside: Boolean = true

    /** Whether touches outside the window reach the screen below. */
    var passThrough: Boolean = false

    /** Called with the inflated binding and the shown Dialog. */
    var bindCallback: ((VB, Dialog) -> Unit)? = null

    /** Called when back is pressed while the dialog is shown. */
    var onBackPressed: (() -> Unit)? = null

    var binding: VB? = null
        private set

    /** Set when a new view waits for the bind callback, which runs once the dialog is shown. */
    private var bindPending = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val vb = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding = vb
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(cancelOnOutside)
        onBackPressed?.let { back ->
            dialog.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) back()
                keyCode == KeyEvent.KEYCODE_BACK
            }
        }
        bindPending = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = cancelOnBack
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (bindPending) {
            bindPending = false
            binding?.let { bindCallback?.invoke(it, requireDialog()) }
        }
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (windowGravity != 0) window.setGravity(windowGravity)
        val params = window.attributes
        if (widthFraction > 0f) params.width = (resources.displayMetrics.widthPixels * widthFraction).toInt()
        if (dim >= 0f) {
            params.dimAmount = dim
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        window.attributes = params
        if (passThrough) window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
