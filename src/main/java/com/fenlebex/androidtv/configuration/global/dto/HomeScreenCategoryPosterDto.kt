/*
 * Pairs a string id with a drawable poster image.
 */
package com.fenlebex.androidtv.configuration.global.dto

import android.graphics.drawable.Drawable

data class HomeScreenCategoryPosterDto (
    val id : String,
    val img : Drawable
)
