/*
 * Holds a consent's title and content text and parcels them as two strings, title first, so
 * whatever CREATOR yields must read them in that order.
 */
package com.fenlebex.androidtv.model.consent

import android.os.Parcel
import android.os.Parcelable
import app.model.parcel.ParcelCreator

class ConsentCondensed(
	val title: String,
	val content: String,
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int,
	) {
		out.writeString(title)
		out.writeString(content)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ConsentCondensed> = ParcelCreator(2) as Parcelable.Creator<ConsentCondensed>
	}
}
