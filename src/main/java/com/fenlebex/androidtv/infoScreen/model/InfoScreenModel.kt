/*
 * Carries one info-screen item: its type, text fields, an optional poster and two flags.
 * @Parcelize generates the parceling code, so every property, poster included, must be parcelable.
 */
package com.fenlebex.androidtv.infoScreen.model

import android.os.Parcelable
import com.fenlebex.androidtv.model.poster.Poster
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfoScreenModel(
    val type: InfoScreenContentType,
    val title: String,
    val details: String,
    val description: String,
    val poster: Poster?,
    val metadataDirectors: String,
    val metadataStars: String,
    val metadataWriters: String,
    val favorite: Boolean,
    val timeshiftable: Boolean,
) : Parcelable
