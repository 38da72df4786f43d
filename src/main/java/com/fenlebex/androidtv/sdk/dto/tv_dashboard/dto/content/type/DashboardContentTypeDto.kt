/*
 * Lists the kinds of content a dashboard can present.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type

enum class DashboardContentTypeDto {
    FOR_ME,
    MOVIE,
    SERIES,
    SHOW,
    CATEGORY
}
