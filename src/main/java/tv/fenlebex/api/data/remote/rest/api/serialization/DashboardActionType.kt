package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * DashboardAction type defines action on specific media item
 *
 * @see DashboardAction
 */
enum class DashboardActionType {
    /**
     * Each b_2 string is the lowercase, hyphenated constant name. Renaming a constant does not
     * change its string, so keep each pair in step by hand.
     */
    @b_2("play")
    PLAY,

    @b_2("resume-play")
    RESUME_PLAY,

    @b_2("watch")
    WATCH,

    @b_2("buy")
    BUY,

    @b_2("details")
    DETAILS,

    @b_2("adopt-recording")
    ADOPT_RECORDING,

    @b_2("delete-recording")
    DELETE_RECORDING,

    @b_2("schedule-recording")
    SCHEDULE_RECORDING,

    @b_2("cancel-scheduled-recording")
    CANCEL_SCHEDULED_RECORDING,

    @b_2("schedule-series-recording")
    SCHEDULE_SERIES_RECORDING,

    @b_2("cancel-scheduled-series-recording")
    CANCEL_SCHEDULED_SERIES_RECORDING,

    @b_2("favorite")
    FAVORITE,

    @b_2("unfavorite")
    UNFAVORITE,

    /**
     * "like" and "dislike" also appear in DashboardActionLikeStatus.
     */
    @b_2("like")
    LIKE,

    @b_2("dislike")
    DISLIKE,

    @b_2("similar")
    SIMILAR,

    @b_2("next")
    NEXT,

    @b_2("set-reminder")
    SET_REMINDER,

    @b_2("delete-reminder")
    DELETE_REMINDER
}
