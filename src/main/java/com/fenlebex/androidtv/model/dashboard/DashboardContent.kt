/*
 * Carries one dashboard item between Android components as a Parcelable: its texts, image and
 * trailer links, duration, ordering, release time, years, ratings, countries and genres.
 * writeToParcel lays out every field in one fixed order, which the ParcelCreator-based CREATOR has
 * to read back identically, so moving or adding a write line means changing the reading side too.
 */
package com.fenlebex.androidtv.model.dashboard

import android.os.Parcel
import android.os.Parcelable
import app.model.parcel.ParcelCreator

class DashboardContent(
	val id: String,
	val title: String,
	val type: DashboardTypeModel,
	val subtitle: String?,
	val description: String?,
	val thumbnailUrl: String?,
	val imageUrl: String?,
	val durationMillis: Long,
	val sortOrder: Int,
	val releaseTime: Long,
	val detailsText: String?,
	val channelUid: String,
	val badgeText: String?,
	val startYear: Int?,
	val endYear: Int?,
	val rating: Double,
	val featured: Boolean,
	val score: Double,
	val countries: List<String>,
	val genres: List<String>,
	val backdropUrl: String?,
	val trailerUrl: String?,
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(title)
		// Only the constant's name is written, not its ordinal.
		out.writeString(type.name)
		out.writeString(subtitle)
		out.writeString(description)
		out.writeString(thumbnailUrl)
		out.writeString(imageUrl)
		out.writeLong(durationMillis)
		out.writeInt(sortOrder)
		out.writeLong(releaseTime)
		out.writeString(detailsText)
		out.writeString(channelUid)
		out.writeString(badgeText)
		// Nullable years get a presence flag first: startYear 1999 writes 1 then 1999, while null
		// writes only 0.
		if (startYear != null) { out.writeInt(1); out.writeInt(startYear) } else out.writeInt(0)
		if (endYear != null) { out.writeInt(1); out.writeInt(endYear) } else out.writeInt(0)
		out.writeDouble(rating)
		out.writeInt(if (featured) 1 else 0)
		out.writeDouble(score)
		out.writeStringList(countries)
		out.writeStringList(genres)
		out.writeString(backdropUrl)
		out.writeString(trailerUrl)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DashboardContent> = ParcelCreator(4) as Parcelable.Creator<DashboardContent>
	}
}
