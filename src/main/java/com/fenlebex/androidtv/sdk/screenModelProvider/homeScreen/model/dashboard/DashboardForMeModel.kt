/*
 * Specializes the content model for the for-me row with a rating that is never null, and parcels
 * its own field set in its own order. Because locked is not passed to the parent, it takes the
 * initial underParentalControl value. The Parcel carries only underParentalControl, so a rebuilt
 * object gets locked equal to the underParentalControl it was parcelled with. As a data class,
 * equals and hashCode use the constructor properties listed here.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard

import android.os.Parcel
import android.os.Parcelable

data class DashboardForMeModel(
    override val id: String,
    override val title: String,
    override val type: DashboardContentTypeModel,
    override val background: String?,
    override val year: String?,
    override val duration: Long,
    override val ageRating: Int,
    override val rating: DashboardContentRatingModel,
    override val countries: List<String?>,
    override val summary: String?,
    override val genres: List<String?>,
    override val category: String?,
    override val poster: String?,
    override val subcategory: String?,
    override var underParentalControl: Boolean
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

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(type.name)
        out.writeString(background)
        out.writeString(year)
        out.writeLong(duration)
        out.writeInt(ageRating)
        // Written without a presence flag because rating is non-null, so CREATOR reads it
        // directly.
        rating.writeToParcel(out, flags)
        out.writeStringList(countries)
        out.writeString(summary)
        out.writeStringList(genres)
        out.writeString(category)
        out.writeString(poster)
        out.writeString(subcategory)
        // Last field; locked is not written, so after updateUnderParentalControl(false) a
        // parcelled copy comes back with both flags false.
        out.writeInt(if (underParentalControl) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardForMeModel> = object : Parcelable.Creator<DashboardForMeModel> {
            override fun createFromParcel(parcel: Parcel): DashboardForMeModel {
                // Arguments are read positionally in the same order writeToParcel wrote them,
                // which matches this class's constructor order.
                return DashboardForMeModel(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    DashboardContentTypeModel.valueOf(parcel.readString() ?: "MOVIE"),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt(),
                    DashboardContentRatingModel.CREATOR.createFromParcel(parcel),
                    ArrayList<String>().also { parcel.readStringList(it) },
                    parcel.readString(),
                    ArrayList<String>().also { parcel.readStringList(it) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DashboardForMeModel?> = arrayOfNulls(size)
        }
    }
}
