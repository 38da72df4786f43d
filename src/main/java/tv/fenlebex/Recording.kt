package tv.fenlebex

import v10.b_2
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType

/**
 * Property names differ from the wire keys in the annotations, for example idRecording for id and
 * seriesUid for seriesOriginUid.
 */
class Recording(
  @b_2("idRecording") val id: String,
  @b_2("start") val start: Long,
  @b_2("end") val end: Long,
  @b_2("idProgram") val programId: String,
  @b_2("idChannel") val channelId: String,
  @b_2("title") val title: String,
  @b_2("parentalRating") val parentalRating: Int,
  @b_2("seriesUid") val seriesOriginUid: String,
  @b_2("recordingType") val recordingType: RecordingType,
  @b_2("mediaResources") val mediaResources: List<MediaResource>
)
