/*
 * Wraps one optional message string as a Parcelable; writeToParcel writes only that string, and
 * the companion CREATOR is a ScreenModelCreator instance cast to this type.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.userMessagePoster

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ScreenModelCreator as ParcelCreator

class UserMessagePosterModel(val message: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR = ParcelCreator(4) as Parcelable.Creator<UserMessagePosterModel>
    }
}
