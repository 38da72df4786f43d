package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.like

/**
 * Represents like status of an object.
 */
enum class DashboardLikeStatusDto {

    LIKE,

    DISLIKE,

    /**
     * Neither liked nor disliked.
     */
    NONE;
}
