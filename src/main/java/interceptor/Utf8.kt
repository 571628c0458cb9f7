package interceptor

import okio.Buffer
import java.io.EOFException

/**
 * Whether the buffer looks like UTF-8 text: its first 16 code points hold no control characters
 * other than whitespace. Only a copy of the start is read.
 */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        // At most 64 bytes are copied, enough for 16 code points of up to 4 bytes each.
        copyTo(prefix, 0, minOf(size, 64L))
        for (i in 0 until 16) {
            // A buffer shorter than 16 code points, or an empty one, counts as text.
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
