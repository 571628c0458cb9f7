/*
 * Builds a rounded-rectangle outline covering the whole view, so a view that clips to its outline
 * is drawn with rounded corners.
 */
package com.allevia.itinerarytrainticket.data.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import kotlin.math.roundToInt
import util.DensityUtils

class RoundedOutlineProvider(private val radius: Float, private val view: View) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // A radius of -1 means a fully rounded (pill/circle) shape
        val actualRadius = if (radius == -1f) {
            (0.5f * this@RoundedOutlineProvider.view.width).coerceAtMost((0.5f * this@RoundedOutlineProvider.view.height))
        } else {
            // Any other radius is taken as dp and rounded first, so 7.6 becomes 8 dp.
            DensityUtils.dpToPx(this@RoundedOutlineProvider.view.context, radius.roundToInt())
        }
        outline.setRoundRect(
            0,
            0,
            this@RoundedOutlineProvider.view.width,
            this@RoundedOutlineProvider.view.height,
            actualRadius
        )
    }
}
