/*
 * Holds a nullable IMDb rating and vote count, read by Gson from "rating" and "totalVotes" and
 * exposed through getters.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

data class ImdbRating(
    @SerializedName("rating")
    private val rating: Double?,

    @SerializedName("totalVotes")
    private val totalVotes: Int?
) {

	fun getRatingValue() = rating
	fun getTotalVotesValue() = totalVotes

	override fun toString(): String {
		return "Imdb(rating=$rating, totalVotes=$totalVotes)"
	}
}
