package com.fenlebex.androidtv

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g_2

import app.navigation2.ViewBindingProperty

class ViewBindingCleanupObserver(private val binding: ViewBindingProperty<*, *>) : g_2 {
    /**
     * After g, this property no longer holds the binding.
     */
    override fun g(owner: LifecycleOwner) {
        binding.binding = null
    }
}
