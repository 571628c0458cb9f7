package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Item callback that treats equal items as the same item with the same content. */
class SimpleItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    /**
     * Identity and content use the same check, so an item with changed fields counts as removed
     * and re-added.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
}
