package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.ProgramSource

/**
 * A program of the guide as the data layer holds it; end is start plus duration.
 */
data class ProgramDto(
    val duration: Int,
    val end: Long,
    val start: Long,
    val title: String,
    val pictureLink: String?,
    val id: String,
    val channelId: String,
    val ageRating: Int,
    val recordable: Boolean,
    val barred: Boolean,
    val backgroundImageUrl: String?,
    val programSource: ProgramSource,
    val underParentalControl: Boolean
)
package tv.fenlebex.api.data.dto

/**
 * A program of the EPG. duration is in minutes; startTime and endTime are in milliseconds.
 */
data class ProgramDto(
    val duration: Int,
    val endTime: Long,
    val startTime: Long,
    val title: String,
    val imageUrl: String?,
    val id: String,
    val channelId: String,
    val ageRating: Int,
    val isRecordable: Boolean,
    val isBarred: Boolean,
    val backgroundImageUrl: String?,
    val programSource: ProgramSourceDto,
    val isPlayable: Boolean
)
