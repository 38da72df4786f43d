/*
 * Base for dashboard actions, where each subclass fixes its action type and parceling writes only
 * that type's enum name.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions

import android.os.Parcel
import android.os.Parcelable
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto
import app.model.parcel.ParcelCreator as DtoParcelableCreator

open class DashboardActionDto(
    val type: DashboardActionTypeDto
) : Parcelable {

    companion object {
        @Suppress("unused" /* used by Parcelable */)
        @JvmField
        val CREATOR = DtoParcelableCreator(14)
    }

    final override fun describeContents() = 0

    /**
     * Only type.name is written, so a reader can rebuild the type with valueOf; the subclasses
     * shown here inherit this method without overriding it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
    }
}
