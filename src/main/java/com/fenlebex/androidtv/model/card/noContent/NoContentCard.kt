/*
 * Represents a placeholder card described only by resource ids. Its parental-control state is a
 * current flag beside an original one, and both are written when parceled.
 */
package com.fenlebex.androidtv.model.card.noContent

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.j_2
import com.fenlebex.androidtv.model.Card

data class NoContentCard(
    val iconResId: Int?,
    val labelResId: Int,
    private var underParentalControl: Boolean,
    private val originUnderParentalControl: Boolean,
) : Card() {
    /**
     * Identity ignores parental state, so cards with equal icon and label match even when only one
     * is controlled.
     */
    override fun isSameItem(card: Card): Boolean {
        return card is NoContentCard &&
            iconResId == card.iconResId &&
            labelResId == card.labelResId
    }

    /**
     * Only the current flag is compared. A card of any other type never matches.
     */
    override fun hasSameParentalState(card: Card): Boolean =
        card is NoContentCard && underParentalControl == card.isUnderParentalControl()

    override fun isOriginUnderParentalControl() = originUnderParentalControl

    override fun isUnderParentalControl() = underParentalControl

    override fun setUnderParentalControl(underParentalControl: Boolean) {
        this.underParentalControl = underParentalControl
    }

    // The icon id is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, a null icon writes 0 then the label, and icon 7 writes 1, 7, then the
        // label.
        iconResId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeInt(labelResId)
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoContentCard> = j_2(23)
    }
}
