package com.fenlebex.androidtv.resources.theme

import androidx.annotation.StringRes
import com.digicom.mobile.R

/**
 * Enum of theme colours.
 * Each colour is identified by the string resource that holds its key.
 *
 */
enum class `ThemeKey$Color`(@StringRes val key: Int) {
    /**
     * Primary colour
     */
    COLOR_PRIMARY(R.string.batax_color_primary),

    /**
     * Secondary colour
     */
    COLOR_SECONDARY(R.string.batax_color_secondary),

    /**
     * Highlight colour
     */
    COLOR_HIGHLIGHT(R.string.batax_color_highlight),

    /**
     * Progress bar background colour
     */
    COLOR_PROGRESS_TRACK(R.string.batax_color_progress_track),

    /**
     * Progress bar foreground colour
     */
    COLOR_PROGRESS(R.string.batax_color_progress),

    /**
     * Tertiary colour
     */
    COLOR_TERTIARY(R.string.batax_color_tertiary),
}
