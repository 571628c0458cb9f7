/*
 * Draws a two-series line chart over a RecyclerView as an item decoration. Each Point adds its x
 * to one series and its y to the other. Point i is centred in the i-th equal slice of the
 * horizontal scroll range, so the chart moves with scrolling. Both series share one vertical scale
 * running from the smallest to the largest coordinate of any point. onDrawOver draws the segments
 * and calls drawPoint for dots and value labels. Both reuse linePaint, so each sets the stroke
 * width and colour it needs before drawing.
 */
package com.allevia.itinerarytrainticket.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.collections.IndexedValue
import kotlin.math.max
import kotlin.math.min
import util.DensityUtils

class LineChartDecoration(val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    private val lineWidth = DensityUtils.dpToPx(recyclerView.context, 1) // 线宽
    private val pointStrokeWidth = DensityUtils.dpToPx(recyclerView.context, 6) // 点大小
    private val shadowRadius = DensityUtils.dpToPx(recyclerView.context, 4) // 点阴影大小
    private val topPadding = DensityUtils.dpToPx(recyclerView.context, 150) // 顶部预留空间
    private val bottomPadding = DensityUtils.dpToPx(recyclerView.context, 100) // 底部预留空间
    /**
     * Twice the line height (descent minus ascent) of 16sp text. Labels are shifted by half of
     * this, one text line, away from their point.
     */
    private val labelHeight = (DensityUtils.spToPx(recyclerView.context, 16) // 文本尺寸
        .let { fontSize ->
            Paint().apply { textSize = fontSize }
                .run { fontMetrics.let { fm -> fm.descent - fm.ascent } }
        }) * 2 // 文本画布空间高度为文字的2倍
    private val textPaint =
        Paint().apply { // 画笔
            textSize = DensityUtils.spToPx(recyclerView.context, 16) // 文本尺寸
            color = 0xFF4A4A4A.toInt()
            isAntiAlias = true
            textAlign = Paint.Align.CENTER // 设置文本居中
        }

    private val linePaint =
        Paint().apply { // 画笔
            style = Paint.Style.STROKE // 设置画笔样式为描边
            strokeWidth = lineWidth // 设置画笔宽度
            color = 0xFFFFCA40.toInt() // 设置画笔颜色
            strokeCap = Paint.Cap.ROUND // 设置线段为圆角
            isAntiAlias = true
        }

    /**
     * Assigning a list triggers a redraw straight away. An empty list draws nothing.
     */
    var points: List<Point> = emptyList()
        set(value) {
            field = value
            // 重新绘制装饰
            recyclerView.invalidateItemDecorations()
        }

    init {
        // Starts with 15 points whose x is picked at random from 0..10 and y from 20..30, and
        // prints them to stdout.
        points = (1..15).map { Point((0..10).random(), (20..30).random()) }
            .also { println(it) }
    }

    /**
     * Runs after the items are drawn, so the chart lies on top of them.
     */
    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // 检查是否有数据
        if (points.isEmpty()) return

        // 获取LayoutManager
        val layoutManager = parent.layoutManager as? LinearLayoutManager ?: return

        // 获取所有项的总宽度
        val contentWidth = layoutManager.computeHorizontalScrollRange(state)
        // itemWidth below uses integer division to give each point an equal slot. For example, a
        // range of 1500 over 15 points gives 100 px.
        val height = parent.height
        // 获取滚动偏移量
        val scrollOffset = layoutManager.computeHorizontalScrollOffset(state)

        // 计算单个项目的宽度
        val itemWidth = contentWidth / points.size
        // The range spans x and y of every point so both series fit one scale. For example, points
        // (3,25) and (8,21) give minY 3 and maxY 25.
        val minY = points.minOf { min(it.x, it.y) }
        val maxY = points.maxOf { max(it.x, it.y) }

        // Series 0 is every x and series 1 every y. Index 1 alone selects the other colour and
        // places its labels above the points.
        listOf(
            points.map { it.x },
            points.map { it.y },
        ).forEachIndexed { i, y ->
            val color = if (i == 1) 0xFFFFCA40.toInt() else 0xFF6997FF.toInt()
            // Pairs of neighbours form line segments; with one point there are no pairs.
            val segments = y.withIndex().windowed(2)
            // Each segment draws its line and then only its first point, so no dot is drawn twice.
            // The final point is drawn after the loop.
            segments.forEach { segment ->
                // 计算点的位置
                val startX = getXPosition(parent, segment.first().index, itemWidth, scrollOffset)
                val startY = getYPosition(segment.first().value, maxY, minY, height, this)

                val stopX = getXPosition(parent, segment.last().index, itemWidth, scrollOffset)
                val stopY = getYPosition(segment.last().value, maxY, minY, height, this)

                // 绘制线
                linePaint.also {
                    // Set before every line because drawPoint changes the shared paint's width and
                    // colour while drawing dots.
                    it.strokeWidth = lineWidth
                    it.color = color
                }.apply {
                    canvas.drawLine(startX, startY, stopX, stopY, linePaint)
                }

                segment.first().also { point ->
                    drawPoint(point, canvas, i, itemWidth, scrollOffset, parent, maxY, minY, height, color)
                }
            }

            // last() cannot fail because points was checked non-empty. This call also draws the
            // lone dot when there is only one point.
            y.withIndex().last().also { point ->
                drawPoint(point, canvas, i, itemWidth, scrollOffset, parent, maxY, minY, height, color)
            }
        }
    }

    /**
     * 绘制单个点和其数据标签
     */
    private fun drawPoint(
        it: IndexedValue<Int>,
        c: Canvas,
        i: Int,
        itemWidth: Int,
        scrollOffset: Int,
        parent: RecyclerView,
        maxY: Int,
        minY: Int,
        height: Int,
        color: Int
    ) {
        val startX = getXPosition(parent, it.index, itemWidth, scrollOffset)
        val startY = getYPosition(it.value, maxY, minY, height, this)
        // 云状渐变阴影 and 绘制点
        linePaint.also {
            // With a round cap, a stroked drawPoint renders a dot pointStrokeWidth across. Its
            // glow uses the series colour and is cleared right after, so later lines carry no
            // shadow.
            it.strokeWidth = pointStrokeWidth
            it.setShadowLayer(shadowRadius, 0f, 0f, it.color)
        }.apply { c.drawPoint(startX, startY, linePaint) }
        linePaint.clearShadowLayer()

        val startX1 = getXPosition(parent, it.index, itemWidth, scrollOffset)
        val startY1 = getYPosition(it.value, maxY, minY, height, this)
        // 绘制圆心
        linePaint.also { pt ->
            pt.strokeWidth = lineWidth
            // A white ring with a radius of half the dot width, stroked at line width, outlines
            // the dot.
            pt.color = Color.WHITE
        }.apply { c.drawCircle(startX1, startY1, pointStrokeWidth / 2, linePaint) }

        linePaint.also {
            // Restores the series colour, which the next segment's line also expects.
            it.color = color
        }.apply {
            // 绘制数值
            val baseLine =
                textPaint.fontMetrics.let { tm ->
                    linePaint.fontMetrics.let { lm ->
                        (lm.bottom + tm.top) / 2
                    }
                }
            val text = it.value.toString() + "°C"
            val textX = getXPosition(parent, it.index, itemWidth, scrollOffset)
            // The label starts at the point's y minus baseLine and is then moved half of
            // labelHeight up or down.
            val textY = getYPosition(it.value, maxY, minY, height, this@LineChartDecoration) - baseLine
            c.drawText(
                text,
                textX,
                textY + labelHeight * if (i == 1) -.5f else .5f, // 第二条折线的标签画在点上方，其余画在下方
                textPaint
            )
        }
    }

    /**
     * getXPosition returns a slot's centre in view coordinates. For example, index 2, itemWidth
     * 100, scroll 50 and paddingStart 16 give 200 + 50 − 50 + 16 = 216.
     */
    companion object {
        /**
         * 计算Y轴坐标
         */
        fun getYPosition(
            value: Int,      // 当前值
            maxY: Int,       // 最大值
            minY: Int,       // 最小值
            height: Int,     // 画布高度
            decoration: LineChartDecoration // 装饰器自身，用于获取配置
        ): Float {
            // Maps values linearly so maxY lands labelHeight below the top padding and minY
            // labelHeight above the bottom padding. For example, height 1000, paddings 150 and 100
            // and labelHeight 40 give a span of 750 − 80 = 670, so maxY maps to 190 and minY to
            // 860.
            val availableHeight = height - decoration.topPadding - decoration.bottomPadding
            val verticalPadding = 2 * decoration.labelHeight
            return (availableHeight - verticalPadding) * ((maxY.toFloat() - value) / (maxY - minY)) +
                decoration.labelHeight + decoration.topPadding
        }

        /**
         * 计算X轴坐标
         */
        fun getXPosition(recyclerView: RecyclerView, position: Int, itemWidth: Int, scrollOffset: Int): Float =
            position * itemWidth + itemWidth * .5f - scrollOffset + recyclerView.paddingStart
    }
}
