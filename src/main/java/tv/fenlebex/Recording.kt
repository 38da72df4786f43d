/*
 * Holds one recording as read by Gson, whose SerializedName keys map JSON fields onto the
 * properties, so several property names such as id, programId and seriesOriginUid differ from the
 * keys on the wire.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType

/**
 * Gson fills these vals by key, so changing a SerializedName value changes which JSON field is
 * read, while renaming a property alone does not.
 */
class Recording(
  @SerializedName("idRecording") val id: String,
  @SerializedName("start") val start: Long,
  @SerializedName("end") val end: Long,
  @SerializedName("idProgram") val programId: String,
  @SerializedName("idChannel") val channelId: String,
  @SerializedName("title") val title: String,
  @SerializedName("parentalRating") val parentalRating: Int,
  @SerializedName("seriesUid") val seriesOriginUid: String,
  @SerializedName("recordingType") val recordingType: RecordingType,
  @SerializedName("mediaResources") val mediaResources: List<StreamSource>
)
