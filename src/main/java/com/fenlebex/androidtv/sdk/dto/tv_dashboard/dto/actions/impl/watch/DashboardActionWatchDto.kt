/*
 * Describes a dashboard watch action for one channel id, writes that id into a Parcel, and exposes
 * a creator for reading it back.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.watch

import android.os.Parcel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto
import app.model.parcel.ParcelCreator as ParcelableCreator

data class DashboardActionWatchDto(
    val channelId: String
) : DashboardActionDto(
    type = DashboardActionTypeDto.WATCH
) {

    /**
     * The channel id is the only value written here.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.channelId)
    }

    companion object {
        /**
         * Android looks up a static Java field named CREATOR, so this annotation keeps it a field.
         */
        @JvmField
        val CREATOR = ParcelableCreator(16)
    }
}
