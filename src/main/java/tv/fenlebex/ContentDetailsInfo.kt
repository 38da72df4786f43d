/*
 * Holds the details of one piece of content as parsed by Gson, each field bound to the JSON key in
 * its SerializedName annotation; description is the only nullable field.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class ContentDetailsInfo(
    @SerializedName("description") val description: String?,
    @SerializedName("directors") val directors: List<String>,
    @SerializedName("cast") val cast: List<String>,
    @SerializedName("writers") val writers: List<String>,
    @SerializedName("audios") val audios: List<String>,
    @SerializedName("subtitles") val subtitles: List<String>,
    @SerializedName("quality") val quality: String,
    @SerializedName("isThreeD") val isThreeD: Boolean
)
