/*
 * On each click, runs execute() on whatever the adapter's OooOO0O() returns, and does nothing when
 * that is null.
 */
package adapter.listeners

import android.view.View
import com.welsalia.base.arch.list.adapter.BaseAdapter

class AdapterClickListener(
    val adapter: BaseAdapter
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.OooOO0O()?.execute()
    }

}
