package com.welsalia.common.module.mine.vip.service.complaint

import android.graphics.Color
import androidx.lifecycle.Observer

/** Marks the holder's option selected (blue) when the selection is its key, else plain (grey); [kind] 0 is the popup's list. */
class ComplaintSelectObserver(private val holder: ComplaintTypeHolder, private val kind: Int) : Observer<Int> {
    override fun onChanged(value: Int) {
        // Each option compares against its own key, so only the options whose key matches are
        // marked.
        val selected = value == holder.key
        holder.textView.isSelected = selected
        holder.textView.setTextColor(if (selected) Color.parseColor("#FF2E7CF6") else Color.parseColor("#FF666666"))
    }
}
