/*
 * A parcelable entry for a custom list preference: its parent key, value, title, summary and a
 * mutable selected flag. The fields are written in declaration order with selected stored as 1 or
 * 0, and the CREATOR must read them back in that same order.
 */
package com.fenlebex.androidtv.settings.customListPreference.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ScreenModelCreator as ParcelCreator

class CustomPreferenceModel(
        val parentKey: String,
        val value: String,
        val title: String,
        val summary: String,
        var selected: Boolean
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(parentKey)
        writeString(value)
        writeString(title)
        writeString(summary)
        writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomPreferenceModel> = ParcelCreator(15) as Parcelable.Creator<CustomPreferenceModel>
    }
}
