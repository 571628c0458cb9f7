/*
 * Groups unrelated static helpers for JSON lookups, string building, RelativeLayout parameters and
 * Kotlin qualified names, and also acts as an Interpolator whose curve comes from
 * Transition.OooO0O0. The helpers share no state, so they can be called in any order.
 */
package app.interpolator

import android.widget.RelativeLayout
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import org.json.JSONObject

object LayoutUtils : Interpolator {
    @JvmStatic
    fun getIntOrDefault(defaultValue: String, json: JSONObject, key: String): Int {
        // defaultValue is parsed before the lookup, so a non-numeric default throws
        // NumberFormatException even when key exists; a stored value that cannot be read as a
        // number also yields the default.
        return json.optInt(key, defaultValue.toInt())
    }

    @JvmStatic
    fun concatIntToString(string: String, num: Int): String {
        return string + num.toString()
    }

    @JvmStatic
    fun appendErrorMessage(e: Throwable, sb: StringBuilder): String {
        // A null message is appended as the text null, and the caller's builder keeps the appended
        // text.
        sb.append(e.message)
        val result = sb.toString()
        return result
    }

    @JvmStatic
    fun layoutWidthHeightToRule(width: Int, height: Int, verb: Int, subject: Int): RelativeLayout.LayoutParams {
        val layoutParams = RelativeLayout.LayoutParams(width, height)
        // verb is a RelativeLayout rule such as BELOW, and subject is the id of the view it
        // anchors to.
        layoutParams.addRule(verb, subject)
        return layoutParams
    }

    @JvmStatic
    fun createChildFqName(string: String, fqName: FqName, str: String): FqName {
        val child = fqName.child(Name.identifier(string))
        // If child is null, this throws a null-pointer error with str as its message.
        Intrinsics.checkNotNullExpressionValue(child, str)
        return child
    }

    override fun getInterpolation(v: Float): Float {
        return Transition.OooO0O0(v)
    }
}
