/*
 * Provides static helpers for replacing text with a converted value, building strings and reading
 * a Kotlin metadata boolean flag, and serves as an Interpolator backed by Transition.OooO0oO.
 */
package app.text

import android.content.Context
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import com.anythink.core.common.u.q
import java.io.File
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags

object StringUtils : Interpolator {
    @JvmStatic
    fun replaceWithConvertedValue(context: Context, value: Float, sb: StringBuilder, source: String, regex: String): String {
        sb.append(q.b(context, value))
        // As in StringHelper.replaceWithInt, sb is changed and then used as the replacement for
        // every regex match in source.
        return source.replace(regex.toRegex(), sb.toString())
    }

    @JvmStatic
    fun concatStringIntString(string: String, num: Int, str: String): String {
        return string + num.toString() + str
    }

    @JvmStatic
    fun getBooleanFlag(field: Flags.BooleanFlagField, number: Int, string: String): Boolean {
        val flag = field[number]
        // Throws a null-pointer error carrying string as its message if the flag read from number
        // is null.
        Intrinsics.checkNotNullExpressionValue(flag, string)
        return flag
    }

    @JvmStatic
    fun concatFileString(string: String, file: File, str: String): String {
        // The file prints as its path, so ("see ", File("a/b"), "!") gives see a/b!.
        return string + file + str
    }

    override fun getInterpolation(v: Float): Float {
        return Transition.OooO0oO(v)
    }
}
