package tv.fenlebex

import tv.fenlebex.api.data.remote.gql.serialization.VodType
import v10.b_2

/**
 * The pridaTroInfo, id, type, title, ageRating, favorite and new fields are the only non-null
 * ones. The rest may be absent. Videos holds further VodContentDetails, so one value can nest a
 * whole tree of itself.
 */
data class VodContentDetails(
    @b_2("id") val id: String,
    @b_2("type") val type: VodType,
    @b_2("title") val title: String,
    @b_2("ageRating") val ageRating: Int,
    @b_2("isFavorite") val favorite: Boolean,
    @b_2("isNew") val new: Boolean,
    @b_2("poster") val poster: String?,
    @b_2("background") val background: String?,
    @b_2("shareLink") val shareLink: String?,
    @b_2("description") val description: String?,
    @b_2("runtimeInMinutes") val runtimeInMinutes: Int?,
    @b_2("year") val year: Int?,
    @b_2("releaseDate") val releaseDate: String?,
    @b_2("metascore") val metascore: Float?,
    @b_2("tomatoRating") val tomatoRating: Float?,
    @b_2("directors") val directors: List<String>?,
    @b_2("cast") val cast: List<String>?,
    @b_2("writers") val writers: List<String>?,
    @b_2("countries") val countries: List<String>?,
    @b_2("genres") val genres: List<String>?,
    @b_2("userRating") val userRating: Double?,
    @b_2("imdb") val imdb: ImdbRating?,
    @b_2("contentInfoId") val contentInfoId: String?,
    @b_2("purchaseInfo") val pridaTroInfo: PridaTroInfo,
    @b_2("videos") val videos: List<VodContentDetails>?,
    @b_2("medias") val medias: List<MediaItem2>?,
)
