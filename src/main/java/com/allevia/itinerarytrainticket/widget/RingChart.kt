/*
 * Draws a progress ring: a light full-circle track, then a gradient arc whose length is rate times
 * the circle minus a small gap. onSizeChanged must run before onDraw, because it sets the arc
 * bounds, the lateinit shader and the gap angle.
 */
package com.allevia.itinerarytrainticket.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withRotation
import kotlin.math.PI
import kotlin.math.asin
import util.DensityUtils

class RingChart(ctx: Context, attrs: AttributeSet?) : View(ctx, attrs) {
    private val strokeWidth = DensityUtils.dp(context, 4)
    private val arcRect = RectF()
    private val paint = Paint()
    var rate = .6f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }
    private var sweepAngle = 0f
    private lateinit var shader: SweepGradient

    init {
        paint.apply {
            style = Paint.Style.STROKE
            strokeWidth = this@RingChart.strokeWidth
            color = 0xFFE9F3FF.toInt()
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Rotating by 270° moves drawArc's 0° from the right side to the top, so progress starts
        // at the top; the shader rotates with the canvas.
        canvas.withRotation(90f + 180f, pivotX, pivotY) {
            // 打底
            paint.shader = null
            canvas.drawArc(arcRect, 0f, 360f, false, paint)
            // 绘制进度
            val start = sweepAngle
            // The gap keeps the round caps from overlapping at rate 1. With width 100 and stroke
            // 4, the offset is about 2.39°, so the full sweep is about 355.2°.
            val sweep = (360 - 2 * sweepAngle) * rate
            paint.shader = shader
            canvas.drawArc(arcRect, start, sweep, false, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        arcRect.set(strokeWidth * .5f, strokeWidth * .5f, w - strokeWidth * .5f, h - strokeWidth * .5f)
        shader = SweepGradient(width * .5f, height * .5f, Color.parseColor("#053CFF"), 0xFF47CFC1.toInt())
        // Arc radius is (width − stroke)/2 and cap radius is stroke/2, so this asin gives the
        // angle, in degrees, that one cap covers.
        this.sweepAngle = asin((strokeWidth / (width - strokeWidth)).toDouble()).toFloat() / PI.toFloat() * 180
    }
}
