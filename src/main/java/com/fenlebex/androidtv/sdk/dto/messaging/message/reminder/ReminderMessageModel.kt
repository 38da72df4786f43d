/*
 * Holds a program reminder's title, channel name, UTC start time string, optional deep link and
 * optional poster, and moves them through a Parcel. writeToParcel writes all five strings in a
 * fixed order, and CREATOR reads them back in that same order. Any change to one side must be
 * mirrored on the other.
 */
package com.fenlebex.androidtv.sdk.dto.messaging.message.reminder

import android.os.Parcel
import android.os.Parcelable
import app.sdk3.TypedMarker

data class ReminderMessageModel(
    val programTitle: String,
    val channelName: String,
    val programStartTimeUtc: String,
    val deepLink: String?,
    val poster: String?
) : TypedMarker, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(programTitle)
            writeString(channelName)
            writeString(programStartTimeUtc)
            writeString(deepLink)
            writeString(poster)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ReminderMessageModel> = object : Parcelable.Creator<ReminderMessageModel> {
            // Named arguments are evaluated in written order, matching the write sequence. The
            // first three strings use !!, so a null there throws NullPointerException instead of
            // building the model.
            override fun createFromParcel(parcel: Parcel): ReminderMessageModel {
                return ReminderMessageModel(
                    programTitle = parcel.readString()!!,
                    channelName = parcel.readString()!!,
                    programStartTimeUtc = parcel.readString()!!,
                    deepLink = parcel.readString(),
                    poster = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ReminderMessageModel?> = arrayOfNulls(size)
        }
    }
}
