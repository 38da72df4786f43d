package com.fenlebex.androidtv.configuration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.collect.i1_2
import app.navigation2.Event
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import app.sdk.SdkLogSetup as ConfigurationService
import app.sdk.SdkLogSetup as ConfigurationServiceImpl
import app.sdk.LoadSleepTimerMillis
import app.dashboard.loader.TracedSdkCall

/** View model for managing the sleep of device */
class SleepManagerViewModel(
    private val configurationService: ConfigurationService,
) : ViewModel() {

    /** Variable to check is the sleep dialog is visible or not */
    var dialogVisible = false
        set(value) {
            Logger2.instance.log("Setting the dialog visibility to %s", value)
            field = value
        }

    /** Job for starting the sleep flow */
    private var showSleepDialogJob: Job? = null

    /** Delay before the sleep dialog is shown, in milliseconds */
    private var sleepDialogDelay: Long? = null

    /** Defines is sleep was initiated or not */
    var sleepRequested: Boolean = false
        private set

    /**
     * How long the dialog will be shown in milliseconds. The dialog is shown this amount
     * before the configured sleep timer runs out
     **/
    private val sleepDialogCountdownDuration = 1 * 60 * 1000L

    /** The event is called when sleep is complete */
    private val mSleepTimeout = MutableLiveData(Event(false))

    /** Duration for which the sleep dialog should be shown */
    private val mShowSleepDialogForDuration = MutableLiveData(Event(0L))

    /** Dismiss the dialog */
    private val mDismissDialog = MutableLiveData(Event(false))

    /**
     * New observers receive the initial Event(false), so only a true payload signals a timeout.
     */
    val sleepTimeout: LiveData<Event<Boolean>>
        get() = mSleepTimeout

    val dismissDialog: LiveData<Event<Boolean>>
        get() = mDismissDialog

    val showSleepDialogForDuration: LiveData<Event<Long>>
        get() = mShowSleepDialogForDuration

    /**
     * Loading is asynchronous; until it finishes, sleepDialogDelay stays null and resetSleepJob
     * returns early.
     */
    init {
        initialize()
    }

    /** function to dimiss the dialog */
    fun dismissDialog() {
        mDismissDialog.value = Event(true)
    }

    /** Setting up the initial variables regulatin the sleep factor */
    fun initialize() {
        viewModelScope.launch {
            // Requires the Impl class for its sdk field; any other ConfigurationService throws
            // ClassCastException here.
            val service = configurationService as ConfigurationServiceImpl
            val sleepTimerInMs: Long = TracedSdkCall("getSleepTimerInMs").runTraced(
                service.coroutineContext,
                LoadSleepTimerMillis(service, null),
            )

            // The dialog opens one minute before the timer ends, so 900000 ms gives 840000 ms.
            // Timers of 60000 ms or less give 0, and no job is scheduled.
            sleepDialogDelay =
                (sleepTimerInMs - sleepDialogCountdownDuration).takeIf { it > 0 } ?: 0

            Logger2.instance.log(
                "Timeouts received - sleepDialogDelay: %d, sleepDialogCountdownDuration: %d",
                sleepDialogDelay,
                sleepDialogCountdownDuration,
            )

            // dismiss the dialog if it's already open
            if (dialogVisible) {
                dismissDialog()
            }

            // run sleep jobs only on main thread
            if (sleepDialogDelay!! > 0) {
                withContext(
                    Dispatchers.Main,
                ) {
                    resetSleepJob()
                }
            }
        }
    }

    override fun onCleared() {
        showSleepDialogJob?.cancel()
    }

    /** Action for user on screen off */
    fun onScreenOff() {
        Logger2.instance.log("Aborting sleep job on screen off")
        // Nothing is rescheduled here; the timer stays off until resetSleepJob runs.
        showSleepDialogJob?.cancel()

        if (dialogVisible) {
            dismissDialog()
        }
    }

    /** Set the sleep which will start next sleep flow */
    fun resetSleepJob() {
        Logger2.instance.log("Reset sleep job called")
        if (sleepDialogDelay == null) {
            Logger2.instance.log("sleepDialogDelay is null. Aborting.")
            return
        }

        if (sleepDialogDelay!! <= 0) {
            Logger2.instance.log("sleepDialogDelay value is <= 0. Aborting.")
            return
        }

        // A new cycle begins, so a previously completed countdown no longer counts.
        sleepRequested = false

        // Used only for the log message; the job itself waits via delay.
        val nextRunTime = i1_2.b() + sleepDialogDelay!!
        Logger2.instance.log(
            "Show sleep dialog job reset. Next run at %s",
            Date(nextRunTime),
        )

        // Only one timer may be pending, so each reset restarts the full delay from now.
        showSleepDialogJob?.cancel()
        showSleepDialogJob =
            viewModelScope.launch {
                delay(sleepDialogDelay!!)

                Logger2.instance.log("Showing sleep dialog")
                // LiveData value must be set on the main thread, and viewModelScope dispatches to
                // Main.
                mShowSleepDialogForDuration.value = Event(sleepDialogCountdownDuration)
            }
    }

    /** Called when the sleep countdown has finished */
    fun sleepCountdownComplete() {
        Logger2.instance.log("Sleep countdown complete called")
        mSleepTimeout.value = Event(true)

        // Stays true until the next resetSleepJob.
        sleepRequested = true
    }
}
