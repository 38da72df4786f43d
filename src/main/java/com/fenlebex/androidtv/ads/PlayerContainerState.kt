/*
 * Ad container states; each leads to a placement load or an ad clear.
 */
package com.fenlebex.androidtv.ads

enum class PlayerContainerState {
    PREROLL,
    PAUSE,
    HIDDEN,
}
