// Stand-in for com.rainy.dialog.buttom.CommonBottomDialog (library not served by any registry): a data-bound bottom
// sheet (Material BottomSheetDialog) that can fill the screen height. Each caller name sets an option of BaseBindDialog.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rainy.dialog.BaseBindDialog

/**
 * Several aliases write the same BaseBindDialog field, so whichever is set last wins; with
 * rootViewMatchHeight, onStart stretches the sheet and opens it expanded, after the base class has
 * applied its window options.
 */
class CommonBottomDialog<VB : ViewDataBinding> : BaseBindDialog<VB>() {
    /** Whether the sheet opens expanded to the full height. */
    var rootViewMatchHeight: Boolean = false

    var layoutResId: Int
        get() = layoutId
        set(value) { layoutId = value }

    @set:JvmName("setCancelableOption")
    var cancelable: Boolean
        get() = cancelOnBack
        set(value) { cancelOnBack = value }

    var outsideCancelable: Boolean
        get() = cancelOnOutside
        set(value) { cancelOnOutside = value }
    var cancelOutside: Boolean
        get() = cancelOnOutside
        set(value) { cancelOnOutside = value }

    var dimAmount: Float
        get() = dim
        set(value) { dim = value }

    fun setWidthRatio(ratio: Float) { widthFraction = ratio }
    fun setWidthScale(ratio: Float) { widthFraction = ratio }

    var callback: ((VB, Dialog) -> Unit)?
        get() = bindCallback
        set(value) { bindCallback = value }
    var initView: ((VB, Dialog) -> Unit)?
        get() = bindCallback
        set(value) { bindCallback = value }
    var action: ((VB, Dialog) -> Unit)?
        get() = bindCallback
        set(value) { bindCallback = value }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = cancelOnBack
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onStart() {
        super.onStart()
        if (!rootViewMatchHeight) return
        val sheet = dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        BottomSheetBehavior.from(sheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
