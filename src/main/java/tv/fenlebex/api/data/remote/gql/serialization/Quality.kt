package tv.fenlebex.api.data.remote.gql.serialization

/**
 * The video quality of a VOD media in the GraphQL replies.
 */
enum class Quality {
    SD,
    HD,
    UHD,
    NOT_AVAILABLE,
}
