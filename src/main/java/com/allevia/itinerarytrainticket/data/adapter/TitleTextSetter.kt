/*
 * Function object that writes one fixed, possibly null title into any TextView given.
 */
package com.allevia.itinerarytrainticket.data.adapter

import android.widget.TextView

class TitleTextSetter(
private val title: String?
) : (TextView) -> Unit  {
    override fun invoke(textView: TextView) {
        textView.text = title
    }
}
