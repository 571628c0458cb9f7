// Stand-in for com.rainy.dialog.CommonDialog (library not served by any registry): a dialog around a view the caller
// builds (no layout, no binding), with the obfuscated build's member names its callers use.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CommonDialog : DialogFragment() {
    private var gravity = 0
    private var widthRatio = 0f
    private var cancelOnBack = true

    /** The content view. */
    var OooOOoo: View? = null

    /** Called with the content view and the shown Dialog. */
    var OooO0o0: ((View, Dialog) -> Unit)? = null

    fun OooO(gravity: Int) { this.gravity = gravity }
    fun OooO0o0(cancelable: Boolean) { cancelOnBack = cancelable }
    fun OooOO0(ratio: Float) { widthRatio = ratio }

    /** Shows the dialog over a fragment. */
    fun OooOO0O(fragment: Fragment) = show(fragment.childFragmentManager, "CommonDialog")

    /** Shows the dialog over an activity. */
    fun OooOO0o(activity: FragmentActivity) = show(activity.supportFragmentManager, "CommonDialog")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = cancelOnBack
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (OooOOoo?.parent as? ViewGroup)?.removeView(OooOOoo)
        return OooOOoo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        OooO0o0?.invoke(view, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (gravity != 0) window.setGravity(gravity)
        if (widthRatio > 0f) {
            val params = window.attributes
            params.width = (resources.displayMetrics.widthPixels * widthRatio).toInt()
            window.attributes = params
        }
    }
}
