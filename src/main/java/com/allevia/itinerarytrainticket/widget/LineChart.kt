/*
 * A custom View that draws a daily temperature chart from a list of Day30 entries. It shows axes
 * with arrowheads, a dashed vertical guide for each day, three date labels, a minimum-temperature
 * line and a maximum-temperature line. Touches map the x position to a day index through itemW and
 * pass it to setIndex. setIndex formats and measures the tooltip text, rebuilds tooltipPath on the
 * left or right side, and invalidates. onDraw then translates the canvas so the path's arrow tip
 * lands on that day's guide.
 */
package com.allevia.itinerarytrainticket.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.core.graphics.withTranslation
import com.allevia.itinerarytrainticket.data.net.response.Day30
import util.DensityUtils
import kotlin.math.abs
import kotlin.math.roundToInt

class LineChart(ctx: Context, attrs: AttributeSet?) : View(ctx, attrs) {

    /**
     * One paint serves the axes, guides, labels, both lines and the tooltip background. onDraw
     * resets its color, style and pathEffect before each section, so the order of those
     * assignments matters.
     */
    private val linePaint: Paint = Paint().apply {
        strokeWidth = DensityUtils.dpToPx(context, 1)
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
        textSize = DensityUtils.spToPx(context, 10)
        textAlign = Paint.Align.CENTER
    }

    private val textPaint: Paint = Paint().apply {
        color = Color.WHITE
        textSize = DensityUtils.spToPx(context, 14)
        textAlign = Paint.Align.CENTER
    }

    /**
     * Full line height of the tooltip font. The tooltip geometry scales from it: the box is 1.6
     * times this tall, the arrow tip sits at 0.8 and the text baseline at 1.1.
     */
    private val textHeight: Float = textPaint.fontMetrics.run { descent - ascent }

    /**
     * Tooltip text paired with its measured pixel width; the width sets how wide the rounded box
     * is.
     */
    private var tooltip: Pair<String, Float> = "" to 0F

    private val arrowSize: Float = DensityUtils.dpToPx(context, 6)
    private val radius: Float = DensityUtils.dpToPx(context, 3)
    /**
     * Creates a 2dp-on, 2dp-off dash pattern on first use by the guide lines.
     */
    private val dashEffectLazy: Lazy<DashPathEffect> = lazy {
        DensityUtils.dpToPx(context, 2).let { DashPathEffect(floatArrayOf(it, it), 0F) }
    }
    private val axisArrowSize: Float = DensityUtils.dpToPx(context, 3)

    private val tooltipPath: Path = Path()

    /**
     * Assigning this field directly leaves tooltip and tooltipPath unchanged; setIndex updates all
     * three.
     */
    @JvmField
    var index: Int? = null

    /**
     * An index outside data makes getOrNull return null, so the previous tooltip text is kept
     * while the path is still rebuilt.
     */
    private fun setIndex(value: Int?) {
        index = value
        if (value != null) {
            data.getOrNull(value)?.run {
                String.format("%tF 气温${tempMin}°C-${tempMax}°C", fxDate)
                    .let { tooltip = it to textPaint.measureText(it) }
            }
            tooltipPath.run {
                reset()
                // Days in the left half get an arrow at x=0 pointing left, followed by a box as
                // wide as the text plus two arrowSize of padding. With 30 days, index 14 goes here
                // and index 15 goes to the mirrored branch.
                if (value < data.size / 2f) {
                    moveTo(0f, .8f * textHeight)
                    rLineTo(arrowSize * .5f, -.5f * arrowSize)
                    rLineTo(0f, arrowSize)
                    close()
                    addRoundRect(
                        arrowSize * .5f,
                        0f,
                        arrowSize * .5f + tooltip.second + arrowSize * 2f,
                        1.6f * textHeight,
                        arrowSize,
                        arrowSize,
                        Path.Direction.CCW
                    )
                } else {
                    // Mirror image: the tip sits at x=width and the box ends half an arrow before
                    // it. onDraw's translation later shifts this onto the guide.
                    moveTo(width.toFloat(), .8f * textHeight)
                    rLineTo(-arrowSize * .5f, -.5f * arrowSize)
                    rLineTo(0f, arrowSize)
                    close()
                    addRoundRect(
                        width - tooltip.second - arrowSize * 2f - arrowSize * .5f,
                        0f,
                        width.toFloat() - arrowSize * .5f,
                        1.6f * textHeight,
                        arrowSize,
                        arrowSize,
                        Path.Direction.CCW
                    )
                }
            }
        }
        invalidate()
    }

    private val dashPathEffect: DashPathEffect
        get() = dashEffectLazy.value

    /**
     * Divides by data.size, not size-1, so the last guide stops one itemW short of the end
     * padding. For example, width 1000, paddings 50 and 30 days give 30px, putting day 29 at
     * x=920.
     */
    private val itemW
        get() = (width.toFloat() - paddingStart - paddingEnd) / data.size

    /**
     * Only schedules a redraw; postInvalidate may be called off the UI thread.
     */
    var data: List<Day30> = emptyList()
        set(value) {
            field = value
            postInvalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // Needs at least two days for a segment, and first() below needs a non-empty list.
        if (data.size < 2) return
        val primaryColor = 0xFF6997FF.toInt()
        linePaint.apply {
            val start = paddingStart.toFloat()
            val top = paddingTop.toFloat()
            val bottom = paddingBottom.toFloat()
            val end = paddingEnd.toFloat()
            val height = height.toFloat()
            val width = width.toFloat()
            pathEffect = null
            color = 0xFFCCCCCC.toInt()
            style = Paint.Style.STROKE
            // ↑
            canvas.drawLine(start, top, start, height - bottom, this)
            canvas.drawLine(start, top, start - axisArrowSize, top + axisArrowSize, this)
            canvas.drawLine(start, top, start + axisArrowSize, top + axisArrowSize, this)
            // →
            canvas.drawLine(start, height - bottom, width - end, height - bottom, this)
            canvas.drawLine(
                width - end,
                height - bottom,
                width - end - axisArrowSize,
                height - bottom - axisArrowSize,
                this
            )
            canvas.drawLine(
                width - end,
                height - bottom,
                width - end - axisArrowSize,
                height - bottom + axisArrowSize,
                this
            )

            // Guides are dashed, and the selected day's guide uses the primary color.
            pathEffect = dashPathEffect
            data.indices.forEach { i ->
                val x = start + i * itemW
                color = if (i == index) primaryColor else 0xFFCCCCCC.toInt()
                canvas.drawLine(x, top, x, height - bottom, this)
            }

            pathEffect = null

            color = 0xFFCCCCCC.toInt()
            style = Paint.Style.FILL

            // Only the first, last and middle days get a label, each centered under its guide
            // inside the bottom padding. With two days the middle index equals the last, so that
            // label is drawn twice.
            arrayOf(0, data.lastIndex, data.size / 2)
                .forEach {
                    val text = data[it].dateEx
                    canvas.drawText(text, start + it * itemW, height - bottom * .45f, this)
                }

            // Unparseable minimums count as 100 so they never lower the result; unparseable
            // maximums below count as -100 for the same reason.
            val min = data.run {
                first().run { tempMin.toIntOrNull() ?: 100 }.let { result ->
                    drop(1).fold(result) { acc, _day -> acc.coerceAtMost(_day.tempMin.toIntOrNull() ?: 100) }
                }
            }
            val max = data.run {
                first().run { tempMax.toIntOrNull() ?: -100 }.let { result ->
                    drop(1).fold(result) { acc, _day -> acc.coerceAtLeast(_day.tempMax.toIntOrNull() ?: -100) }
                }
            }

            // Maps a temperature onto the vertical range between max (top) and min (bottom)
            fun valueToY(value: Int): Float =
                (max.toFloat() - value) / (max - min) *
                    (this@LineChart.height - paddingTop - paddingBottom * 2) * .6f + paddingTop +
                    this@LineChart.height * .2f

            // Unparseable values are plotted at min or max rather than skipped. For example, with
            // max 30, min 10, height 500, top padding 20 and bottom padding 40, 20°C maps to
            // 0.5*400*0.6+20+100 = 240.
            listOf(data.map { it.tempMin.toIntOrNull() ?: min }, data.map { it.tempMax.toIntOrNull() ?: max })
                .forEachIndexed { order, ints ->
                    color = if (order == 1) 0xFFFFCA40.toInt() else primaryColor
                    // windowed(2) yields consecutive pairs, so n days produce n-1 segments.
                    ints.withIndex().windowed(2).forEach { segment ->
                        val first = segment.first()
                        val last = segment.last()
                        canvas.drawLine(
                            start + first.index * itemW,
                            valueToY(first.value),
                            start + last.index * itemW,
                            valueToY(last.value),
                            this@apply
                        )
                    }
                }

            index
                ?.run {
                    val floatIndex = this.toFloat()
                    // Right-half offsets subtract width because that path was built at x=width.
                    // For example, start 50, itemW 30, width 1000 and index 20 give -350, and
                    // 1000-350 = 650 is the guide's x.
                    val startOffset = if (floatIndex < data.size / 2f) {
                        start + itemW * floatIndex
                    } else {
                        start + itemW * floatIndex - width
                    }
                    canvas.withTranslation(x = startOffset) {
                        color = primaryColor
                        canvas.drawPath(tooltipPath, this@apply)
                        canvas.drawText(
                            tooltip.first,
                            if (floatIndex < data.size / 2f) {
                                // The box spans arrowSize/2 to 2.5*arrowSize plus the text width,
                                // so this is its center.
                                1.5f * arrowSize + .5f * tooltip.second
                            } else {
                                // Mirrors the left-case center from the canvas's right edge.
                                canvas.width - (1.5f * arrowSize + .5f * tooltip.second)
                            },
                            1.1f * textHeight,
                            textPaint
                        )
                    }
                }
        }
    }

    private val touchDownPoint: PointF = PointF()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.size > 1) {
            val x = event.x
            // Rounds to the nearest guide and clamps, so touches in the padding select the first
            // or last day. For example, x=64 with start 50 and itemW 30 gives 0.47, which becomes
            // 0.
            val item = (x - paddingStart) / itemW
            item.roundToInt().coerceIn(data.indices).run(::setIndex)
            // setIndex has already run for every action, including UP, so the selection stays
            // after the finger lifts.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> touchDownPoint.set(event.x, event.y)
                // Once the horizontal drag passes touch slop, the parent is told to stop
                // intercepting, so a scrolling container does not take the drag.
                MotionEvent.ACTION_MOVE ->
                    if (abs(event.x - touchDownPoint.x) > ViewConfiguration.get(context).scaledTouchSlop)
                        parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        // Consumes every event, even with too little data, so the gesture stream stays with this
        // view.
        return true
    }
}
