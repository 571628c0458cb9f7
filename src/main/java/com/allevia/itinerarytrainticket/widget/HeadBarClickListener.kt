/*
 * Click listener that holds a head bar, but its onClick takes no action.
 */
package com.allevia.itinerarytrainticket.widget

import android.view.View

class HeadBarClickListener(private val headBar: HeadBar) : View.OnClickListener {
    override fun onClick(v: View) {
        // 点击标题栏不做处理
    }
}
