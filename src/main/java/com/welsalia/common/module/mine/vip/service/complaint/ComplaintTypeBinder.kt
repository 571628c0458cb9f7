/*
 * Fills the complaint popup's root LinearLayout with one centered TextView per map entry, each
 * weighted 1 so the rows split the height evenly. Every row observes the shared `data` LiveData to
 * show its selected state and writes its own key back on click through ComplaintClickListener,
 * which also receives the popup action.
 */
package com.welsalia.common.module.mine.vip.service.complaint

import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.welsalia.common.databinding.AhzyDialogComplaintPopBinding
import app.popup.ComplaintAction

class ComplaintTypeBinder(public val data: MutableLiveData<Int>, private val fragment: AhzyVipServiceComplaintFragment, private val map: Map<Int, String>) :
    (AhzyDialogComplaintPopBinding, ComplaintAction<AhzyDialogComplaintPopBinding>) -> Unit {
    override fun invoke(p1: AhzyDialogComplaintPopBinding, p2: ComplaintAction<AhzyDialogComplaintPopBinding>) {
        map.keys.forEach {
            val tv = TextView(fragment.requireContext())
            tv.text = map[it]
            tv.textSize = 14f
            // The TextView is created here and not yet added to a parent, so the fragment's view
            // lifecycle is the fallback owner.
            tv.findViewTreeLifecycleOwner()?.let { viewLifecycleOwner ->
                data.observe(viewLifecycleOwner, ComplaintSelectObserver(ComplaintTypeHolder(tv, data, it), 0))
            } ?: run {
                data.observe(fragment.viewLifecycleOwner, ComplaintSelectObserver(ComplaintTypeHolder(tv, data, it), 0))
            }
            tv.gravity = Gravity.CENTER
            tv.setOnClickListener(ComplaintClickListener(data, it, p2))
            (p1.root as LinearLayout).addView(tv, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).also { it.weight = 1f })
        }
        // Binds the current selection, which may be null before any choice.
        p1.viewModel = data.value
    }
}
