/*
 * Enumerates two bookmark kinds, automatic and manual, with no further data.
 */
package com.fenlebex.androidtv.sdk.dto.bookmark_type

enum class BookmarkTypeDto {
    AUTO,
    MANUAL
}
