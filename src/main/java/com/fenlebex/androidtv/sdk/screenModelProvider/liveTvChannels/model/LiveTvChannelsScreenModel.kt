/*
 * Holds a titled list of live TV channels and writes it to a Parcel as the title, then the channel
 * count, then each channel in list order.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ScreenModelCreator as ParcelCreator

class LiveTvChannelsScreenModel(
    val title: String?,
    val channels: List<LiveTvScreenChannelModel>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A reader needs this count to know how many channels follow; an empty list writes just 0.
        parcel.writeInt(channels.size)
        for (channel in channels) {
            channel.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(2) as Parcelable.Creator<LiveTvChannelsScreenModel>
    }
}
