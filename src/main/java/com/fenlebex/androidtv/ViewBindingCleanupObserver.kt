package com.fenlebex.androidtv

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

import app.navigation2.ViewBindingProperty

class ViewBindingCleanupObserver(private val binding: ViewBindingProperty<*, *>) : DefaultLifecycleObserver {
    /**
     * After onDestroy, this property no longer holds the binding.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        binding.binding = null
    }
}
