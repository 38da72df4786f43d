/*
 * Two consent answers, accept or reject, made parcelable by writing only the constant's name; the
 * shared ParcelCreator supplies the reading side.
 */
package com.fenlebex.androidtv.model.consent

import android.os.Parcel
import android.os.Parcelable
import app.model.parcel.ParcelCreator

enum class ConsentActionType : Parcelable {
	ACCEPT,
	REJECT,
	;

	override fun describeContents(): Int = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int,
	) {
		out.writeString(name)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ConsentActionType> = ParcelCreator(1) as Parcelable.Creator<ConsentActionType>
	}
}
