/*
 * Parcelable, observable reference to one VOD image: an optional URL, whether it is loaded, and
 * whether it is the primary image.
 */
package com.fenlebex.androidtv.model.vod

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import app.model.parcel.ParcelCreator

class VodContentImage constructor(
    val url: String?,
    var isLoaded: Boolean,
    val isPrimary: Boolean
) : BaseObservable(), Parcelable {

    override fun describeContents() = 0

    /**
     * The url goes first, then the two flags as 1 or 0, and CREATOR's reader has to follow this
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(url)
        writeInt((if (isLoaded) 1 else 0))
        writeInt((if (isPrimary) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodContentImage> = ParcelCreator(8) as Parcelable.Creator<VodContentImage>
    }
}
