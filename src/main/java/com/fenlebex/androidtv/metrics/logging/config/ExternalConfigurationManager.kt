/*
 * Lets a not-exported broadcast change logging settings at runtime. The receiver is registered
 * with the given context on ON_START of the lifecycle it observes and unregistered on ON_STOP.
 * Each recognised extra in a single intent is handled on its own. Numeric string extras update
 * fields on the registry and notify its listeners only when a value changes. These extras are also
 * persisted on a background scope through saver objects. A URL extra opens the uploader activity.
 */
package com.fenlebex.androidtv.metrics.logging.config

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.fenlebex.androidtv.metrics.logging.uploader.ftp.view.FtpUploaderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.LoggingSettings
import app.logging2.FavoriteFlagSaver
import app.logging2.ProgressSaver
import app.logging2.WatchlistFlagSaver
import app.nursery.NurseryRegistry
import timber.log.Timber

class ExternalConfigurationManager(
    val settingsService: LoggingSettings,
    val configuration: NurseryRegistry,
    private val context: Context
) : BroadcastReceiver(), LifecycleObserver {
    /**
     * onReceive runs on the main thread, so the saves are moved to the Default dispatcher.
     */
    val scope = CoroutineScope(Dispatchers.Default)

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun register() {
        Timber.i("register")
        val filter = IntentFilter(CONFIG_DATA_ACTION)
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver.
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun unregister() {
        Timber.i("unregister")
        // Throws if the receiver is not registered, so it relies on ON_START having run first.
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) {
            Timber.d("No context provided in receiver")
            return
        }
        Timber.i(
            intent.toString()
        )
        if (intent != null && intent.action == CONFIG_DATA_ACTION) {
            if (intent.hasExtra(CONFIG_DATA_LOG_LEVEL)) {
                val intLevel = intent.getStringExtra(CONFIG_DATA_LOG_LEVEL)
                // Extras arrive as strings: "2" gives level 2, while an empty or non-numeric value
                // skips the whole block.
                intLevel?.toIntOrNull()?.let { level ->
                    if (configuration.priority != level) {
                        configuration.priority = level
                        configuration.notifyListeners()
                    }
                    // Runs even when the level is unchanged: level 2 turns fragment-manager debug
                    // logging on, and 5 turns it off.
                    FragmentManager.enableDebugLogging(level < 3)
                    scope.launch {
                        // The level is saved on every broadcast that carries it, whether or not it
                        // changed.
                        ProgressSaver(settingsService, level).save()
                    }
                }
            }

            if (intent.hasExtra(CONFIG_DATA_DATABASE)) {
                val bool = intent.getStringExtra(CONFIG_DATA_DATABASE)
                // Any integer above zero means true: "1" and "7" give true, "0" and "-1" give
                // false, and "yes" is ignored.
                bool?.toIntOrNull()?.let { it > 0 }?.let { value ->
                    if (configuration.isEnabled != value) {
                        configuration.isEnabled = value
                        configuration.notifyListeners()
                    }
                    scope.launch {
                        FavoriteFlagSaver(settingsService, value).save()
                    }
                }
            }

            if (intent.hasExtra(CONFIG_DATA_FIRESTORE)) {
                val bool = intent.getStringExtra(CONFIG_DATA_FIRESTORE)
                // Same parsing as above: only an integer string counts, and it is true when
                // positive.
                bool?.toIntOrNull()?.let { it > 0 }?.let { value ->
                    if (configuration.isVisible != value) {
                        configuration.isVisible = value
                        configuration.notifyListeners()
                    }
                    scope.launch {
                        WatchlistFlagSaver(settingsService, value).save()
                    }
                }
            }

            if (intent.hasExtra(CONFIG_DATA_FTP)) {
                val url = intent.getStringExtra(CONFIG_DATA_FTP)
                url?.let {
                    // Uses the stored context, not the one passed in; the new-task flag is needed
                    // to start an activity from a non-activity context.
                    val uploaderIntent = Intent(this.context, FtpUploaderActivity::class.java)
                    uploaderIntent.putExtra("extra_url", it)
                    uploaderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.context.startActivity(uploaderIntent)
                }
            }

            if (intent.hasExtra(CONFIG_DATA_CRASHAPP)) {
                // Crash app
                intent.getStringExtra(CONFIG_DATA_CRASHAPP).let { crashMessage ->
                    throw Exception("App crashed via intent. Message: $crashMessage")
                }
            }
        }
    }

    companion object {
        /**
         * These must match the sender's action and extra keys exactly, or the intent is ignored.
         */
        private const val CONFIG_DATA_ACTION = "com.fenlebex.config.action.CFG"
        private const val CONFIG_DATA_LOG_LEVEL = "com.fenlebex.config.extra.LOG_LEVEL"
        private const val CONFIG_DATA_DATABASE = "com.fenlebex.config.extra.DATABASE"
        private const val CONFIG_DATA_FIRESTORE = "com.fenlebex.config.extra.FIRESTORE"
        private const val CONFIG_DATA_FTP = "com.fenlebex.config.extra.ZIP_UPLOADER.URL"
        private const val CONFIG_DATA_CRASHAPP = "com.fenlebex.config.extra.CRASH_APP"
    }
}
