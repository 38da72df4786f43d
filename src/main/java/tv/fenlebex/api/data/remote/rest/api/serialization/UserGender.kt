package tv.fenlebex.api.data.remote.rest.api.serialization

/** Gender of a user profile, as the middleware writes it. */
enum class UserGender {
    F,
    M
}
