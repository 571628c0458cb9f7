/*
 * Holds static helpers that obtain a c through t, concatenate strings and open sequence iterators,
 * and serves as a Function that executes an SQLite update or delete statement.
 */
package app.text

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteStatement
import com.anythink.core.common.d.t
import com.anythink.core.d.c
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

object QueryHelper : Function<Any?, Any?> {
    @JvmStatic
    fun obtainCoreInstance(): c {
        // A new lookup runs on every call, and nothing is cached here.
        return c.a(t.b().g())
    }

    @JvmStatic
    fun concatMixed(
        string1: String,
        num1: Int,
        string2: String,
        num2: Int,
        string3: String
    ): StringBuilder {
        // For example, ("w", 3, "x", 4, "h") yields w3x4h.
        return StringBuilder(string1).append(num1).append(string2).append(num2).append(string3)
    }

    @JvmStatic
    fun sequenceIterator(
        sequence: Sequence<*>,
        sequenceName: String,
        function: Function1<*, *>,
        functionName: String
    ): Iterator<*> {
        Intrinsics.checkNotNullParameter(sequence, sequenceName)
        // Both checks run before iteration, so passing null from Java fails here with the given
        // parameter name.
        Intrinsics.checkNotNullParameter(function, functionName)
        val iterator = sequence.iterator()
        return iterator
    }

    override fun apply(input: Any?): Any? {
        // Input must be a SupportSQLiteStatement or the cast throws; the result is the number of
        // rows the statement changed.
        return (input as SupportSQLiteStatement).executeUpdateDelete()
    }
}
