/*
 * Tells a single video apart from a video collection.
 */
package com.fenlebex.androidtv.sdk.dto.vod_type

enum class VodTypeDto {
    VIDEO,
    VIDEO_COLLECTION
}
