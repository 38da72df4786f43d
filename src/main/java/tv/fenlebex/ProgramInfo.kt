/*
 * Describes one programme decoded by Gson, with each field bound to a JSON name through the
 * SerializedName alias on its backing field.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField
import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource

/**
 * imageUrl is the only mutable property, so it can be replaced after decoding. programSource
 * carries no JSON name annotation, so Gson binds it under its own property name.
 */
class ProgramInfo(
    @field:JsonField(value = "id") val id: String,
    @field:JsonField(value = "details") val details: ProgramMetadata?,
    @field:JsonField(value = "duration") val duration: Int,
    @field:JsonField(value = "start") val start: Long,
    @field:JsonField(value = "title") val title: String,
    @field:JsonField(value = "imageUrl") var imageUrl: String?,
    @field:JsonField(value = "channelId") val channelId: String,
    @field:JsonField(value = "ageRating") val ageRating: Int,
    @field:JsonField(value = "recordable") val isRecordable: Boolean,
    @field:JsonField(value = "barred") val isBarred: Boolean,
    @field:JsonField(value = "seriesInfo") val seriesInfo: EpisodeInfo2?,
    @field:JsonField(value = "backgroundImageUrl") val backgroundImageUrl: String?,
    val programSource: ProgramSource?
)
