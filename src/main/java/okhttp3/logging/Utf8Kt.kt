package okhttp3.logging

import java.io.EOFException
import okio.Buffer as h_2

/**
 * Returns true if the first 16 code points of this buffer, read from at most its first 64 bytes,
 * contain no control characters other than whitespace.
 */
fun h_2.isProbablyUtf8(): Boolean {
    try {
        val prefix = h_2()
        val byteCount = size.coerceAtMost(64)
        this.copyTo(prefix, 0L, byteCount)

        var i = 0
        while (i < 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            // Tab, newline and carriage return are ISO controls but also whitespace, so they pass;
            // other controls such as NUL reject the buffer.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
            i++
        }
        return true
    } catch (e: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}
