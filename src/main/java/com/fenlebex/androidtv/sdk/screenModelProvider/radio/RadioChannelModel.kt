/*
 * Describes one radio channel by id, name, number string and optional logo, and writes those four
 * strings to a Parcel in that order.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.radio

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import app.parcel.ScreenModelCreator as ParcelCreator

class RadioChannelModel(
    val id: String,
    val name: String,
    val number: String,
    val logo: String?
) : Parcelable {

    /**
     * This observable flag starts false and is not written to the Parcel, so the selection is not
     * carried through it.
     */
    val selected = ObservableBoolean(false)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(logo)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(7) as Parcelable.Creator<RadioChannelModel>
    }
}
