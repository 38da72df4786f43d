package tv.fenlebex

import v10.b_2

data class ImdbRating(
    @b_2("rating")
    private val rating: Double?,

    @b_2("totalVotes")
    private val totalVotes: Int?
) {

	/**
	 * Public accessors for the private properties; both can return null.
	 */
	fun getRatingValue() = rating
	fun getTotalVotesValue() = totalVotes

	override fun toString(): String {
		return "Imdb(rating=$rating, totalVotes=$totalVotes)"
	}
}
