/*
 * Describes one VOD library for the home screen, with an optional id and logo, a title, its
 * categories and a featured list, and makes it Parcelable. Both lists are written as a count
 * followed by inline element records, categories first, and CREATOR reads them back in that order.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model

import android.os.Parcel
import android.os.Parcelable

data class HomeScreenVodLibraryModel(
    val id: String?,
    val title: String,
    val logo: String?,
    val categories: List<HomeScreenVodCategoryModel>,
    val featuredContent: List<HomeScreenVodModel>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(logo)
        // Each category record holds its own nested count and item records. For two categories
        // with three items each, the stream is 2, then the first category with its 3 items, then
        // the second category with its 3 items, then the featured count.
        out.writeInt(categories.size)
        categories.forEach { it.writeToParcel(out, flags) }
        out.writeInt(featuredContent.size)
        featuredContent.forEach { it.writeToParcel(out, flags) }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenVodLibraryModel> =
            object : Parcelable.Creator<HomeScreenVodLibraryModel> {
                override fun createFromParcel(parcel: Parcel): HomeScreenVodLibraryModel {
                    val id = parcel.readString()
                    val title = parcel.readString()
                    val logo = parcel.readString()
                    val categoriesSize = parcel.readInt()
                    val categories = ArrayList<HomeScreenVodCategoryModel>(categoriesSize)
                    repeat(categoriesSize) {
                        categories.add(HomeScreenVodCategoryModel.CREATOR.createFromParcel(parcel))
                    }
                    val featuredSize = parcel.readInt()
                    val featuredContent = ArrayList<HomeScreenVodModel>(featuredSize)
                    repeat(featuredSize) {
                        featuredContent.add(HomeScreenVodModel.CREATOR.createFromParcel(parcel))
                    }

                    // title is read as nullable and checked here: a null title throws
                    // NullPointerException, while a null id or logo passes through.
                    return HomeScreenVodLibraryModel(id, title!!, logo, categories, featuredContent)
                }

                override fun newArray(size: Int): Array<HomeScreenVodLibraryModel?> = arrayOfNulls(size)
            }
    }
}
