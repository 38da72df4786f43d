package tv.fenlebex.api.data.remote.rest.api.serialization

/** Where a program's guide data comes from: the middleware, the DVB stream, or no program. */
enum class ProgramSource {
    MW,
    DVB,
    NO_PROGRAM
}
