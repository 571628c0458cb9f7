/*
 * Forwards a long press to the adapter's OooO0oO() listener and passes the pressed view as both
 * arguments; nothing happens when the adapter has no listener.
 */
package adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemLongClickListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder<*>,
    val data: Any?
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        adapter.OooO0oO()?.let { listener ->
            holder.adapterPosition
            listener.onViewsAttached(view, view)
        }
        // False marks the long press as not consumed.
        return false
    }

}
