package tv.fenlebex.api.data.remote.gql.serialization

/**
 * The type of a VOD content in the GraphQL replies: a single video or a collection of videos.
 */
enum class VodType {
    VIDEO,
    VIDEO_COLLECTION
}
