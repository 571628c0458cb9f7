/*
 * Data binding adapters that fill one seat slot of a Train2 row: the seat name comes from piaojia
 * and the remaining count from yupiao, while visibility depends on the index. A second attribute
 * supplies that index. If the train or its list is null, the seat adapters change nothing. The two
 * view helpers attach touch scaling and rounded outline clipping.
 */
package com.allevia.itinerarytrainticket.data.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.allevia.itinerarytrainticket.data.bean.train2.Train2

object SeatBindingAdapters {

    // 点击缩放
    @JvmStatic
    @BindingAdapter("bindClickScale")
    fun applyClickScale(view: LinearLayout) {
        view.setOnTouchListener(ClickScaleTouchListener())
    }

    @JvmStatic
    @BindingAdapter(value = ["bindSeatName2", "bindPosition2"], requireAll = true)
    fun setSeatName(textView: TextView, train: Train2?, position: Int) {
        // The size check keeps the position inside the price list.
        if (train?.piaojia != null && train.piaojia.size > position) {
            try {
                // Cuts after the first 座, or else the first 卧, so "硬座 ¥50" gives "硬座"; if neither
                // is found, the index is -1 and the name becomes empty.
                val index = if (train.piaojia[position].contains("座")) {
                    train.piaojia[position].indexOf("座", 0)
                } else {
                    train.piaojia[position].indexOf("卧", 0)
                }
                // Removes 选一 and full-width spaces, trims, then appends one trailing space.
                textView.text = "${
                    train.piaojia[position].substring(0, index + 1)
                        .replace("选一", "").replace("　", "")
                        .trim()
                } "
            } catch (e: Exception) {    }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bindSeatNum2", "bindSeatPosition2"], requireAll = true)
    fun setSeatNum(textView: TextView, train: Train2?, position: Int) {
        if (train?.yupiao != null && train.yupiao.size > position) {
            var stringRes = train.yupiao[position]
            val color: Int
            // "99张" is shown as 有票 in green and "0张" as 无票 in grey; any other count is shown as it
            // is, in green.
            when (stringRes) {
                "99张" -> {
                    color = Color.parseColor("#FF5DBA58")
                    stringRes = "有票"
                    textView.text = stringRes
                }

                "0张" -> {
                    color = Color.parseColor("#FFCCCCCC")
                    stringRes = "无票"
                    textView.text = stringRes
                }

                else -> {
                    color = Color.parseColor("#FF5DBA58")
                    textView.text = stringRes
                }
            }
            textView.setTextColor(color)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bindSeatShow2", "bindShowPosition2"], requireAll = true)
    fun setSeatShow(linearLayout: LinearLayout, train: Train2?, position: Int) {
        train?.piaojia?.let {
            // INVISIBLE keeps the slot's space when the train has fewer prices than this position.
            linearLayout.visibility = if (it.size > position) View.VISIBLE else View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("roundedCornersEx")
    fun applyRoundedCorners(
        radius: Float,
        view: View
    ) {
        view.apply {
            clipToOutline = true
            // A radius of -1 gives a pill shape; clipToOutline makes the content follow the
            // outline.
            outlineProvider = RoundedOutlineProvider(radius, view)
        }
    }
}
