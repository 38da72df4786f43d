/*
 * Command kinds, each bound by Gson's SerializedName to the hyphenated string used in JSON.
 */
package tv.fenlebex.api.data.remote.messaging.messages

import com.google.gson.annotations.SerializedName

enum class CommandType {
    @SerializedName("live-channel-change")
    LIVE_CHANNEL_CHANGE,

    @SerializedName("vod-movie-playout")
    VOD_MOVIE_PLAYOUT,

    @SerializedName("recording-playout")
    RECORDING_PLAYOUT
}
