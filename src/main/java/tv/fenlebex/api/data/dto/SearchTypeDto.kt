package tv.fenlebex.api.data.dto

/**
 * What a search covers: the guide, VOD, or both.
 */
enum class SearchTypeDto {
    ALL,
    VOD,
    EPG
}
