package tv.fenlebex.api.data.remote.rest.api.serialization

/** Status of a user profile, as the middleware writes it. */
enum class UserStatus {
    ACTIVE,
    INACTIVE,
    PROSPECTIVE
}
