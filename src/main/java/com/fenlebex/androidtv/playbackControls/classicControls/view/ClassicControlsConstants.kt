package com.fenlebex.androidtv.playbackControls.classicControls.view

/** Timings of the classic playback controls, in milliseconds. */
object ClassicControlsConstants {
    /** Without interaction the controls close after this long (as hideControlsAfterDelay). */
    const val HIDE_CONTROLS_DELAY = 3_000L
}
