/*
 * Passes a click to the adapter's OooO0o0() listener through onViewsBound, with the clicked view
 * in both view slots and the item data; nothing happens when no listener is set.
 */
package adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder

class ItemViewClickListener(
    val adapter: BaseAdapter,
    val holder: BaseViewHolder<*>,
    val data: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.OooO0o0()?.let { listener ->
            holder.adapterPosition
            listener.onViewsBound(view, view, data)
        }
    }

}
