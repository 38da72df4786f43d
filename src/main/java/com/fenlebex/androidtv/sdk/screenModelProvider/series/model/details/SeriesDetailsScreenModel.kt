/*
 * Holds the text, year, genre, country and age rating details of a series and writes them to a
 * Parcel in declaration order. Optional strings and string lists are written directly, while
 * nullable Ints use the presence-flag scheme noted below.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.series.model.details

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ScreenModelCreator as ParcelCreator

data class SeriesDetailsScreenModel(
    val poster: String?,
    val title: String?,
    val originalTitle: String?,
    val description: String?,
    val year: Int?,
    val details: String,
    val genres: List<String>?,
    val countries: List<String>?,
    val ageRating: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(poster)
        parcel.writeString(title)
        parcel.writeString(originalTitle)
        parcel.writeString(description)
        // Nullable ints are written as a presence flag followed by the value
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year)
        }
        parcel.writeString(details)
        // Parcel.writeStringList handles a null list itself by writing -1 in place of the size, so
        // genres and countries need no separate flag.
        parcel.writeStringList(genres)
        parcel.writeStringList(countries)
        if (ageRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ageRating)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(9) as Parcelable.Creator<SeriesDetailsScreenModel>
    }
}
