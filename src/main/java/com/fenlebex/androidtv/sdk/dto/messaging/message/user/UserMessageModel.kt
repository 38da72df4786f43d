/*
 * Holds one user message with its read state and optional deep link and image, as a data-binding
 * observable that can pass through a Parcel. writeToParcel uses its own field order, not the
 * constructor's, and createFromParcel reads fields in exactly that order. subtitle is not
 * parcelled.
 */
package com.fenlebex.androidtv.sdk.dto.messaging.message.user

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import app.sdk3.TypedMarker

class UserMessageModel(
    val timestamp: Long,
    val id: String,
    val title: String,
    val contentTitle: String,
    val description: String,
    val deepLink: String?,
    val imageUrl: String?,
    var isRead: Boolean,
) : BaseObservable(), TypedMarker, Parcelable {

    /**
     * This field is outside the constructor and the parcel, so a parcel round trip resets it to an
     * empty string.
     */
    var subtitle: String = ""

    override fun toString(): String {
        return "id: [$id], title: [$title], isRead: [$isRead], deepLink: [$deepLink]"
    }

    /**
     * The order is id, title, contentTitle, description, timestamp, read flag, deepLink, imageUrl,
     * and CREATOR depends on it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(title)
            writeString(contentTitle)
            writeString(description)
            writeLong(timestamp)
            // The Boolean is stored as an Int, 1 for read and 0 otherwise.
            writeInt(if (isRead) 1 else 0)
            writeString(deepLink)
            writeString(imageUrl)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UserMessageModel> = object : Parcelable.Creator<UserMessageModel> {
            // Named arguments run in written order, mirroring writeToParcel. Only an exact 1
            // restores isRead as true, and a null in any of the first four strings throws.
            override fun createFromParcel(parcel: Parcel): UserMessageModel {
                return UserMessageModel(
                    id = parcel.readString()!!,
                    title = parcel.readString()!!,
                    contentTitle = parcel.readString()!!,
                    description = parcel.readString()!!,
                    timestamp = parcel.readLong(),
                    isRead = parcel.readInt() == 1,
                    deepLink = parcel.readString(),
                    imageUrl = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<UserMessageModel?> = arrayOfNulls(size)
        }
    }
}
