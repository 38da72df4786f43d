/*
 * Gson-mapped recording metadata that links a program to optional series, season and episode
 * details.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonKey

class RecordingEntity(
    val programUid: String,
    @field:JsonKey("seriesUid") val seriesUid: String?,
    @field:JsonKey("seriesOriginUid") val seriesOriginUid: String?,
    @field:JsonKey("seriesTitle") val seriesTitle: String?,
    @field:JsonKey("seasonUid") val seasonUid: String?,
    @field:JsonKey("seasonNumber") val seasonNumber: Int?,
    @field:JsonKey("episodeNumber") val episodeNumber: Int?,
    @field:JsonKey("episodeUid") val episodeUid: String?,
    @field:JsonKey("episodeTitle") val episodeTitle: String?
) {

    /**
     * id has no serialized-name annotation, so Gson uses the field name. Its value stays 0 until
     * it is assigned.
     */
    var id: Long = 0
}
