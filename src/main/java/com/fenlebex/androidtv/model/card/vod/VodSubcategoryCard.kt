package com.fenlebex.androidtv.model.card.vod

import android.os.Parcel
import android.os.Parcelable
import app.model.parcel.ParcelCreator
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.vod.VodContentImage

/**
 * A subcategory of a VOD category. Its card shows the poster, or a grid of up to four of its
 * content images when it has any.
 */
class VodSubcategoryCard(
    @JvmField val id: String,
    @JvmField val categoryId: String,
    @JvmField val title: String,
    @JvmField val posterPortrait: String?,
    @JvmField val contentImages: List<VodContentImage>,
    @JvmField var underParentalControl: Boolean,
    @JvmField val originUnderParentalControl: Boolean,
    @JvmField var selected: Boolean,
) : Card() {
    @JvmField val hasGridImages: Boolean = contentImages.isNotEmpty()
    @JvmField val gridImage0: String? = contentImages.getOrNull(0)?.url
    @JvmField val gridImage1: String? = contentImages.getOrNull(1)?.url
    @JvmField val gridImage2: String? = contentImages.getOrNull(2)?.url
    @JvmField val gridImage3: String? = contentImages.getOrNull(3)?.url

    override fun isSameItem(card: Card): Boolean = card is VodSubcategoryCard && id == card.id

    override fun hasSameParentalState(card: Card): Boolean =
        card is VodSubcategoryCard && underParentalControl == card.underParentalControl

    override fun isOriginUnderParentalControl() = originUnderParentalControl

    override fun isUnderParentalControl() = underParentalControl

    override fun setUnderParentalControl(underParentalControl: Boolean) {
        this.underParentalControl = underParentalControl
    }

    override fun describeContents(): Int = 0

    // Read back in this order by ParcelCreator kind 0.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(categoryId)
        out.writeString(title)
        out.writeString(posterPortrait)
        out.writeInt(contentImages.size)
        contentImages.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
        out.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodSubcategoryCard> = ParcelCreator(0)
    }
}
