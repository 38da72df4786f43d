/*
 * Minimal poster holding an image URL and a parental-control flag, parcelled as the URL string
 * followed by a 0 or 1 int.
 */
package com.fenlebex.androidtv.model.poster

import android.os.Parcel
import android.os.Parcelable
import app.model.parcel.ParcelCreator

class VodPoster(
	val posterUrl: String,
	val underParentalControl: Boolean,
) : Poster() {
	override fun describeContents(): Int = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int,
	) {
		out.writeString(posterUrl)
		out.writeInt(if (underParentalControl) 1 else 0)
	}

	override fun equals(other: Any?) = other is VodPoster && posterUrl == other.posterUrl && underParentalControl == other.underParentalControl

	/**
	 * Combines the two fields equals compares; an unrestricted poster hashes to exactly 31 times
	 * its URL's hash.
	 */
	override fun hashCode(): Int = 31 * posterUrl.hashCode() + (if (underParentalControl) 1 else 0)

	override fun toString(): String = "VodPoster(posterUrl=$posterUrl, underParentalControl=$underParentalControl)"

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<VodPoster> = ParcelCreator(6) as Parcelable.Creator<VodPoster>
	}
}
