/*
 * Plain holder for one recording, with Long start and end values, ids, title, age rating, an
 * optional series origin and a type.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType

class RecordingInfo(
    val id: String,
    val start: Long,
    val end: Long,
    val programId: String,
    val channelId: String,
    val title: String,
    val ageRating: Int,
    val seriesOriginUid: String?,
    val type: RecordingType,
)
