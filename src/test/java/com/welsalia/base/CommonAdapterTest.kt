/*
 * Checks that CommonAdapter binds a submitted item into a data-binding row and passes the row's
 * click, together with that item, to its ViewPairCallback. The test builds by hand the tagged view
 * tree that ItemHistoryBindingImpl expects and wraps it in a BaseViewHolder. It then calls
 * onBindViewHolder directly, so no RecyclerView or inflation takes part.
 */
package com.welsalia.base

import adapter.listeners.ViewPairCallback
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.allevia.itinerarytrainticket.data.bean.QueryHistory
import com.allevia.itinerarytrainticket.databinding.ItemHistoryBindingImpl
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonAdapterTest {

    @Test
    fun bindsTheItemToItsLayoutAndPassesTheItemViewsClickWithTheItem() {
        val context = RuntimeEnvironment.getApplication()
        // The processed item_history layout: root tagged with the layout, the text view with its slot.
        val text = TextView(context).apply { tag = "binding_1" }
        val root = FrameLayout(context).apply {
            tag = "layout/item_history_0"
            addView(text)
        }
        // The binding finds its text view through the tags set above; the null first argument is
        // the binding component.
        val binding: ViewDataBinding = ItemHistoryBindingImpl(null, root)

        var clicked: Any? = null
        val adapter = object : CommonAdapter<QueryHistory>(
            19,
            diffCallback = ListHelper.getSimpleItemCallback(),
            itemListener = ViewPairCallback<QueryHistory> { _, _, data -> clicked = data }
        ) {
            // The layout id is never used, because the holder is built by hand rather than
            // inflated.
            override fun getLayoutId(viewType: Int): Int = 0
        }
        val item = QueryHistory(1, "北京", "上海", 0L)
        // The first list given to an empty adapter is applied at once, without a diff, so position
        // 0 can be read right after.
        adapter.submitList(listOf(item))

        val holder = BaseViewHolder(binding)
        adapter.onBindViewHolder(holder, 0)
        // The row shows the departure and the arrival joined by a hyphen.
        assertEquals("北京-上海", text.text.toString())

        holder.itemView.performClick()
        assertSame(item, clicked)
    }
}
