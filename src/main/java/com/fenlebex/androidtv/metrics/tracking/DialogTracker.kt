/*
 * Logs each lifecycle transition of a dialog and, on resume, reports the dialog's name and class
 * to every listener. The caller must assign both properties and register this observer itself,
 * because there is no attach method like the one ScreenTracker has.
 */
package com.fenlebex.androidtv.metrics.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.events.EventListener

import logging.Logger

class DialogTracker(private val listeners: List<EventListener>) : LifecycleObserver {
    /**
     * Reading either lateinit property before it is assigned throws, so both must be set before
     * the first lifecycle event arrives.
     */
    lateinit var dialogName: String
    lateinit var dialogClass: String

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onScreenCreateDialogCreate() {
        Logger.info(dialogName + " [ON_CREATE]")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onDialogStart() {
        Logger.info(dialogName + " [ON_START]")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onDialogResume() {
        // Listeners are called in list order before the resume line is logged. An exception from
        // one listener stops the remaining listeners and the log.
        listeners.forEach {
            it.onEvent(dialogName, dialogClass)
        }
        Logger.info(dialogName + " [ON_RESUME]")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onDialogPause() {
        Logger.info(dialogName + " [ON_PAUSE]")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDialogStop() {
        Logger.info(dialogName + " [ON_STOP]")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDialogDestroy() {
        Logger.info(dialogName + " [ON_DESTROY]")
    }
}
