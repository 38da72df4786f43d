package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * DashboardAction type defines action on specific media item
 *
 * @see DashboardAction
 */
enum class DashboardActionType {
    /**
     * Each SerializedName string is the lowercase, hyphenated constant name. Renaming a constant does not
     * change its string, so keep each pair in step by hand.
     */
    @SerializedName("play")
    PLAY,

    @SerializedName("resume-play")
    RESUME_PLAY,

    @SerializedName("watch")
    WATCH,

    @SerializedName("buy")
    BUY,

    @SerializedName("details")
    DETAILS,

    @SerializedName("adopt-recording")
    ADOPT_RECORDING,

    @SerializedName("delete-recording")
    DELETE_RECORDING,

    @SerializedName("schedule-recording")
    SCHEDULE_RECORDING,

    @SerializedName("cancel-scheduled-recording")
    CANCEL_SCHEDULED_RECORDING,

    @SerializedName("schedule-series-recording")
    SCHEDULE_SERIES_RECORDING,

    @SerializedName("cancel-scheduled-series-recording")
    CANCEL_SCHEDULED_SERIES_RECORDING,

    @SerializedName("favorite")
    FAVORITE,

    @SerializedName("unfavorite")
    UNFAVORITE,

    /**
     * "like" and "dislike" also appear in DashboardActionLikeStatus.
     */
    @SerializedName("like")
    LIKE,

    @SerializedName("dislike")
    DISLIKE,

    @SerializedName("similar")
    SIMILAR,

    @SerializedName("next")
    NEXT,

    @SerializedName("set-reminder")
    SET_REMINDER,

    @SerializedName("delete-reminder")
    DELETE_REMINDER
}
