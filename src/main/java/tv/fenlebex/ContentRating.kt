package tv.fenlebex

import v10.b_2

/**
 * Both ratings are non-null Doubles. This is a plain class, so equality is by identity.
 */
class ContentRating(
  @b_2("imdb") val imdb: Double,
  @b_2("user") val user: Double
)
