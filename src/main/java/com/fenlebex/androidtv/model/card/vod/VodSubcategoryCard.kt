package com.fenlebex.androidtv.model.card.vod

import android.os.Parcel
import android.os.Parcelable
import app.model.parcel.ParcelCreator
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.vod.VodContentImage

/**
 * A VOD subcategory shown as a card: its poster, or a grid of up to four of its content images.
 */
class VodSubcategoryCard(
    val id: String,
    val categoryId: String,
    val title: String,
    @JvmField val posterPortrait: String?,
    val images: List<VodContentImage>,
    @JvmField var underParentalControl: Boolean,
    private val originUnderParentalControl: Boolean,
    var selected: Boolean,
) : Card() {
    var focusRequested: Boolean = false

    /** Shown in place of an image that is under parental control. */
    var placeholderImage: String? = null

    @JvmField var gridImage0: String? = null
    @JvmField var gridImage1: String? = null
    @JvmField var gridImage2: String? = null
    @JvmField var gridImage3: String? = null
    @JvmField var hasGridImages: Boolean = false

    /** The first four content images fill the grid; the image's flag (set from its parental lock) swaps in the placeholder. */
    fun updateGridImages() {
        val urls = images.take(4).map { if (it.isLoaded) placeholderImage else it.url }
        gridImage0 = urls.getOrNull(0)
        gridImage1 = urls.getOrNull(1)
        gridImage2 = urls.getOrNull(2)
        gridImage3 = urls.getOrNull(3)
        hasGridImages = urls.isNotEmpty()
    }

    fun refresh() = notifyChange()

    override fun isSameItem(card: Card): Boolean = card is VodSubcategoryCard && id == card.id

    override fun hasSameParentalState(card: Card): Boolean =
        card is VodSubcategoryCard && underParentalControl == card.underParentalControl

    override fun isOriginUnderParentalControl() = originUnderParentalControl

    override fun isUnderParentalControl() = underParentalControl

    override fun setUnderParentalControl(underParentalControl: Boolean) {
        this.underParentalControl = underParentalControl
    }

    // Field order is the parcel format read back by ParcelCreator kind 0.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(categoryId)
        out.writeString(title)
        out.writeString(posterPortrait)
        out.writeInt(images.size)
        images.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
        out.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VodSubcategoryCard> = ParcelCreator(0) as Parcelable.Creator<VodSubcategoryCard>
    }
}
