/*
 * Holds the texts and PIN length bounds for a PIN dialog header, and implements Parcelable by hand
 * so it can be passed as a navigation argument.
 */
package com.fenlebex.androidtv.dialogs.pinDialog

import android.os.Parcel
import android.os.Parcelable

data class PinDialogHeaderUiState @JvmOverloads constructor(
    val type: PinDialogType,
    val titleText: String = "",
    val detailsText: String = "",
    val subtitleText: String,
    val minPinSize:Int = 4,
    val maxPinSize:Int = 4
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the private Parcel constructor; the enum is
     * written by its name.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(titleText)
        out.writeString(detailsText)
        out.writeString(subtitleText)
        out.writeInt(minPinSize)
        out.writeInt(maxPinSize)
    }

    // Parcel obtenido por parcelable
    private constructor(parcel: Parcel) :
    this(
        parcel.readString()?.let {
            // valueOf throws on a name that is not in PinDialogType; a null name falls back to
            // LOGIN, and null texts read back as empty strings.
            PinDialogType.valueOf(it)
        }?:PinDialogType.LOGIN,
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readInt(),
        parcel.readInt()
    )

    // Creamos el CREATOR
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PinDialogHeaderUiState> {
            override fun createFromParcel(parcel: Parcel) = PinDialogHeaderUiState(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PinDialogHeaderUiState?>(size)
        }
    }
}
