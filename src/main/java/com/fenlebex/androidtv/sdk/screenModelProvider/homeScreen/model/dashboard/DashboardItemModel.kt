/*
 * Base for every dashboard entry: it carries id, title and type, is observable for data binding,
 * and can travel either as a Parcel or through Java serialization. Subclasses override
 * writeToParcel and supply their own CREATOR; this CREATOR rebuilds only a plain
 * DashboardItemModel.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import java.io.Serializable

open class DashboardItemModel(
    open val id: String,
    open val title: String,
    open val type: DashboardContentTypeModel
): BaseObservable(), Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardItemModel> = object : Parcelable.Creator<DashboardItemModel> {
            override fun createFromParcel(parcel: Parcel): DashboardItemModel {
                // A null type string falls back to MOVIE.
                return DashboardItemModel(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    DashboardContentTypeModel.valueOf(parcel.readString() ?: "MOVIE")
                )
            }

            override fun newArray(size: Int): Array<DashboardItemModel?> = arrayOfNulls(size)
        }
    }
}
