/*
 * Pairs a channel id with an integer age rating.
 */
package tv.fenlebex.api.data.dto

class ChannelAgeRatingDto(
    val id: String,
    val ageRating: Int
)
