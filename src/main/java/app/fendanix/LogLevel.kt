package app.fendanix

import android.util.Log

/** The name under which a log line of an android.util.Log priority is stored. */
object LogLevel {
    fun format(priority: Int): String =
        when (priority) {
            Log.VERBOSE -> "VERBOSE"
            Log.DEBUG -> "DEBUG"
            Log.INFO -> "INFO"
            Log.WARN -> "WARN"
            Log.ERROR -> "ERROR"
            Log.ASSERT -> "ASSERT"
            else -> priority.toString()
        }
}

fun Int.toLogLevel(): String = LogLevel.format(this)
