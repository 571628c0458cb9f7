/*
 * Supplies list adapters with a diff callback that compares items by equality.
 */
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    fun <T : Any> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = SimpleItemCallback()
}
