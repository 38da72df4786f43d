/*
 * Names the ad placements a screen can request, each paired with a fixed string id.
 */
package com.fenlebex.androidtv.ads

enum class AdPlacementScreen(val id: String) {
    LOGIN_SCREEN("batvx-login-screen"),
    PAUSE_STATE("batvx-pause-state"),
    RADIO("batvx-radio"),
    PREROLL("batvx-preroll"),
    SEASONAL_BRANDING("batvx-seasonal-branding"),
    VIDEO_TEST("batvx-video-test"),
}
