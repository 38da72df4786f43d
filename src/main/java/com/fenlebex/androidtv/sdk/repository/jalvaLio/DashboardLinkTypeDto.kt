/*
 * Enumerates ten dashboard link kinds, from action and row links to the paging links.
 */
package com.fenlebex.androidtv.sdk.repository.jalvaLio

enum class DashboardLinkTypeDto {
    ACTIONS_LINK,
    ROWS_LINK,
    DETAILS_LINK,
    NEXT_CONTENT_LINK,
    SIMILAR_LINK,
    SEASONS_LINK,
    CATEGORY_LINK,
    PREVIOUS_PAGE_LINK,
    LINK,
    NEXT_PAGE_LINK
}
