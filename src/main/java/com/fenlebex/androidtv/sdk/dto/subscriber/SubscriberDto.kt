/*
 * Carries a subscriber's identity, region and optional contact details as a Parcelable. This class
 * only writes itself; reading it back is left to the shared creator held in CREATOR.
 */
package com.fenlebex.androidtv.sdk.dto.subscriber

import android.os.Parcel
import android.os.Parcelable
import app.model.parcel.ParcelCreator as DtoParcelableCreator

class SubscriberDto(
    val id: String,
    val uId: String,
    val regionId: String,
    val name: String,
    val emailAddress: String?,
    val phoneNumber: String?,
    val postalCode: String?,
) : Parcelable {

    companion object {
        @Suppress("unused" /* used by Parcelable */)
        @JvmField
        val CREATOR = DtoParcelableCreator(13)
    }

    override fun describeContents() = 0

    /**
     * Writes seven strings in constructor order, nulls included, so a reader must take them in
     * this same sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(uId)
        out.writeString(regionId)
        out.writeString(name)
        out.writeString(emailAddress)
        out.writeString(phoneNumber)
        out.writeString(postalCode)
    }

}
