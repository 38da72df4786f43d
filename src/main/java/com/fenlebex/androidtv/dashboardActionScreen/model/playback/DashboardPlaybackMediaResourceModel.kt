/*
 * Carries one playable media resource for the dashboard playback action as a Parcelable value,
 * writing its eight fields to a Parcel in a fixed order.
 */
package com.fenlebex.androidtv.dashboardActionScreen.model.playback

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.j_2

data class DashboardPlaybackMediaResourceModel(
        val src: String?,
        val protocolStack: String,
        val profiles: String?,
        val capabilities: String?,
        val duration: Long,
        val offset: Long,
        val oTag: String?,
        val signOauth: Boolean
) : Parcelable {

    /**
     * Whatever reads this Parcel back must consume the fields in this same order, or every later
     * field is misaligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(src)
        writeString(protocolStack)
        writeString(profiles)
        writeString(capabilities)
        writeLong(duration)
        writeLong(offset)
        writeString(oTag)
        // The Boolean is stored as an Int, 1 for true and 0 for false.
        writeInt((if (signOauth) 1 else 0))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardPlaybackMediaResourceModel> = j_2(12)
    }
}
