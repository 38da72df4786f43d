/*
 * Models a dashboard content entry that may carry a season and episode number, extending the
 * content model with its own Parcel layout. Each optional value (rating, seasonNumber and
 * episodeNumber) goes out as a 0 or 1 flag, followed by the value when the flag is 1, and CREATOR
 * reads them in that same order. locked is not passed to the parent, so it starts equal to
 * underParentalControl, and the Parcel holds only underParentalControl.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard

import android.os.Parcel
import android.os.Parcelable

data class DashboardMovieModel(
    override val id: String,
    override val title: String,
    override val type: DashboardContentTypeModel,
    override val summary: String?,
    override val ageRating: Int,
    override val rating: DashboardContentRatingModel?,
    override val countries: List<String>,
    override val genres: List<String>,
    override val category: String?,
    override val background: String?,
    override val duration: Long,
    override val poster: String?,
    override val year: String?,
    override val subcategory: String?,
    override var underParentalControl: Boolean,
    val seasonNumber: Int?,
    val episodeNumber: Int?
): DashboardContentModel(
    id,
    title,
    type,
    summary,
    poster,
    background,
    year,
    duration,
    ageRating,
    rating,
    countries,
    genres,
    category,
    subcategory,
    underParentalControl
) {

    /**
     * Computed once at construction; true only when both numbers are present, e.g. season 2 and
     * episode 5, and false if either is null.
     */
    val hasSeasonAndEpisode = episodeNumber != null && seasonNumber != null
    val note = ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(type.name)
        out.writeString(summary)
        out.writeInt(ageRating)

        val rating = this.rating
        if (rating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rating.writeToParcel(out, flags)
        }

        out.writeStringList(countries)
        out.writeStringList(genres)
        out.writeString(category)
        out.writeString(background)
        out.writeLong(duration)
        out.writeString(poster)
        out.writeString(year)
        out.writeString(subcategory)

        // Only underParentalControl is parcelled; a rebuilt object gets locked from this value.
        out.writeInt(if (underParentalControl) 1 else 0)

        val seasonNumber = this.seasonNumber
        // Season 3 is written as 1 then 3; a null season is written as a single 0, so the reader
        // consumes either one int or two.
        if (seasonNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(seasonNumber)
        }
        val episodeNumber = this.episodeNumber
        if (episodeNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(episodeNumber)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardMovieModel> = object : Parcelable.Creator<DashboardMovieModel> {
            override fun createFromParcel(parcel: Parcel): DashboardMovieModel {
                // Each flagged value calls readInt for the flag first and reads the value only
                // when the flag is nonzero, which keeps the reader aligned with the write layout.
                return DashboardMovieModel(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    DashboardContentTypeModel.valueOf(parcel.readString() ?: "MOVIE"),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else DashboardContentRatingModel.CREATOR.createFromParcel(parcel),
                    ArrayList<String>().also { parcel.readStringList(it) },
                    ArrayList<String>().also { parcel.readStringList(it) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<DashboardMovieModel?> = arrayOfNulls(size)
        }
    }
}
