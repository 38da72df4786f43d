package tv.fenlebex.api.data.remote.messaging.messages

import v10.b_2

/**
 * Each constant is paired with a lowercase string by its annotation.
 */
enum class StreamType {
    @b_2("poll")
    POLL,

    @b_2("nginxstream")
    NGINX_STREAM
}
