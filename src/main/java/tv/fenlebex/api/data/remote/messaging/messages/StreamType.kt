/*
 * Stream kinds that Gson maps to and from their lowercase JSON names.
 */
package tv.fenlebex.api.data.remote.messaging.messages

import com.google.gson.annotations.SerializedName

enum class StreamType {
    @SerializedName("poll")
    POLL,

    @SerializedName("nginxstream")
    NGINX_STREAM
}
