package appcontext

import android.content.Context

/**
 * Holds the application context from the application's start on, for code that has no context of
 * its own.
 */
object ContextHolder {
    @JvmStatic
    lateinit var context: Context
        private set

    @JvmStatic
    fun init(context: Context) {
        this.context = context
    }
}
