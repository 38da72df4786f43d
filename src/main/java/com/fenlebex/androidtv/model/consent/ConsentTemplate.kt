/*
 * Pairs a numeric id with optional condensed consent text and parcels both, the id first and the
 * condensed part inline after it.
 */
package com.fenlebex.androidtv.model.consent

import android.os.Parcel
import android.os.Parcelable
import app.model.parcel.ParcelCreator

class ConsentTemplate(
	val id: Int,
	val condensed: ConsentCondensed?,
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int,
	) {
		out.writeInt(id)

		// Flag 0 means no condensed text follows; 1 means its title and content are written
		// straight into this parcel, with no class name.
		if (condensed == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			condensed.writeToParcel(out, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ConsentTemplate> = ParcelCreator(3) as Parcelable.Creator<ConsentTemplate>
	}
}
