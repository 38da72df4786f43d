/*
 * Lists every kind of dashboard action; the action DTOs pass one of these constants to their base
 * class as their type.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type

enum class DashboardActionTypeDto {
    PLAY,
    RESUME_PLAY,
    WATCH,
    BUY,
    DETAILS,
    ADOPT_RECORDING,
    DELETE_RECORDING,
    FAVORITE,
    UNFAVORITE,
    LIKE,
    DISLIKE,
    SIMILAR,
    NEXT,
    SCHEDULE_RECORDING,
    CANCEL_SCHEDULED_RECORDING,
    SCHEDULE_SERIES_RECORDING,
    CANCEL_SCHEDULED_SERIES_RECORDING,
    SET_REMINDER,
    DELETE_REMINDER
}
