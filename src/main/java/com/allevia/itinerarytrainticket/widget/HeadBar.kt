/*
 * Builds a title bar by inflating its layout binding into this FrameLayout, then reading the
 * title, back icon, right icon and a color from the HeadBar styled attributes. The back and right
 * images get click listeners, and the title and icons are applied through setter objects that run
 * with the bound view as receiver. The right image stays hidden until setRightIcon is called, and
 * the left and right containers each hold one view that can be replaced.
 */
package com.allevia.itinerarytrainticket.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.welsalia.common.widget.JumpClickListener
import com.allevia.itinerarytrainticket.R
import com.allevia.itinerarytrainticket.databinding.LayoutHeadBarBinding

class HeadBar @JvmOverloads constructor(context: Context, attr: AttributeSet? = null) :
    FrameLayout(context, attr, 0) {
    var backLiftColor: Int
    var title: String = ""
    var backIconResId = -1
    var rightIconResId = -1

    /**
     * Inflated and attached when the bar is built; it must stay declared above the init block,
     * which uses it.
     */
    val binding: LayoutHeadBarBinding =
        LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The default is an opaque dark grey, with full alpha so the color is visible.
        backLiftColor = 0xFF333333.toInt()
        attr?.let {

            context.obtainStyledAttributes(it, R.styleable.HeadBar).apply {

                title = getString(R.styleable.HeadBar_head_title) ?: ""
                // -1 marks that no icon resource was given; the checks after the attribute block
                // rely on it.
                backIconResId = getResourceId(3, -1)
                rightIconResId = getResourceId(4, -1)
                val ancestorIndex = getInt(0, 2)
                backLiftColor =
                    getColor(2, 0xFF333333.toInt())
            }
        }

        // Hidden by default; setRightIcon is the only method here that shows it.
        binding.ivRight.visibility = View.GONE
        binding.ivBack.setOnClickListener(JumpClickListener(this, 1))
        binding.ivRight.setOnClickListener(HeadBarClickListener(this))
        setTitle(HeadBarTitleSetter(this))
        if (backIconResId != -1) {
            setBackIcon(HeadBarBackIconSetter(this))
        }
        if (rightIconResId != -1) {
            setRightIcon(HeadBarRightIconSetter(this))
        }

    }

    fun setBackIcon(backIconSetting: ImageView.() -> Unit) {
        binding.ivBack.backIconSetting()
    }

    fun setTitle(titleSetting: TextView.() -> Unit) {
        binding.tvTitle.titleSetting()
    }

    fun setRightIcon(backIconSetting: ImageView.() -> Unit) {
        // Any right icon setting therefore also makes the image visible.
        binding.ivRight.visibility = View.VISIBLE
        binding.ivRight.backIconSetting()
    }


    fun setHeadElevation(elevation: Int) {
        val scale = context.resources.displayMetrics.density
        // Converts dp to whole pixels by rounding: 3 at density 1.5 gives 4.5 + 0.5 = 5.
        ViewCompat.setElevation(this, (elevation * scale + 0.5f).toInt().toFloat())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun setRightView(view: View) {
        // Clearing first keeps a single child; addView throws if the view already has a parent.
        binding.flRight.removeAllViews()
        binding.flRight.addView(view)
    }

    fun setLeftView(view: View) {
        binding.flLeft.removeAllViews()
        binding.flLeft.addView(view)
    }

    companion object {
        const val NO_STATE = 0

    }
}
