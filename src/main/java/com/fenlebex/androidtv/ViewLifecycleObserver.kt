package com.fenlebex.androidtv

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

import observers.ViewLifecycleOwnerObserver

import app.navigation2.ViewBindingProperty

class ViewLifecycleObserver(private val fragment: ViewBindingProperty<*, *>) : DefaultLifecycleObserver {
    private val observer = ViewLifecycleOwnerObserver(1, fragment)

    /**
     * onCreate and onDestroy both pass the same observer instance, so both calls refer to one object.
     */
    override fun onCreate(owner: LifecycleOwner) {
        fragment.fragment.viewLifecycleOwnerLiveData.observeForever(observer)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        fragment.fragment.viewLifecycleOwnerLiveData.removeObserver(observer)
    }
}
