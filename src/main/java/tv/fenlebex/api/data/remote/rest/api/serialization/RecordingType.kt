package tv.fenlebex.api.data.remote.rest.api.serialization

/** Kind of a recording, as the middleware writes it. */
enum class RecordingType {
    PR,
    IN,
    EPG,
    SERIES
}
