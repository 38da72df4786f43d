package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * Wrapper class for channel settings update
 */
class ChannelSettings2(
    @SerializedName("id")
    val channelId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("nameChanged")
    val nameChanged: Boolean,
    @SerializedName("number")
    val number: Int,
    @SerializedName("numberChanged")
    val numberChanged: Boolean,
    @SerializedName("parentalHidden")
    val parentalHidden: Boolean,
    @SerializedName("audioLanguage")
    val audioLanguage: String?,
    @SerializedName("subtitleLanguage")
    val subtitleLanguage: String?
)
