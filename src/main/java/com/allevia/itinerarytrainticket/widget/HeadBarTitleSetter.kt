/*
 * Function object that writes the head bar's title into a TextView and colours the text with
 * backLiftColor.
 */
package com.allevia.itinerarytrainticket.widget

import android.widget.TextView

class HeadBarTitleSetter(private val headBar: HeadBar) : (TextView) -> Unit {
    override fun invoke(tvLeft: TextView) {
        tvLeft.text = headBar.title
        tvLeft.setTextColor(headBar.backLiftColor)
    }
}
