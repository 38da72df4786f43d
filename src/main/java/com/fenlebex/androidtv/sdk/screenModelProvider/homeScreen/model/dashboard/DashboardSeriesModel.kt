/*
 * Describes a series entry on the dashboard as a Parcelable subtype of DashboardContentModel,
 * passing its fifteen constructor values up to that base class as well as overriding them here.
 * The Parcel holds values with no names, so writeToParcel and CREATOR.createFromParcel must agree
 * field for field on order. Adding a field means changing both of them, plus equals, hashCode and
 * toString, which each cover every constructor field. The nested rating goes through its own
 * writeToParcel and CREATOR rather than writeParcelable, so no class name is stored for it.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard

import android.os.Parcel
import android.os.Parcelable

class DashboardSeriesModel(
    override val id: String,
    override val title: String,
    override val type: DashboardContentTypeModel,
    override val background: String?,
    override val year: String?,
    override val duration: Long,
    override val ageRating: Int,
    override val rating: DashboardContentRatingModel,
    override val countries: List<String>,
    override val summary: String?,
    override val genres: List<String>,
    override val category: String?,
    override val poster: String?,
    override val subcategory: String?,
    override var underParentalControl: Boolean,
) : DashboardContentModel(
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
    underParentalControl,
) {

    override fun describeContents(): Int = 0

    /**
     * Order here mirrors the constructor parameters, which createFromParcel relies on because
     * Kotlin evaluates its arguments left to right.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(type.name)
        parcel.writeString(background)
        parcel.writeString(year)
        parcel.writeLong(duration)
        parcel.writeInt(ageRating)
        // rating is non-null in this class, so it is written with no presence flag, unlike the
        // nullable rating in DashboardShowModel.
        rating.writeToParcel(parcel, flags)
        // writeStringList stores the size and then each string, and createStringArrayList rebuilds
        // an ArrayList, so countries and genres come back equal by content.
        parcel.writeStringList(countries)
        parcel.writeString(summary)
        parcel.writeStringList(genres)
        parcel.writeString(category)
        parcel.writeString(poster)
        parcel.writeString(subcategory)
        // underParentalControl is a var but is part of equals and hashCode. Changing it while
        // the object sits in a hash-based set or map changes its hash.
        parcel.writeInt(if (underParentalControl) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another DashboardSeriesModel can match, so a DashboardShowModel with the same id
        // and title is never equal to a series.
        if (other !is DashboardSeriesModel) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (background != other.background) return false
        if (year != other.year) return false
        if (duration != other.duration) return false
        if (ageRating != other.ageRating) return false
        if (rating != other.rating) return false
        if (countries != other.countries) return false
        if (summary != other.summary) return false
        if (genres != other.genres) return false
        if (category != other.category) return false
        if (poster != other.poster) return false
        if (subcategory != other.subcategory) return false
        if (underParentalControl != other.underParentalControl) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds fields with the multiply-by-31 step in the same order as equals. Null strings add
        // 0, and duration uses Long.hashCode, which mixes the high and low 32 bits.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + duration.hashCode()
        result = 31 * result + ageRating.hashCode()
        result = 31 * result + rating.hashCode()
        result = 31 * result + countries.hashCode()
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + genres.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (poster?.hashCode() ?: 0)
        result = 31 * result + (subcategory?.hashCode() ?: 0)
        result = 31 * result + (if (underParentalControl) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DashboardSeriesModel(id=$id, title=$title, type=$type, background=$background, year=$year, duration=$duration, ageRating=$ageRating, rating=$rating, countries=$countries, summary=$summary, genres=$genres, category=$category, poster=$poster, subcategory=$subcategory, underParentalControl=$underParentalControl)"
    }

    companion object CREATOR : Parcelable.Creator<DashboardSeriesModel> {
        /**
         * Reads fields in exact write order, and a null id or title becomes an empty string. The
         * !! calls throw if type or either list was stored as null, and valueOf throws for an
         * unknown type name.
         */
        override fun createFromParcel(parcel: Parcel) =
            DashboardSeriesModel(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                DashboardContentTypeModel.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readInt(),
                DashboardContentRatingModel.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 1,
            )

        override fun newArray(size: Int) = arrayOfNulls<DashboardSeriesModel?>(size)
    }
}
