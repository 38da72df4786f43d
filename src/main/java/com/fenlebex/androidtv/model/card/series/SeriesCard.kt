/*
 * Represents one series as a parcelable Card holding an id, type, title, poster and parental
 * control flags. isSameItem compares cards by series id, and hasSameParentalState compares their
 * current lock state. writeToParcel flattens every field in a fixed order.
 */
package com.fenlebex.androidtv.model.card.series

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.j_2
import com.fenlebex.androidtv.model.Card

data class SeriesCard(
    val seriesId: String,
    val type: SeriesType,
    val title: String,
    val poster: String,
    private var underParentalControl: Boolean,
    private val originUnderParentalControl: Boolean
) : Card() {

    override fun isOriginUnderParentalControl(): Boolean = originUnderParentalControl

    override fun isUnderParentalControl(): Boolean = underParentalControl

    override fun setUnderParentalControl(value: Boolean) {
        underParentalControl = value
    }

    // Same series when the ids match.
    override fun isSameItem(card: Card): Boolean {
        // A card of any other class gives false, even with matching text.
        return card is SeriesCard && seriesId == card.seriesId
    }

    // Content differs only by parental control state.
    override fun hasSameParentalState(card: Card): Boolean {
        // Reads the other card's flag through its getter; a non-SeriesCard always gives false.
        return card is SeriesCard && underParentalControl == card.isUnderParentalControl()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(seriesId)
        // The enum is stored by its constant name, so reordering SeriesType constants leaves the
        // parcel unchanged.
        out.writeString(type.name)
        out.writeString(title)
        out.writeString(poster)
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesCard> = j_2(27)
    }
}
