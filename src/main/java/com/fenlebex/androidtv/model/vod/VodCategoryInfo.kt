/*
 * Parcelable, observable description of a VOD category within a library, with lock, favourite, new
 * and selection flags. writeToParcel writes the fields in constructor order, and the shared
 * ParcelCreator held in CREATOR rebuilds instances from parcels.
 */
package com.fenlebex.androidtv.model.vod

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import app.model.parcel.ParcelCreator

class VodCategoryInfo constructor(
    val id: String,
    val libraryId: String,
    var isLocked: Boolean,
    val title: String,
    val description: String?,
    val isFavorite: Boolean,
    val isNew: Boolean,
    var isSelected: Boolean
) : BaseObservable(), Parcelable {

    override fun describeContents() = 0

    /**
     * The write order is the parcel format: a reader must take the same eight values in this
     * order, with each boolean as an int, so isLocked=true arrives as 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(libraryId)
        writeInt((if (isLocked) 1 else 0))
        writeString(title)
        writeString(description)
        writeInt((if (isFavorite) 1 else 0))
        writeInt((if (isNew) 1 else 0))
        writeInt((if (isSelected) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodCategoryInfo> = ParcelCreator(7) as Parcelable.Creator<VodCategoryInfo>
    }
}
