/*
 * Tracks a screen's lifecycle for metrics. The attach method stores the names and then registers
 * this observer on the owner's lifecycle. ON_CREATE stamps the shared TimestampHolder with the
 * current time, giving a start point for screen-loading measurements. ON_RESUME tells every
 * listener the screen's name and class. The other events are only logged.
 */
package com.fenlebex.androidtv.metrics.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import app.events.EventListener

import logging.Logger

import timing2.TimestampHolder

class ScreenTracker(
        val listeners: List<EventListener>,
        val screenLoadingTracker: TimestampHolder
) : LifecycleObserver {
    lateinit var screenName: String
    lateinit var screenClassName: String

    /**
     * Assigning the names before addObserver is required. Registering on a lifecycle that is
     * already started replays the missed events right away, and those callbacks read screenName.
     */
    fun attach(screenName: String, screenClassName: String, lifecycleOwner: LifecycleOwner) {
        this.screenName = screenName
        this.screenClassName = screenClassName
        Logger.info("%s [ATTACH]", screenName)
        lifecycleOwner.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onScreenCreate() {
        Logger.info("%s [ON_CREATE]", screenName)
        // The timestamp is overwritten on every ON_CREATE, so it always reflects the most recent
        // creation of the screen.
        screenLoadingTracker.timestamp = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onScreenStart() {
        Logger.info("%s [ON_START]", screenName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onScreenResume() {
        // Listeners are notified on every resume, not only the first one. For example, returning
        // from another screen reports this screen again.
        listeners.forEach {
            it.onEvent(screenName, screenClassName)
        }
        Logger.info("%s [ON_RESUME]", screenName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onScreenPause() {
        Logger.info("%s [ON_PAUSE]", screenName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onScreenStop() {
        Logger.info("%s [ON_STOP]", screenName)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onScreenDestroy() {
        Logger.info("%s [ON_DESTROY]", screenName)
    }
}
