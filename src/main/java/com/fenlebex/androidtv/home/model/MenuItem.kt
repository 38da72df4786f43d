/*
 * Wraps an enum of nine menu destinations, the last of them UNKNOWN.
 */
package com.fenlebex.androidtv.home.model

class MenuItem {

    enum class MenuItemDestination {
        LIVE_TV,
        VOD,
        MY_CONTENT,
        EPG,
        RADIO,
        SETTINGS,
        CUSTOMIZE_CHANNELS,
        PROFILES,
        UNKNOWN
    }
}
