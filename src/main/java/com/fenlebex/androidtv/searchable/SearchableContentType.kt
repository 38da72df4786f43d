/*
 * Content kinds for search, each paired with the lowercase string stored in type.
 */
package com.fenlebex.androidtv.searchable

enum class SearchableContentType(val type: String) {
    LIVE("live"),
    VOD("vod"),
    PROGRAM("program"),
    CHANNEL("channel"),
    DASHBOARD_ITEM("dashboard_item"),
    DASHBOARD_SERIES("dashboard_series"),
}
