/*
 * Lists the kinds of rows a dashboard can contain.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row

enum class DashboardRowTypeDto {
    CATEGORIES,
    CUSTOM_CONTENT,
    FOR_ME,
    MOST_WATCHED_SUBCATEGORY,
    MY_CONTENT,
    SEARCH,
    CONTENT,
    SIMILAR
}
