/*
 * Reasons a playback was rejected, each paired with a fixed Long code.
 */
package com.fenlebex.androidtv.player.model

enum class RejectedPlaybackReason(val longValue: kotlin.Long) {
    UNDEFINED(longValue = 0L),
    NON_PURCHASED(longValue = 1L),
    PARENTAL_LOCKED(longValue = 2L),
}
