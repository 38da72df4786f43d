/*
 * Carries one dashboard row between Android components as a Parcelable: its id, type, title, lock
 * flag, version, paging links and a list of arbitrary Parcelable items. A Parcel holds values with
 * no names, so writeToParcel and CREATOR.createFromParcel must handle fields in the same order.
 * equals, hashCode and toString cover every constructor field. copyWithList builds a row that
 * differs only in its items.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard

import android.os.Parcel
import android.os.Parcelable

class DashboardRowModel(
    val rowId: String,
    val rowType: DashboardRowTypeModel,
    val rowTitle: String,
    val locked: Boolean,
    val version: String,
    val categoryLink: String?,
    val items: List<Parcelable>,
    val previousPageLink: String?,
    val link: String,
    val nextPageLink: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order. rowType is stored by its enum name, so renaming a
     * constant stops older parcels from reading back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rowId)
        parcel.writeString(rowType.name)
        parcel.writeString(rowTitle)
        parcel.writeInt(if (locked) 1 else 0)
        parcel.writeString(version)
        parcel.writeString(categoryLink)
        // The count goes first so createFromParcel knows how many items to read. For two items the
        // parcel holds 2, then each item with its class name as written by writeParcelable.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(previousPageLink)
        parcel.writeString(link)
        parcel.writeString(nextPageLink)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashboardRowModel) return false
        if (rowId != other.rowId) return false
        if (rowType != other.rowType) return false
        if (rowTitle != other.rowTitle) return false
        if (locked != other.locked) return false
        if (version != other.version) return false
        if (categoryLink != other.categoryLink) return false
        // List equality compares items in order, using each item's own equals, so the same items
        // in another order make the rows unequal.
        if (items != other.items) return false
        if (previousPageLink != other.previousPageLink) return false
        if (link != other.link) return false
        if (nextPageLink != other.nextPageLink) return false
        return true
    }

    override fun hashCode(): Int {
        var result = rowId.hashCode()
        result = 31 * result + rowType.hashCode()
        result = 31 * result + rowTitle.hashCode()
        result = 31 * result + (if (locked) 1 else 0)
        result = 31 * result + version.hashCode()
        result = 31 * result + (categoryLink?.hashCode() ?: 0)
        result = 31 * result + items.hashCode()
        result = 31 * result + (previousPageLink?.hashCode() ?: 0)
        result = 31 * result + link.hashCode()
        result = 31 * result + (nextPageLink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DashboardRowModel(id=$rowId, type=$rowType, title=$rowTitle, locked=$locked, version=$version, categoryLink=$categoryLink, list=$items, previousPageLink=$previousPageLink, link=$link, nextPageLink=$nextPageLink)"
    }

    companion object CREATOR : Parcelable.Creator<DashboardRowModel> {

        /**
         * Returns a new row with every field taken from model except items, which becomes list;
         * model itself is left as it was.
         */
        @JvmStatic
        fun copyWithList(
            model: DashboardRowModel,
            list: List<Parcelable>,
        ): DashboardRowModel = DashboardRowModel(
            model.rowId,
            model.rowType,
            model.rowTitle,
            model.locked,
            model.version,
            model.categoryLink,
            list,
            model.previousPageLink,
            model.link,
            model.nextPageLink,
        )

        /**
         * Reads back in write order. Null rowId, rowTitle, version or link strings become empty.
         * The !! throws on a null type name, and valueOf throws on a name that is no longer a
         * constant.
         */
        override fun createFromParcel(parcel: Parcel): DashboardRowModel =
            DashboardRowModel(
                parcel.readString().orEmpty(),
                DashboardRowTypeModel.valueOf(parcel.readString()!!),
                parcel.readString().orEmpty(),
                parcel.readInt() == 1,
                parcel.readString().orEmpty(),
                parcel.readString(),
                ArrayList<Parcelable>().apply {
                    val length = parcel.readInt()
                    repeat(length) {
                        // Each item is loaded with this class's class loader, and !! throws if a
                        // stored item reads back as null.
                        add(parcel.readParcelable<Parcelable>(DashboardRowModel::class.java.classLoader)!!)
                    }
                },
                parcel.readString(),
                parcel.readString().orEmpty(),
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<DashboardRowModel?> = arrayOfNulls(size)
    }
}
