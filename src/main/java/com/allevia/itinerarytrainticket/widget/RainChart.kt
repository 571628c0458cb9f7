/*
 * Draws a chart with one column per Day30 entry: axes with arrowheads, a dashed vertical line per
 * column, date labels under the first, middle and last columns, a dot for each day whose
 * isPrecipitation is true, and a tooltip bubble over the selected column. Assigning data redraws
 * the view. Touches map the finger's x to the nearest column through setIndex, which stores the
 * tooltip text and builds the bubble path at a fixed edge of the view. onDraw then shifts that
 * path so its pointer lands on the selected column. linePaint is shared by every section of
 * onDraw, so each section resets the paint state it needs.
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
import kotlin.math.abs
import kotlin.math.roundToInt
import util.DensityUtils

class RainChart(ctx: Context, attrs: AttributeSet?) : View(ctx, attrs) {
    private val path = Path()
    private val linePaint = Paint()
    private val textPaint = Paint()

    init {
        linePaint.apply {
            strokeWidth = DensityUtils.dp(context, 1)
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            textSize = DensityUtils.sp(context, 10)
            textAlign = Paint.Align.CENTER
        }
        textPaint.apply {
            color = Color.WHITE
            textSize = DensityUtils.sp(context, 14)
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Read after the init block has set textPaint's size, because Kotlin runs property
     * initializers and init blocks in declaration order; moving this above init would measure the
     * default text size.
     */
    private val textHeight = textPaint.fontMetrics.run { descent - ascent }
    private var selectedIndex: Int? = null
    /**
     * Pair of the tooltip text and its measured width; the width sizes the bubble rectangle and
     * places the text.
     */
    private var label = "" to 0f
    private val cornerRadius = DensityUtils.dp(context, 6)
    private val dotRadius = DensityUtils.dp(context, 3)
    private val dash: DashPathEffect by lazy { DashPathEffect(floatArrayOf(DensityUtils.dp(context, 2), DensityUtils.dp(context, 2)), 0f) }
    private val tickLength = DensityUtils.dp(context, 3)
    private val touchDownPoint = PointF()
    var data: List<Day30> = emptyList()
        set(value) {
            field = value
            postInvalidate()
        }

    /**
     * Column spacing divides the inner width by data.size, not by lastIndex, so the last column
     * sits one itemW short of the right axis end.
     */
    private val itemW
        get() = (width.toFloat() - paddingStart - paddingEnd) / data.size

    /**
     * Also called for every touch event; selection is never cleared, so the tooltip stays after
     * the finger lifts.
     */
    private fun setIndex(value: Int?) {
        selectedIndex = value
        if (value != null) {
            data.getOrNull(value)?.let {
                "%tF ${it.textDay}".format(it.fxDate).let { text ->
                    label = text to textPaint.measureText(text)
                }
            }
            // 圆角三角形
            val r = cornerRadius
            path.reset()
            // Columns before the middle get a bubble that opens to the right with its pointer at
            // x=0; later ones get one that opens to the left with its pointer at x=width. With 30
            // days, index 14 uses the first form and index 15 the second.
            val half = data.size / 2f
            val hl = textHeight
            if (value < half) {
                path.moveTo(0f, hl * .8f)
                path.rLineTo(r * .5f, -r * .5f)
                path.rLineTo(0f, +r)
                path.close()
                label.second.let {
                    val start = r * .5f
                    // The rectangle spans r/2 to r/2+2r+textWidth and 1.6 text heights tall, so
                    // its centre is 1.5r+textWidth/2, which is where onDraw centres the text.
                    path.addRoundRect(start, 0f, start + (2 * r + it), 1.6f * hl, r, r, Path.Direction.CCW)
                }
            } else {
                path.moveTo(width.toFloat(), hl * .8f)
                path.rLineTo(-r * .5f, -r * .5f)
                path.rLineTo(0f, +r)
                path.close()
                val stop = width - r * .5f
                path.addRoundRect(stop - 2 * r - label.second, 0f, stop, 1.6f * hl, r, r, Path.Direction.CCW)
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // At least two entries are needed for the bottom labels; with exactly two, the middle
        // index is 1 and the last label is drawn twice.
        if (data.size < 2)
            return
        val paint = linePaint
        paint.pathEffect = null
        paint.color = Color.LTGRAY
        paint.style = Paint.Style.STROKE
        // 坐标轴
        canvas.drawLine(paddingStart.toFloat(), paddingTop.toFloat(), paddingStart.toFloat(), height - paddingBottom.toFloat(), paint)
        canvas.drawLine(paddingStart.toFloat(), paddingTop.toFloat(), paddingStart.toFloat() - tickLength, paddingTop + tickLength, paint)
        canvas.drawLine(paddingStart.toFloat(), paddingTop.toFloat(), paddingStart + tickLength, paddingTop + tickLength, paint)
        canvas.drawLine(paddingStart.toFloat(), height - paddingBottom.toFloat(), width - paddingEnd.toFloat(), height - paddingBottom.toFloat(), paint)
        canvas.drawLine(width - paddingEnd.toFloat(), height - paddingBottom.toFloat(), width - paddingEnd.toFloat() - tickLength, height - paddingBottom.toFloat() - tickLength, paint)
        canvas.drawLine(width - paddingEnd.toFloat(), height - paddingBottom.toFloat(), width - paddingEnd.toFloat() - tickLength, height - paddingBottom.toFloat() + tickLength, paint)
        // 虚线
        paint.pathEffect = dash
        data.indices.forEach { x ->
            canvas.drawLine(paddingStart + x * itemW, paddingTop.toFloat(), paddingStart + x * itemW, height - paddingBottom.toFloat(),
                    paint.apply { color = if (x == selectedIndex) 0xFF6997FF.toInt() else Color.LTGRAY })
        }
        // 底部标注
        paint.pathEffect = null
        paint.color = Color.LTGRAY
        paint.style = Paint.Style.FILL
        // Baseline at 45% of the bottom padding above the view's bottom edge, so the dates sit
        // inside the bottom padding.
        listOf(0, data.lastIndex, data.size / 2).forEach { x ->
            canvas.drawText(data[x].dateEx, paddingStart + x * itemW, height - paddingBottom * .45f, paint)
        }
        // 显示下雨的点
        paint.pathEffect = null
        paint.color = 0xFF6997FF.toInt()
        data.forEachIndexed { x, day30 ->
            if (day30.isPrecipitation) {
                // Dots sit halfway between the top and bottom padding.
                canvas.drawCircle(paddingStart + x * itemW, paddingTop + (height - paddingTop - paddingBottom) / 2f, dotRadius, paint)
            }
        }
        // 标记提示
        selectedIndex?.let { index ->
            val px = when {
                // The translation moves the path's pointer tip onto the column: the left-form tip
                // is at 0, so shift by the column x; the right-form tip is at width, so shift by
                // column x minus width.
                index < data.size / 2f -> paddingStart + index * itemW
                else -> paddingStart + index * itemW - width
            }
            canvas.withTranslation(px) {
                canvas.drawPath(path, paint.apply { color = 0xFF6997FF.toInt() })
                canvas.drawText(
                        label.first,
                        (label.second / 2f).let {
                            // 偏移以防到屏幕外
                            if (index < data.size / 2f) it + 1.5f * cornerRadius
                            else canvas.width - it - 1.5f * cornerRadius
                        },
                        textHeight * 1.1f,
                        textPaint
                )
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (data.size > 1) {
            // Nearest column with out-of-range indices clamped. For example, paddingStart 20,
            // itemW 10 and x=57 give 3.7, which rounds to 4.
            setIndex(((event.x - paddingStart) / itemW).roundToInt().coerceIn(data.indices))
            when {
                event.action == MotionEvent.ACTION_DOWN -> touchDownPoint.set(event.x, event.y)
                event.action == MotionEvent.ACTION_MOVE -> {
                    // Once the drag moves horizontally past the touch slop, the parent is told not
                    // to intercept, so a scrolling container does not take over the gesture.
                    if (abs(event.x - touchDownPoint.x) > ViewConfiguration.get(context).scaledTouchSlop)
                        parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // Returning true for every event keeps the move events coming after ACTION_DOWN.
        return true
    }
}
