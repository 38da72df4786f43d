/*
 * Describes one live TV channel for a data-bound list and writes it to a Parcel. updateFlags
 * changes the favourite and recording flags, derives the availability pair from recording, then
 * tells bound views that every property changed.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import app.parcel.ScreenModelCreator as ParcelCreator

class LiveTvScreenChannelModel(
    @JvmField val channelId: String,
    val name: String,
    val number: Int,
    val numberAsString: String,
    val catchupAvailable: Boolean,
    val imageUrl: String?,
    val blocked: Boolean,
    var selected: Boolean,
    var hidden: Boolean,
    var favourite: Boolean,
    var recording: Boolean,
    var unavailable: Boolean,
    var available: Boolean
) : BaseObservable(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null argument leaves that flag unchanged; for example, updateFlags(true, null) with
     * recording false sets favourite true, available false and unavailable true.
     */
    fun updateFlags(favourite: Boolean?, recording: Boolean?) {
        favourite?.let { this.favourite = it }
        recording?.let { this.recording = it }

        if (this.recording) {
            available = true
            unavailable = false
        } else {
            available = false
            unavailable = true
        }

        // BaseObservable.notifyChange signals a change to all properties, so bound views refresh
        // every field, not only the changed flags.
        notifyChange()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channelId)
        parcel.writeString(name)
        parcel.writeInt(number)
        parcel.writeString(numberAsString)
        // Each Boolean is written as an Int, 1 or 0, and a reader must read the fields in this
        // same order.
        parcel.writeInt(if (catchupAvailable) 1 else 0)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (blocked) 1 else 0)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (hidden) 1 else 0)
        parcel.writeInt(if (favourite) 1 else 0)
        parcel.writeInt(if (recording) 1 else 0)
        parcel.writeInt(if (unavailable) 1 else 0)
        parcel.writeInt(if (available) 1 else 0)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(3) as Parcelable.Creator<LiveTvScreenChannelModel>
    }
}
