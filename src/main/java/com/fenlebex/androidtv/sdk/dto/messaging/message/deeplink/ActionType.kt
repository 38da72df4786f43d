package com.fenlebex.androidtv.sdk.dto.messaging.message.deeplink

/**
 * Defines the actions that can be performed when accessing media content.
 * These actions determine what operation should be performed with the media.
 */
enum class ActionType(@JvmField val parameterName: String) {
    /** Just opens the content without any specific action */
    OPEN("open"),

    /** Opens and shows the description/details of the media */
    DESCRIPTION("description"),

    /** Starts playback of the media content */
    PLAYOUT("playout"),

    /** Plays the trailer of the media content */
    TRAILER("trailer"),

    /** Opens the purchase flow for the media content */
    PURCHASE("purchase");

    /**
     * The empty companion allows companion extensions; parameterName is the lowercase string form,
     * separate from the entry name.
     */
    companion object
}
