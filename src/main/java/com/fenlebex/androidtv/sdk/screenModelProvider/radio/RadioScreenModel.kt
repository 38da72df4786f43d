/*
 * Holds the radio channel list and writes it to a Parcel as a count followed by each channel's own
 * fields.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.radio

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ScreenModelCreator as ParcelCreator

class RadioScreenModel(val channels: List<RadioChannelModel>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size comes first so a reader knows how many channels follow; an empty list writes
        // only 0.
        parcel.writeInt(channels.size)
        for (channel in channels) {
            channel.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(8) as Parcelable.Creator<RadioScreenModel>
    }
}
