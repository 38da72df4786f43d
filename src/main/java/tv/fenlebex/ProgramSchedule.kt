package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * Program information for program schedules
 */
class ProgramSchedule(
    @SerializedName("idProgram")
    val programId: String,
    @SerializedName("idChannel")
    val channelId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("start")
    val startTime: Long,
    @SerializedName("activationTime")
    val offset: Int
)
