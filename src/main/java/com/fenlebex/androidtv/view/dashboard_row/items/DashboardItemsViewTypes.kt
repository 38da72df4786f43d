/*
 * Pairs each of five dashboard content types with a distinct integer view-type id. The ids are the
 * top-level constants 1 through 5.
 */
package com.fenlebex.androidtv.view.dashboard_row.items

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto

enum class DashboardItemsViewTypes(
    val dashboardContentType: DashboardContentTypeDto,
    val viewTypeId: Int
) {
    MOVIE(
        DashboardContentTypeDto.MOVIE,
        MOVIE_VIEW_TYPE
    ),
    SHOW(
        DashboardContentTypeDto.SHOW,
        SHOW_VIEW_TYPE
    ),
    SERIES(
        DashboardContentTypeDto.SERIES,
        SERIES_VIEW_TYPE
    ),
    CATEGORY(
        DashboardContentTypeDto.CATEGORY,
        CATEGORY_VIEW_TYPE
    ),
    FOR_ME(
        DashboardContentTypeDto.FOR_ME,
        FOR_ME_VIEW_TYPE
    );
}

/**
 * Because they are top-level consts, the ids can be used without the enum. Each entry reads one of
 * them; SERIES, for example, gets 3.
 */
const val MOVIE_VIEW_TYPE = 1
const val SHOW_VIEW_TYPE = 2
const val SERIES_VIEW_TYPE = 3
const val CATEGORY_VIEW_TYPE = 4
const val FOR_ME_VIEW_TYPE = 5
