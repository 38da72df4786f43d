package com.fenlebex.androidtv.home.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs a callback once, as soon as the given owner is started; nothing runs if it is destroyed first.
 */
class CallbackRegistry {

    fun register(owner: LifecycleOwner, callback: () -> Unit) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                callback()
            }
        })
    }
}
