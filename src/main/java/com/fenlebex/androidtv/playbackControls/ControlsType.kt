/*
 * The two control layouts; PlaybackControlsFragment picks its navigation target from this value.
 */
package com.fenlebex.androidtv.playbackControls

enum class ControlsType {
    CLASSIC, BINGE,
}
