/*
 * Holds a dashboard category entry whose rows are reached through rowsLink. It moves across a
 * Parcel as id, title, type name and rowsLink, in that order, and CREATOR reads them back in the
 * same order.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable

class DashboardCategoryModel(
    override val id: String,
    override var title: String,
    override val type: DashboardContentTypeModel,
    val rowsLink: String
): DashboardItemModel(id, title, type) {

    /**
     * Kept only in memory: writeToParcel skips it, so an object rebuilt by CREATOR starts with a
     * null icon.
     */
    var icon: Drawable? = null

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(type.name)
        out.writeString(rowsLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardCategoryModel> = object : Parcelable.Creator<DashboardCategoryModel> {
            override fun createFromParcel(parcel: Parcel): DashboardCategoryModel {
                // Missing strings fall back to empty text, and a missing type falls back to
                // CATEGORY; a type name that matches no constant makes valueOf throw.
                return DashboardCategoryModel(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    DashboardContentTypeModel.valueOf(parcel.readString() ?: "CATEGORY"),
                    parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<DashboardCategoryModel?> = arrayOfNulls(size)
        }
    }
}
