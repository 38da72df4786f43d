package app.tracking

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Keeps this installation's tracking flags (the friendly-user enrollment) in its own preferences;
 * writes go through [executor], off the caller's thread.
 */
class FirebaseInstallationTracker(val context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("firebase_installation", Context.MODE_PRIVATE)
    val executor: Executor = Executors.newSingleThreadExecutor()

    companion object {
        @JvmStatic
        fun runOn(executor: Executor, block: () -> Unit) = executor.execute(block)
    }
}
