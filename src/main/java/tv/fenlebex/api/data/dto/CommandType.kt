package tv.fenlebex.api.data.dto

/**
 * The commands the server may send to the client.
 */
enum class CommandType {
    LIVE_CHANNEL_CHANGE,
    VOD_MOVIE_PLAYOUT,
    RECORDING_PLAYOUT
}
