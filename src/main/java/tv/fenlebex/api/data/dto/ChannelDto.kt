package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

/**
 * A channel as the data layer holds it, with the user's parental state and purchase status.
 */
data class ChannelDto(
    val id: String,
    val uid: String?,
    val name: String,
    val number: Int,
    val type: ChannelType?,
    val hd: Boolean,
    val broadcasting: Boolean,
    val programRecordable: Boolean,
    val timeshiftable: Boolean,
    val pauseAndResume: Boolean,
    val instantRecordable: Boolean,
    val ageRating: Int,
    val icon: String?,
    val poster: String?,
    val localRecordable: Boolean,
    val underParentalControl: Boolean,
    val purchaseStatus: PurchaseStatus?,
    val mosaicData: MosaicDto?
)
