/*
 * Bundles a default drawable with a list of id-to-drawable poster entries.
 */
package com.fenlebex.androidtv.configuration.global.dto

import android.graphics.drawable.Drawable

data class HomeScreenCategoryPostersDto (
    val defaultPoster : Drawable,
    val mapping : List<HomeScreenCategoryPosterDto>
)
