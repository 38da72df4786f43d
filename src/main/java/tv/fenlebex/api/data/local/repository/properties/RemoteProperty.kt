package tv.fenlebex.api.data.local.repository.properties

import java.util.Locale

/**
 * Keys of the settings the middleware sends in its configuration; each is stored under key().
 */
enum class RemoteProperty {
    ADOPTION_ENABLED,
    CHANNEL_NUMBERING_MODE,
    EPG_MAX_DAYS_OFFSET,
    INITIAL_CHANNEL,
    MAX_EVENTS_TO_SEND,
    MAX_PIN_SIZE,
    MIN_PIN_SIZE,
    MIN_TV_WATCH,
    MSGPUSH_CLIENT_MESSAGING_RESTART_MAX_DELAY,
    MSGPUSH_NGINXSTREAM_CLIENT_PING_INTERVAL,
    PARENTAL_UNLOCK_DURATION,
    SLEEP_TIMER_MINUTES,
    STATISTICS_ENABLED,
    STATISTICS_INTERVAL,
    USER_CHANNEL_RENUMBERING_ENABLED;

    /** The middleware's name for the setting: the constant's name in lower case. */
    fun key(): String = name.lowercase(Locale.ROOT)
}
