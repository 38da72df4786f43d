package tv.fenlebex.api.data.dto

/**
 * The fields a search looks in.
 */
enum class SearchCriteria {
    NAME,
    DESCRIPTION,
    GENRE,
    CAST
}
