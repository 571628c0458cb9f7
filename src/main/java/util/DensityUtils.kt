package util

import android.content.Context
import android.util.TypedValue

/** Converts dp and sp to pixels with the context's display metrics. */
object DensityUtils {
    /**
     * At density 2.0, 10 dp gives 20f; dp2px then rounds 2.6 px to 3.
     */
    fun dpToPx(context: Context, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    fun dp(context: Context, dp: Int): Float = dpToPx(context, dp)

    /** Whole pixels, rounded. */
    fun dp2px(context: Context, dp: Int): Int = (dpToPx(context, dp) + 0.5f).toInt()

    /**
     * Sp also applies the user's font scale, so it can differ from dp.
     */
    fun spToPx(context: Context, sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)

    fun sp(context: Context, sp: Int): Float = spToPx(context, sp)
}
