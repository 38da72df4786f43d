package tv.fenlebex

import tv.fenlebex.api.data.remote.gql.serialization.VodType
import com.google.gson.annotations.SerializedName

/**
 * The pridaTroInfo, id, type, title, ageRating, favorite and new fields are the only non-null
 * ones. The rest may be absent. Videos holds further VodContentDetails, so one value can nest a
 * whole tree of itself.
 */
data class VodContentDetails(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: VodType,
    @SerializedName("title") val title: String,
    @SerializedName("ageRating") val ageRating: Int,
    @SerializedName("isFavorite") val favorite: Boolean,
    @SerializedName("isNew") val new: Boolean,
    @SerializedName("poster") val poster: String?,
    @SerializedName("background") val background: String?,
    @SerializedName("shareLink") val shareLink: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("runtimeInMinutes") val runtimeInMinutes: Int?,
    @SerializedName("year") val year: Int?,
    @SerializedName("releaseDate") val releaseDate: String?,
    @SerializedName("metascore") val metascore: Float?,
    @SerializedName("tomatoRating") val tomatoRating: Float?,
    @SerializedName("directors") val directors: List<String>?,
    @SerializedName("cast") val cast: List<String>?,
    @SerializedName("writers") val writers: List<String>?,
    @SerializedName("countries") val countries: List<String>?,
    @SerializedName("genres") val genres: List<String>?,
    @SerializedName("userRating") val userRating: Double?,
    @SerializedName("imdb") val imdb: ImdbRating?,
    @SerializedName("contentInfoId") val contentInfoId: String?,
    @SerializedName("purchaseInfo") val pridaTroInfo: PridaTroInfo,
    @SerializedName("videos") val videos: List<VodContentDetails>?,
    @SerializedName("medias") val medias: List<MediaItem2>?,
)
