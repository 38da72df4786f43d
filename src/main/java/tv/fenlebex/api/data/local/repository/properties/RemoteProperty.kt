package tv.fenlebex.api.data.local.repository.properties

/**
 * Keys of the settings that the middleware sends and the local cache keeps.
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
    USER_CHANNEL_RENUMBERING_ENABLED,
    ;

    /**
     * The local cache key of this property; deleteValue removes it under the same name.
     */
    fun key(): String = name
}
