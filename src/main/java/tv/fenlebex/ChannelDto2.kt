/*
 * Holds one channel as read by Gson, with each property bound to the JSON key of the same name
 * through @SerializedName.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

/**
 * ageRating is the only var, so it is the only property that can change after parsing. Gson fills
 * objects by reflection and ignores Kotlin nullability, so a key missing from the JSON can still
 * leave a non-null property such as name or streams null.
 */
class ChannelDto2(
    @SerializedName("id") val id: String,
    @SerializedName("uid") val uid: String?,
    @SerializedName("name") val name: String,
    @SerializedName("number") val number: Int,
    @SerializedName("type") val type: ChannelType?,
    @SerializedName("hd") val hd: Boolean,
    @SerializedName("broadcasting") val broadcasting: Boolean,
    @SerializedName("activated") val activated: Long?,
    @SerializedName("deactivated") val deactivated: Long?,
    @SerializedName("programRecordable") val programRecordable: Boolean,
    @SerializedName("timeshift") val timeshift: Boolean,
    @SerializedName("pauseAndResume") val pauseAndResume: Boolean,
    @SerializedName("instantRecordable") val instantRecordable: Boolean,
    @SerializedName("voidEpgPopup") val voidEpgPopup: Boolean,
    @SerializedName("ageRating")
    var ageRating: Int,
    @SerializedName("icon") val icon: String?,
    @SerializedName("poster") val poster: String?,
    @SerializedName("localRecordable") val localRecordable: Boolean,
    @SerializedName("streams") val streams: List<StreamSource>,
    @SerializedName("pipStreams") val pipStreams: List<MediaResource>,
    @SerializedName("circularBufferStreams") val circularBufferStreams: List<StreamSource>
)
