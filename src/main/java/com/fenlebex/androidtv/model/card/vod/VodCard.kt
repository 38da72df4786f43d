package com.fenlebex.androidtv.model.card.vod

import android.os.Parcel
import android.os.Parcelable
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.vod.VodContentModel

/** A VOD title on a card row: its content ids, title, poster and type, and its favourite state. */
class VodCard @JvmOverloads constructor(
    vodContentModel: VodContentModel,
    @JvmField val title: String,
    @JvmField val poster: String,
    @JvmField val type: VodType,
    @JvmField val seasonNumber: Int? = null,
    @JvmField val episodeNumber: Int? = null,
    @JvmField var underParentalControl: Boolean = false,
    @JvmField var originFavorite: Boolean = false,
    @JvmField val requestable: Boolean = true,
) : Card() {
    @JvmField val vodContent: VodContentModel = vodContentModel
    @JvmField val originUnderParentalControl: Boolean = underParentalControl

    /** Set while a favourite change of this card is being stored. */
    @JvmField var selected: Boolean = false

    /** The season/episode label shown on the card. */
    @JvmField var statusText: String? = null

    override fun isSameItem(card: Card): Boolean = card is VodCard && vodContent == card.vodContent

    override fun hasSameParentalState(card: Card): Boolean =
        card is VodCard && underParentalControl == card.underParentalControl

    override fun isOriginUnderParentalControl() = originUnderParentalControl

    override fun isUnderParentalControl() = underParentalControl

    override fun setUnderParentalControl(underParentalControl: Boolean) {
        this.underParentalControl = underParentalControl
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        vodContent.writeToParcel(out, flags)
        out.writeString(title)
        out.writeString(poster)
        out.writeString(type.name)
        out.writeValue(seasonNumber)
        out.writeValue(episodeNumber)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
        out.writeInt(if (originFavorite) 1 else 0)
        out.writeInt(if (requestable) 1 else 0)
        out.writeInt(if (underParentalControl) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VodCard> {
            override fun createFromParcel(parcel: Parcel) = VodCard(
                VodContentModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                VodType.valueOf(parcel.readString()!!),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            ).apply { underParentalControl = parcel.readInt() != 0 }

            override fun newArray(size: Int) = arrayOfNulls<VodCard>(size)
        }
    }
}
