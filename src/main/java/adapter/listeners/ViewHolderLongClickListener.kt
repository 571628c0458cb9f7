/*
 * Forwards a long press to the adapter's OooO0oO() listener with the holder's root view first and
 * the pressed view second, unlike ItemLongClickListener, which passes the pressed view twice.
 */
package adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ViewHolderLongClickListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder<*>,
    val data: Any?
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        adapter.OooO0oO()?.let { listener ->
            val root = holder.binding.root
            holder.adapterPosition
            listener.onViewsAttached(root, view)
        }
        // False marks the long press as not consumed.
        return false
    }

}
