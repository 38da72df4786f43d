/*
 * Groups the home screen VOD items of one category with its ids, title, optional portrait poster
 * and a parental control flag, and makes the group Parcelable. The item list is written as a count
 * followed by each item's own record. CREATOR reads the count and rebuilds each item through
 * HomeScreenVodModel.CREATOR in the same order.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model

import android.os.Parcel
import android.os.Parcelable

data class HomeScreenVodCategoryModel(
    val id: String,
    val libraryId: String,
    val title: String,
    val posterPortrait: String?,
    val vodContentList: List<HomeScreenVodModel>,
    val underParentalControl: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(libraryId)
        out.writeString(title)
        out.writeString(posterPortrait)
        // Items are written inline with writeToParcel rather than writeParcelable, so no class
        // name is stored and the reader must call HomeScreenVodModel.CREATOR directly. Two items
        // give 2 followed by both records; an empty list gives only 0, and the read loop then runs
        // zero times.
        out.writeInt(vodContentList.size)
        vodContentList.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(if (underParentalControl) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenVodCategoryModel> =
            object : Parcelable.Creator<HomeScreenVodCategoryModel> {
                override fun createFromParcel(parcel: Parcel): HomeScreenVodCategoryModel {
                    val id = parcel.readString()!!
                    val libraryId = parcel.readString()!!
                    val title = parcel.readString()!!
                    val posterPortrait = parcel.readString()
                    val size = parcel.readInt()
                    val vodContentList = ArrayList<HomeScreenVodModel>(size)
                    repeat(size) {
                        vodContentList.add(HomeScreenVodModel.CREATOR.createFromParcel(parcel))
                    }
                    val underParentalControl = parcel.readInt() != 0

                    return HomeScreenVodCategoryModel(
                        id,
                        libraryId,
                        title,
                        posterPortrait,
                        vodContentList,
                        underParentalControl
                    )
                }

                override fun newArray(size: Int): Array<HomeScreenVodCategoryModel?> = arrayOfNulls(size)
            }
    }
}
