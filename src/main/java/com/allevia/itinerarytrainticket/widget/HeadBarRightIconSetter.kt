/*
 * Function object that sets an ImageView's image to the head bar's rightIconResId when invoked.
 */
package com.allevia.itinerarytrainticket.widget

import android.widget.ImageView

class HeadBarRightIconSetter(private val headBar: HeadBar) : (ImageView) -> Unit {
    override fun invoke(imgRight: ImageView) {
        imgRight.setImageResource(headBar.rightIconResId)
    }
}
