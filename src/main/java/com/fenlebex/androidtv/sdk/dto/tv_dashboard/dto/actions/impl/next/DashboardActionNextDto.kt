/*
 * Carries the nextContentLink for a NEXT dashboard action and makes it Parcelable by hand, with
 * writing done here and reading done through the shared ParcelCreator.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next

import android.os.Parcel
import android.os.Parcelable
import app.model.parcel.ParcelCreator
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionNextDto(

    val nextContentLink: String,

    ) : DashboardActionDto(
    type = DashboardActionTypeDto.NEXT
) {

    /**
     * Writes nextContentLink and nothing else; the NEXT type is not written, since the constructor
     * sets it again on rebuild.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nextContentLink)
    }

    companion object {

        // Shared creator; the index selects this type
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardActionNextDto> = ParcelCreator(15) as Parcelable.Creator<DashboardActionNextDto>
    }
}
