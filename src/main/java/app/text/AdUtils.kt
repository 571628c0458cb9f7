/*
 * Supplies static helpers for a null-checked length, RelativeLayout parameters, string building
 * and wrapping a v_2 in an md; none of them keeps state.
 */
package app.text

import android.widget.RelativeLayout
import com.bytedance.msdk.api.v_2
import com.bytedance.sdk.gromore.dk.dk.kt.md
import java.util.ArrayList
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

object AdUtils {
    @JvmStatic
    fun charSequenceLength(text: CharSequence, textName: String, function: Function1<*, *>, functionName: String): Int {
        Intrinsics.checkNotNullParameter(text, textName)
        Intrinsics.checkNotNullParameter(function, functionName)
        return text.length
    }

    @JvmStatic
    fun createLayoutParams(width: Int, height: Int, verb: Int): RelativeLayout.LayoutParams {
        val layoutParams = RelativeLayout.LayoutParams(width, height)
        // The one-argument addRule sets a rule that needs no anchor view, such as centring in the
        // parent.
        layoutParams.addRule(verb)
        return layoutParams
    }

    @JvmStatic
    fun concatLong(string1: String, long: Long, string2: String): StringBuilder {
        // For example, ("id=", 42L, ";") gives a builder holding id=42;, which the caller can keep
        // appending to.
        return StringBuilder(string1).append(long).append(string2)
    }

    @JvmStatic
    fun addWrapped(source: v_2, list: ArrayList<in md>) {
        // The list accepts any supertype of md, so the wrapper can join a broader list.
        list.add(md(source))
    }
}
