/*
 * A LinearLayoutManager whose smoothScrollToPosition builds a new LinearSmoothScroller on every
 * call, points it at the requested position and starts it. The scroller keeps the default time per
 * pixel for the screen density. It asks this manager which way the target lies, so the scroll
 * heads toward it along the layout's orientation.
 */
package com.allevia.itinerarytrainticket.widget

import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * 自定义平滑滚动速度的布局管理器
 */
class MarqueeLayoutManager protected constructor() : LinearLayoutManager(null) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller: LinearSmoothScroller =
            object : LinearSmoothScroller(recyclerView.context) {
                // 计算每个像素的滚动时间，时间越长，速度越慢
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    // Uses the default time per pixel for the screen density.
                    return super.calculateSpeedPerPixel(displayMetrics)
                }

                // 计算滚动向量，系数为1代表正常方向，-1代表反向
                override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                    // Without this vector the scroller would not know which direction to move
                    // toward a target that is not yet laid out.
                    return this@MarqueeLayoutManager.computeScrollVectorForPosition(targetPosition)
                }
            }
        linearSmoothScroller.setTargetPosition(position)
        startSmoothScroll(linearSmoothScroller)
    }
}
