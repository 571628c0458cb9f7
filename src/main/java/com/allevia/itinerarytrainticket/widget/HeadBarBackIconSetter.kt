/*
 * Function object that sets an ImageView's image to the head bar's backIconResId when invoked.
 */
package com.allevia.itinerarytrainticket.widget

import android.widget.ImageView

class HeadBarBackIconSetter(private val headBar: HeadBar) : (ImageView) -> Unit {
    override fun invoke(img: ImageView) {
        img.setImageResource(headBar.backIconResId)
    }
}
