package tv.fenlebex.api.data.remote.messaging.messages

import v10.b_2

/**
 * Each constant is paired with a lowercase hyphenated string by its annotation.
 */
enum class CommandType {
    @b_2("live-channel-change")
    LIVE_CHANNEL_CHANGE,

    @b_2("vod-movie-playout")
    VOD_MOVIE_PLAYOUT,

    @b_2("recording-playout")
    RECORDING_PLAYOUT
}
