package com.fenlebex.androidtv.model.card.vod

import android.os.Parcel
import android.os.Parcelable
import app.model.parcel.ParcelCreator
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.vod.VodContentImage

/**
 * A VOD subcategory shown as a card: its portrait poster, or a grid of up to four of its content
 * images. focusRequested marks the subcategory to take focus again when the list comes back.
 */
class VodSubcategoryCard(
    @JvmField val id: String,
    @JvmField val categoryId: String,
    @JvmField val title: String,
    @JvmField val posterPortrait: String?,
    @JvmField val contentImages: List<VodContentImage>,
    @JvmField var underParentalControl: Boolean,
    @JvmField val originUnderParentalControl: Boolean,
    @JvmField var focusRequested: Boolean,
) : Card() {
    @JvmField var placeholderImage: String? = null
    @JvmField var gridImage0: String? = null
    @JvmField var gridImage1: String? = null
    @JvmField var gridImage2: String? = null
    @JvmField var gridImage3: String? = null
    @JvmField var hasGridImages: Boolean = false

    // An image under parental control shows the placeholder in its place.
    fun updateGridImages() {
        val images = contentImages.map { if (it.isLoaded) placeholderImage else it.url }
        gridImage0 = images.getOrNull(0)
        gridImage1 = images.getOrNull(1)
        gridImage2 = images.getOrNull(2)
        gridImage3 = images.getOrNull(3)
        hasGridImages = images.isNotEmpty()
    }

    fun refresh() {
        notifyChange()
    }

    override fun isSameItem(card: Card): Boolean =
        card is VodSubcategoryCard && id == card.id && categoryId == card.categoryId

    override fun hasSameParentalState(card: Card): Boolean =
        card is VodSubcategoryCard && underParentalControl == card.underParentalControl

    override fun isOriginUnderParentalControl(): Boolean = originUnderParentalControl

    override fun isUnderParentalControl(): Boolean = underParentalControl

    override fun setUnderParentalControl(underParentalControl: Boolean) {
        this.underParentalControl = underParentalControl
    }

    override fun describeContents(): Int = 0

    // The order ParcelCreator kind 0 reads back; the images go through their own writer.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(categoryId)
        out.writeString(title)
        out.writeString(posterPortrait)
        out.writeInt(contentImages.size)
        contentImages.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
        out.writeInt(if (focusRequested) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodSubcategoryCard> = ParcelCreator(0) as Parcelable.Creator<VodSubcategoryCard>
    }
}
