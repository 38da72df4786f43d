/*
 * Describes one program tile: image, title, channel, schedule times, an optional bookmark and
 * display state, and parcels it field by field. The display fields is24HourTimeFormat, time,
 * dayName and progress are vars that can be set after construction, yet they count in equals and
 * hashCode like the rest. writeToParcel, equals, hashCode and toString each walk the full field
 * list in declaration order, so a new field has to go into all four and into the reader behind
 * CREATOR.
 */
package com.fenlebex.androidtv.model.poster

import android.os.Parcel
import android.os.Parcelable
import app.model.parcel.ParcelCreator

class ProgramPoster(
	val underParentalControl: Boolean = false,
	val posterUrl: String,
	val title: String,
	val favorite: Boolean,
	val programId: String,
	val channelId: String,
	val startTime: Long,
	val endTime: Long,
	val bookmarkOffsetInMillis: Long? = null,
	val channelNumber: String,
	val channelIcon: String,
	val seriesUid: String?,
	val episodeDetails: String?,
	var is24HourTimeFormat: Boolean = true,
	var time: String = "",
	var dayName: String = "",
	var progress: Int = 0,
	val timeshiftable: Boolean,
) : Poster() {
	override fun describeContents(): Int = 0

	override fun writeToParcel(
		out: Parcel,
		flags: Int,
	) {
		// Booleans are written as ints, 1 for true and 0 for false.
		out.writeInt(if (underParentalControl) 1 else 0)
		out.writeString(posterUrl)
		out.writeString(title)
		out.writeInt(if (favorite) 1 else 0)
		out.writeString(programId)
		out.writeString(channelId)
		out.writeLong(startTime)
		out.writeLong(endTime)
		// Nullable bookmark: a lone 0 for null, otherwise 1 followed by the offset, for example 1
		// then 90000.
		if (bookmarkOffsetInMillis == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeLong(bookmarkOffsetInMillis)
		}
		out.writeString(channelNumber)
		out.writeString(channelIcon)
		out.writeString(seriesUid)
		out.writeString(episodeDetails)
		out.writeInt(if (is24HourTimeFormat) 1 else 0)
		out.writeString(time)
		out.writeString(dayName)
		out.writeInt(progress)
		out.writeInt(if (timeshiftable) 1 else 0)
	}

	/**
	 * Compares every field, the mutable ones included, so two posters that differ only in progress
	 * are unequal.
	 */
	override fun equals(other: Any?) = other is ProgramPoster &&
			underParentalControl == other.underParentalControl &&
			posterUrl == other.posterUrl &&
			title == other.title &&
			favorite == other.favorite &&
			programId == other.programId &&
			channelId == other.channelId &&
			startTime == other.startTime &&
			endTime == other.endTime &&
			bookmarkOffsetInMillis == other.bookmarkOffsetInMillis &&
			channelNumber == other.channelNumber &&
			channelIcon == other.channelIcon &&
			seriesUid == other.seriesUid &&
			episodeDetails == other.episodeDetails &&
			is24HourTimeFormat == other.is24HourTimeFormat &&
			time == other.time &&
			dayName == other.dayName &&
			progress == other.progress &&
			timeshiftable == other.timeshiftable

	/**
	 * Starts from the parental flag as 1 or 0 and folds each later field with a 31 multiplier,
	 * null counting as 0; with the flag true and posterUrl hash h the second step gives 31 + h.
	 * Setting a var such as progress changes the result, so a poster used as a hash key should not
	 * be mutated in place.
	 */
	override fun hashCode(): Int {
		var result = if (underParentalControl) 1 else 0
		result = result * 31 + posterUrl.hashCode()
		result = result * 31 + title.hashCode()
		result = result * 31 + (if (favorite) 1 else 0)
		result = result * 31 + programId.hashCode()
		result = result * 31 + channelId.hashCode()
		result = result * 31 + startTime.hashCode()
		result = result * 31 + endTime.hashCode()
		result = result * 31 + (bookmarkOffsetInMillis?.hashCode() ?: 0)
		result = result * 31 + channelNumber.hashCode()
		result = result * 31 + channelIcon.hashCode()
		result = result * 31 + (seriesUid?.hashCode() ?: 0)
		result = result * 31 + (episodeDetails?.hashCode() ?: 0)
		result = result * 31 + (if (is24HourTimeFormat) 1 else 0)
		result = result * 31 + time.hashCode()
		result = result * 31 + dayName.hashCode()
		// progress is already an Int, so it is added directly.
		result = result * 31 + progress
		result = result * 31 + (if (timeshiftable) 1 else 0)
		return result
	}

	override fun toString(): String =
		"ProgramPoster(underParentalControl=$underParentalControl, posterUrl=$posterUrl, " +
			"title=$title, favorite=$favorite, programId=$programId, channelId=$channelId, " +
			"startTime=$startTime, endTime=$endTime, bookmarkOffsetInMillis=$bookmarkOffsetInMillis, " +
			"channelNumber=$channelNumber, " +
			"channelIcon=$channelIcon, seriesUid=$seriesUid, episodeDetails=$episodeDetails, " +
			"is24HourTimeFormat=$is24HourTimeFormat, time=$time, dayName=$dayName, progress=$progress, " +
			"timeshiftable=$timeshiftable)"

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ProgramPoster> = ParcelCreator(5) as Parcelable.Creator<ProgramPoster>
	}
}
