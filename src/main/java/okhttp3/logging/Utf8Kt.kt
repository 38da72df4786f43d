package okhttp3.logging

import java.io.EOFException
import app.buffer.h_2

/**
 * Returns true if the first 16 code points of this buffer, read from at most its first 64 bytes,
 * contain no control characters other than whitespace.
 */
fun h_2.isProbablyUtf8(): Boolean {
    try {
        val prefix = h_2()
        val byteCount = b.coerceAtMost(64)
        this.C(0L, prefix, byteCount)

        var i = 0
        while (i < 16) {
            if (prefix.s()) {
                break
            }
            val codePoint = prefix.y0()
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
