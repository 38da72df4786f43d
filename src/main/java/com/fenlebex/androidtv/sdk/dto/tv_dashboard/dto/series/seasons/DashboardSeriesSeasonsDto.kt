/*
 * Holds a series' seasons as dashboard rows plus an optional next episode id, and writes them into
 * a Parcel in a fixed order that a reader must follow.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.series.seasons

import android.os.Parcel
import android.os.Parcelable
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import app.model.parcel.ParcelCreator as ParcelableCreator

data class DashboardSeriesSeasonsDto(
    val nextEpisodeIdToWatch: String?,
    val rows: List<DashboardRowModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The id may be null; Parcel.writeString accepts null.
        out.writeString(this.nextEpisodeIdToWatch)

        // The count goes first so a reader knows how many rows follow, for example 3 then three
        // rows; each row then writes itself in list order.
        out.writeInt(this.rows.size)
        for (item in this.rows) {
            item.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator(17)
    }
}
