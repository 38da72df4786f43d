/*
 * Holds an IMDb rating and a user rating, read by Gson from "imdb" and "user".
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class ContentRating(
  @SerializedName("imdb") val imdb: Double,
  @SerializedName("user") val user: Double
)
