package tv.fenlebex

import com.google.gson.annotations.SerializedName

/** The ids of the channels hidden from a profile, sent under "list". */
class HiddenChannels(
    @SerializedName("list") val value: List<String>
)
