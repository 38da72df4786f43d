/*
 * Identifies one VOD item by its content, category and library IDs, and travels in a Parcel as
 * three strings in declaration order.
 */
package com.fenlebex.androidtv.model.vod

import android.os.Parcel
import android.os.Parcelable

import app.model.parcel.ParcelCreator

data class VodContentModel constructor(
    val contentId: String,
    val categoryId: String,
    val libraryId: String
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This replaces the data class default with a pipe-separated form, for example
     * contentId=[a]|categoryId=[b]|libraryId=[c].
     */
    override fun toString(): String =
        "contentId=[$contentId]|categoryId=[$categoryId]|libraryId=[$libraryId]"

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(contentId)
        writeString(categoryId)
        writeString(libraryId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodContentModel> = ParcelCreator(9) as Parcelable.Creator<VodContentModel>
    }
}
