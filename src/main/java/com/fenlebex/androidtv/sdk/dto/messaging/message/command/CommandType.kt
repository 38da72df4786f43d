package com.fenlebex.androidtv.sdk.dto.messaging.message.command

/**
 * Defines the different types of commands that can be sent to the client.
 */
enum class CommandType {
    /** Command to change the live TV channel */
    LIVE_CHANNEL_CHANGE,

    /** Command to start playing a VOD movie */
    VOD_MOVIE_PLAYOUT,

    /** Command to start playing a recording */
    RECORDING_PLAYOUT,

    /** Fingerprint command */
    FINGERPRINT,

    /** Command to show user consents */
    SHOW_CONSENTS
}
