/*
 * Enumerates channel types, each carrying a string key used for lookup.
 */
package com.fenlebex.androidtv.configuration.global.dto

enum class HomeScreenChannelTypeDto (private val key : String) {
    ROW_IDENTIFIER("row_identifier"),
    VOD_CATEGORY("vod_category"),
    BETTY_ROW("betty_row");


    companion object {
        /**
         * Exact, case-sensitive key match; unknown keys return null.
         */
        fun fromKey(key: String) = entries.firstOrNull { it.key == key }
    }
}
