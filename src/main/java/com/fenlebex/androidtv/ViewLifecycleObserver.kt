package com.fenlebex.androidtv

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2

import observers.ViewLifecycleOwnerObserver

import app.navigation2.ViewBindingProperty

class ViewLifecycleObserver(private val fragment: ViewBindingProperty<*, *>) : g_2 {
    private val observer = ViewLifecycleOwnerObserver(1, fragment)

    /**
     * d and g both pass the same observer instance, so both calls refer to one object.
     */
    override fun d(owner: LifecycleOwner) {
        fragment.fragment.s0.f(observer)
    }

    override fun g(owner: LifecycleOwner) {
        fragment.fragment.s0.i(observer)
    }
}
