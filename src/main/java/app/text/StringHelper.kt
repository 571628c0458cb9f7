/*
 * Collects unrelated static helpers for building strings, checking files and restoring a Canvas.
 * It doubles as an Interpolator backed by Transition.OooO0o0 and as a Function that reads an
 * SQLite database's page size.
 */
package app.text

import android.graphics.Canvas
import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bytedance.sdk.component.widget.recycler.RecyclerView
import java.io.File
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

object StringHelper : Interpolator, Function<Any?, Any?> {
    @JvmStatic
    fun appendViewState(view: RecyclerView, sb: StringBuilder): String {
        // Returns the builder's full text, and the caller's builder keeps the appended value.
        sb.append(view.dk())
        return sb.toString()
    }

    @JvmStatic
    fun concatTwoInts(string1: String, num1: Int, string2: String, num2: Int): String {
        // For example, ("w", 3, "h", 4) gives w3h4.
        return string1 + num1.toString() + string2 + num2.toString()
    }

    @JvmStatic
    fun replaceWithInt(sb: StringBuilder, num: Int, source: String, regex: String): String {
        sb.append(num)
        // sb becomes the replacement for every match, so any $ or backslash in it is read as
        // replacement syntax; sb "w=", num 5, source "a{n}" and regex \{n\} give aw=5.
        return source.replace(regex.toRegex(), sb.toString())
    }

    @JvmStatic
    fun concatMarker(string1: String, marker: SimpleTypeMarker, string2: String): StringBuilder {
        return StringBuilder(string1).append(marker).append(string2)
    }

    @JvmStatic
    fun fileExists(string: String): Boolean {
        // A relative path is resolved against the process working directory.
        val exists = File(string).exists()
        return exists
    }

    @JvmStatic
    fun restoreCanvas(num1: Int, canvas: Canvas, num2: Int, num3: Int) {
        // num2 should be a count returned by an earlier canvas.save(); values below 1 throw.
        canvas.restoreToCount(num2)
    }

    override fun apply(input: Any?): Any? {
        // Input must be a SupportSQLiteDatabase or the cast throws.
        return (input as SupportSQLiteDatabase).pageSize
    }

    override fun getInterpolation(v: Float): Float {
        return Transition.OooO0o0(v)
    }
}
