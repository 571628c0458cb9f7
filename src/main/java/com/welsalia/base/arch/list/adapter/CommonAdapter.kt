/*
 * Subclasses supply only a layout per view type. The adapter inflates that layout through data
 * binding and sets the item and listener variables on each bind. It hands itself, the holder and
 * the item to the click listeners it attaches, and exposes its listeners through the BaseAdapter
 * getters.
 */
package com.welsalia.base.arch.list.adapter

import adapter.listeners.ItemLongClickListener
import adapter.listeners.ItemViewClickListener
import adapter.listeners.ViewPairCallback
import adapter.listeners.ViewPairListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.ListRefreshHelper

/**
 * List adapter over data-binding item layouts: each item is bound to the BR variable [variable],
 * [itemListener] to the BR variable [listenerVariable] when one is given; otherwise a
 * ViewPairCallback listener gets the item view's clicks.
 */
abstract class CommonAdapter<T : Any>(
    private val variable: Int = 19,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val itemListener: Any? = null,
    private val listenerVariable: Int = 0,
    private val longClickListener: ViewPairListener<*>? = null,
    private val loadMoreAction: ListRefreshHelper.Action? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback), BaseAdapter {

    /** Layout of the items of [viewType]. */
    abstract fun getLayoutId(viewType: Int): Int

    /**
     * Returns the item listener only when it is a ViewPairCallback; any other type gives null
     * here, so it can reach items only through listenerVariable.
     */
    override fun OooO0o0(): ViewPairCallback<*>? = itemListener as? ViewPairCallback<*>

    override fun OooO0oO(): ViewPairListener<*>? = longClickListener

    override fun OooOO0O(): ListRefreshHelper.Action? = loadMoreAction

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // The parent is passed for layout params but not attached (false), because RecyclerView
        // adds holder views itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variable, item)
        // A listenerVariable of 0 means no variable. Any other id binds itemListener, even a null
        // one, and then no click listener is set here. For example, with 0 and a ViewPairCallback,
        // the item view gets an ItemViewClickListener; with 0 and another type, it gets no click
        // handling.
        if (listenerVariable != 0) {
            holder.binding.setVariable(listenerVariable, itemListener)
        } else if (OooO0o0() != null) {
            holder.itemView.setOnClickListener(ItemViewClickListener(this, holder, item))
        }
        if (longClickListener != null) {
            holder.itemView.setOnLongClickListener(ItemLongClickListener(this, holder, item))
        }
        // Applies the variables set above at once rather than at the next frame.
        holder.binding.executePendingBindings()
    }
}
