/*
 * Video quality tiers SD, HD and UHD, plus NOT_AVAILABLE as its own state.
 */
package com.fenlebex.androidtv.sdk.dto.quality

enum class QualityDto {
    SD,
    HD,
    UHD,
    NOT_AVAILABLE,
}
