/*
 * The buttons the binge overlay can focus, posted through buttonToFocusEvent.
 */
package com.fenlebex.androidtv.playbackControls.daldeLix.view

interface DaldeLixHandler {

    enum class ButtonToFocus {
        PLAY_NEXT_EPISODE,
        CONTINUE_WATCHING
    }
}
