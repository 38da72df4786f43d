/*
 * Gives a FrameLayout its own lifecycle tied to window attachment: CREATED on construction,
 * STARTED on attach and DESTROYED on detach. LiveData observers bound to it receive values only
 * while it is attached and are removed on detach.
 */
package com.fenlebex.androidtv.ads.dordeTec

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class PlaybackOverviewFrameLayout(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs), LifecycleOwner {

    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: LifecycleRegistry
        get() = lifecycleRegistry

    init {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
