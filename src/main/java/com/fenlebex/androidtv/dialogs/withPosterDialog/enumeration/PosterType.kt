/*
 * Two poster orientations, PORTRAIT and LANDSCAPE, as a plain enum without attached values.
 */
package com.fenlebex.androidtv.dialogs.withPosterDialog.enumeration

enum class PosterType {
    PORTRAIT, LANDSCAPE
}
