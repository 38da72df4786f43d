package com.fenlebex.androidtv.model.card.vod

import android.os.Parcel
import android.os.Parcelable
import com.fenlebex.androidtv.model.Card

/**
 * A VOD category: a leaf holds content cards, a branch holds subcategories. Both lists are null
 * on a card loaded only for its own header.
 */
data class VodCategoryCard @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val categoryId: String,
    @JvmField val title: String,
    @JvmField val posterPortrait: String?,
    @JvmField val isLeaf: Boolean,
    @JvmField val subcategories: List<VodSubcategoryCard>?,
    @JvmField val vodContentList: List<VodCard>?,
    @JvmField var underParentalControl: Boolean,
    @JvmField val originUnderParentalControl: Boolean = underParentalControl,
) : Card() {

    override fun isSameItem(card: Card): Boolean = card is VodCategoryCard && id == card.id

    override fun hasSameParentalState(card: Card): Boolean =
        card is VodCategoryCard && underParentalControl == card.underParentalControl

    override fun isOriginUnderParentalControl() = originUnderParentalControl

    override fun isUnderParentalControl() = underParentalControl

    override fun setUnderParentalControl(underParentalControl: Boolean) {
        this.underParentalControl = underParentalControl
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(categoryId)
        out.writeString(title)
        out.writeString(posterPortrait)
        out.writeInt(if (isLeaf) 1 else 0)
        out.writeTypedList(subcategories)
        out.writeTypedList(vodContentList)
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VodCategoryCard> {
            override fun createFromParcel(parcel: Parcel) = VodCategoryCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createTypedArrayList(VodSubcategoryCard.CREATOR),
                parcel.createTypedArrayList(VodCard.CREATOR),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<VodCategoryCard>(size)
        }
    }
}
