// Stand-in for com.rainy.dialog.CommonBindDialog (library not served by any registry): a data-bound dialog.
// The library's callers set it under several names (readable ones and the obfuscated build's); each name below sets
// the same option of BaseBindDialog.
package com.rainy.dialog

import android.app.Dialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Adds no state of its own: every property and setter reads or writes one inherited field, so
 * synonyms overwrite one another and the last call wins. Only the apply-based setters return the
 * dialog for chaining, and the isCancelAble setter is renamed on the JVM so it does not clash with
 * setCancelAble.
 */
class CommonBindDialog<VB : ViewDataBinding> : BaseBindDialog<VB>() {
    var layoutRes: Int
        get() = layoutId
        set(value) { layoutId = value }
    var OooOo0: Int
        get() = layoutId
        set(value) { layoutId = value }

    var dialogWindowWidth: Float
        get() = widthFraction
        set(value) { widthFraction = value }

    fun OooOO0(ratio: Float) { widthFraction = ratio }

    var OooOOo0: Int
        get() = windowGravity
        set(value) { windowGravity = value }

    fun OooO(gravity: Int) { windowGravity = gravity }

    var OooOOO0: Float
        get() = dim
        set(value) { dim = value }

    @set:JvmName("setCancelableOption")
    var cancelable: Boolean
        get() = cancelOnBack
        set(value) { cancelOnBack = value }
    @set:JvmName("setIsCancelAble")
    var isCancelAble: Boolean
        get() = cancelOnBack
        set(value) { cancelOnBack = value }

    fun setCancelAble(value: Boolean) { cancelOnBack = value }
    fun OooO0o0(value: Boolean) { cancelOnBack = value }

    var canceledOnTouchOutside: Boolean
        get() = cancelOnOutside
        set(value) { cancelOnOutside = value }
    var canExitOnTouchOutside: Boolean
        get() = cancelOnOutside
        set(value) { cancelOnOutside = value }

    fun setCancelOutside(value: Boolean) { cancelOnOutside = value }
    fun OooO0O0(value: Boolean) { cancelOnOutside = value }

    var action: ((VB, Dialog) -> Unit)?
        get() = bindCallback
        set(value) { bindCallback = value }
    var baseBindCallback: ((VB, Dialog) -> Unit)?
        get() = bindCallback
        set(value) { bindCallback = value }
    var OooOo00: ((VB, Dialog) -> Unit)?
        get() = bindCallback
        set(value) { bindCallback = value }

    var backPressCallback: (() -> Unit)?
        get() = onBackPressed
        set(value) { onBackPressed = value }

    fun setRootViewId(id: Int) = apply { layoutId = id }
    fun setOutCancel(value: Boolean) = apply { cancelOnOutside = value }
    fun setPenetrate(value: Boolean) = apply { passThrough = value }
    fun setGravity(gravity: Int) = apply { windowGravity = gravity }
    fun setBindCallback(callback: (VB, Dialog) -> Unit) = apply { bindCallback = callback }

    fun showInFragment(fragment: Fragment) = show(fragment)
}
