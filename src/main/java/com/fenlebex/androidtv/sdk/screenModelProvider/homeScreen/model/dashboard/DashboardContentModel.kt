/*
 * Describes a playable dashboard item with its metadata and a parental-control state that data
 * binding can observe through BaseObservable. The constructor stores a fixed locked flag, which
 * defaults to the initial underParentalControl value, and updateUnderParentalControl later
 * recomputes underParentalControl from it. writeToParcel and CREATOR must keep the same field
 * order, because the Parcel carries no field names.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard

import android.os.Parcel
import android.os.Parcelable

open class DashboardContentModel(
    override val id: String,
    override val title: String,
    override val type: DashboardContentTypeModel,
    open val summary: String?,
    open val poster: String?,
    open val background: String?,
    open val year: String?,
    open val duration: Long,
    open val ageRating: Int,
    open val rating: DashboardContentRatingModel?,
    open val countries: List<String?>,
    open val genres: List<String?>,
    open val category: String?,
    open val subcategory: String?,
    open var underParentalControl: Boolean,
    open val locked: Boolean = underParentalControl
): DashboardItemModel(id, title, type) {

    /**
     * Not written to the Parcel, so a rebuilt object has an empty label.
     */
    var label: String = ""

    // Applies the item's own lock only while parental control is enabled, then notifies observers
    fun updateUnderParentalControl(parentalControl: Boolean) {
        // With locked = true, passing false gives false and passing true gives true; with locked =
        // false the result is false either way.
        this.underParentalControl = if (parentalControl) locked else false
        // Signals every bound property, not only underParentalControl.
        notifyChange()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(type.name)
        out.writeString(summary)
        out.writeString(poster)
        out.writeString(background)
        out.writeString(year)
        out.writeLong(duration)
        out.writeInt(ageRating)

        val rating = this.rating
        // A leading 0 or 1 marks whether a rating follows, so the reader knows whether to call the
        // rating CREATOR.
        if (rating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            rating.writeToParcel(out, flags)
        }

        out.writeStringList(countries)
        out.writeStringList(genres)
        out.writeString(category)
        out.writeString(subcategory)
        // Booleans travel as 1 or 0 ints; the reader treats any nonzero value as true.
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (locked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardContentModel> = object : Parcelable.Creator<DashboardContentModel> {
            override fun createFromParcel(parcel: Parcel): DashboardContentModel {
                // Reads in exactly the write order; a null type string falls back to MOVIE.
                return DashboardContentModel(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    DashboardContentTypeModel.valueOf(parcel.readString() ?: "MOVIE"),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else DashboardContentRatingModel.CREATOR.createFromParcel(parcel),
                    ArrayList<String>().also { parcel.readStringList(it) },
                    ArrayList<String>().also { parcel.readStringList(it) },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DashboardContentModel?> = arrayOfNulls(size)
        }
    }
}
