/*
 * Decodes at most 16 code points from a copy of the first 64 bytes, leaving the buffer unread; a
 * non-whitespace control character or truncated UTF-8 means not text.
 */
package app.util

import java.io.EOFException
import okio.Buffer

internal fun Buffer.isPlainText(): Boolean {
    try {
        val prefix = Buffer()
        val byteCount = if (size < 64L) size else 64L
        copyTo(prefix, 0, byteCount)
        for (i in 0 until 16) {
            // An empty buffer counts as plain text.
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (e: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}
