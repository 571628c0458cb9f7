/*
 * Shows a menu entry as either a scaled icon or a text title, never both. setIcon shrinks the
 * drawable to fit iconMaxWidth by iconMaxHeight, sets it as the left compound drawable and clears
 * the text, while setTitle keeps the title and shows it only while no icon is set. The init block
 * sets a 48dp square minimum, centered gravity and an icon read from the styled attributes.
 * onMeasure then widens the view to its minimum width where needed and, with no text, centers the
 * icon through the left padding.
 */
package com.allevia.itinerarytrainticket.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.allevia.itinerarytrainticket.R
import logging.AppLogger
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class CustomMenuItem(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var badgePaint: Paint? = null
    private var textPaint: Paint? = null
    /**
     * Pixel limits for the icon, converted from dp when the view is built; they must stay declared
     * above the init block, because setIcon, called from init, reads them.
     */
    var iconMaxWidth = dpToPx(56).toInt()
    var iconMaxHeight = dpToPx(36).toInt()

    private fun getIconPoint(): Point {

        val initIconRect = Rect(0, 0, measuredWidth, measuredHeight)
        val iconAxesLength = acos(sin(Math.toRadians(45.0))) * drawableIcon!!.bounds.width()
        val iconVerticalGap = acos(cos(Math.toRadians(45.0))) * drawableIcon!!.bounds.width() / 2
        val iconCenter = Point(
            initIconRect.centerX() + (iconAxesLength / 2).toInt() * 2,
            initIconRect.centerY() - iconVerticalGap.toInt()
        )
        return iconCenter
    }

    private fun getTextPoint(): Point {
        val initTextRect = Point(
            measuredWidth - paddingBottom - 20,
            paddingTop + 20
        )
        getBackground().let {
            if (it is InsetDrawable) {
                val bounds = it.bounds
                AppLogger.tag("rect")
                AppLogger.log("insetDrawable-->$bounds")
            }
        }

        return initTextRect
    }

    /**
     * Converts density-independent pixels with the display density, e.g. 56dp at density 2.0 gives
     * 112f; callers truncate the result with toInt.
     */
    fun dpToPx(dp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            context.resources.displayMetrics
        )
    }

    /**
     * Same conversion in scaled pixels, which also follow the user's font scale.
     */
    fun spToPx(sp: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, sp.toFloat(),
            context.resources.displayMetrics
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPadding(left, top, right, bottom)
    }

    /**
     * Must stay above the init block: property initializers and init run in source order, so
     * declaring this after init would reset to null the icon that init sets from the attributes.
     */
    private var drawableIcon: Drawable? = null

    /**
     * 设置生产绘制区域的效应
     * @param background
     */
    fun setTitleBackground(background: Drawable?) {
        // The background is drawn 8dp inside the view's bounds on every side, so the minimum size
        // and horizontal padding set below leave room around it.
        val horizontalMargin = dpToPx(8).toInt()
        val verticalMargin = dpToPx(8).toInt()
        setBackgroundDrawable(
            InsetDrawable(
                background,
                horizontalMargin,
                verticalMargin,
                horizontalMargin,
                verticalMargin
            )
        )
        minHeight = dpToPx(48).toInt()
        minWidth = dpToPx(72).toInt()
        super.setPadding(dpToPx(15).toInt(), 0, dpToPx(15).toInt(), 0)
    }

    class ReadPoint

    fun setReadPoint(readPoint: ReadPoint?) {
        requestLayout()
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
    }

    init {
        val textSize = spToPx(12)
        val iconTextVerticalGap = spToPx(4)
        // A 48dp square minimum; setTitleBackground raises it to 72dp wide by 48dp high.
        minWidth = dpToPx(48).toInt()
        minHeight = dpToPx(48).toInt()
        gravity = Gravity.CENTER
        if (badgePaint == null) {
            badgePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            badgePaint!!.color = Color.RED
        }
        if (textPaint == null) {
            textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            textPaint?.textAlign = Paint.Align.CENTER
            textPaint?.color = Color.WHITE
            textPaint?.textSize = textSize
        }
        if (null != attrs) {
            // Only index 0 of the styleable is read, as the icon, and the typed array is recycled
            // right after.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.SimpleMenuItem, 0, 0)
            if (ta.hasValue(0)) {
                setIcon(ta.getDrawable(0))
            }
            ta.recycle()
        }
    }

    fun setIcon(icon: Drawable?) {
        this.drawableIcon = icon
        icon?.let {
            var mIntrinsicWidth = icon.intrinsicWidth.toFloat()
            var mIntrinsicHeight = icon.intrinsicHeight.toFloat()

            if (mIntrinsicWidth > iconMaxWidth) {
                // Width is capped first, then height, keeping the aspect ratio: with limits of 56
                // by 36 px, a 112 by 48 icon gets ratio 0.5 and becomes 56 by 24, which already
                // fits; a 40 by 72 icon keeps its width, then ratio 0.5 makes it 20 by 36.
                val ratioWidth = iconMaxWidth.div(mIntrinsicWidth)
                mIntrinsicHeight *= ratioWidth
                mIntrinsicWidth = iconMaxWidth.toFloat()
            }
            if (mIntrinsicHeight > iconMaxHeight) {
                val ratioHeight = iconMaxHeight.div(mIntrinsicHeight)
                mIntrinsicWidth *= ratioHeight
                mIntrinsicHeight = iconMaxHeight.toFloat()
            }

            AppLogger.log("icon width $mIntrinsicWidth $mIntrinsicHeight")

            // setCompoundDrawables draws each drawable at its existing bounds and does not size
            // it, so the scaled size has to be stored here first.
            icon.setBounds(
                0, 0,
                mIntrinsicWidth.toInt(),
                mIntrinsicHeight.toInt()
            )
        }

        this.setCompoundDrawables(icon, null, null, null)
        // A null icon brings back the stored title; a non-null icon hides the text.
        this.text = if (this.drawableIcon == null) title else null

    }

    /**
     * Kept apart from the shown text so that an icon can hide it and a later setIcon(null) can
     * bring it back.
     */
    private var title: String? = null

    fun setTitle(title: String?) {
        this.title = title
        this.text = if (this.drawableIcon == null) title else null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Read before measuring; it decides whether the icon is centered at the end.
        val hasText = !TextUtils.isEmpty(this@CustomMenuItem.getText())
        // measure the text first
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val modeW = MeasureSpec.getMode(widthMeasureSpec)
        val sizeW = MeasureSpec.getSize(widthMeasureSpec)
        val measuredWidth = measuredWidth
        // The target width is minWidth, capped by the parent's limit under AT_MOST: with minWidth
        // 96px and an AT_MOST limit of 80px, a view first measured at 60px is measured again at
        // exactly 80px.
        val measuredW = if (modeW == MeasureSpec.AT_MOST) min(sizeW, minWidth) else minWidth
        // when narrower than the minimum width, measure again with an EXACTLY spec of that width
        if (modeW != MeasureSpec.EXACTLY && minWidth > 0 && measuredWidth < measuredW) {
            val exactlyMeasureSpecW = MeasureSpec.makeMeasureSpec(measuredW, MeasureSpec.EXACTLY)
            super.onMeasure(exactlyMeasureSpecW, heightMeasureSpec)
        }
        // without text, center the icon horizontally through the left padding
        if (!hasText && null != drawableIcon) {
            // With a 96px wide view and a 56px icon, the left padding becomes 20px; the right
            // padding is left unchanged.
            val cellPadding = this.measuredWidth - drawableIcon!!.bounds.width()
            val paddingLeft = cellPadding / 2
            super.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }

}
