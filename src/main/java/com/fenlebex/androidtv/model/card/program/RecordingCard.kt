/*
 * Holds one recording's display data as a parcelable program card. Constructor values feed the
 * ProgramCardBase overrides. The timeshift and favorite flags are copied into mutable state
 * fields, and their setters also raise property-change notifications. Parental control has a
 * mutable current flag beside a fixed origin value. writeToParcel flattens the card in a fixed
 * order, with presence markers for nullable numbers, and CREATOR rebuilds it.
 */
package com.fenlebex.androidtv.model.card.program

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.j_2

data class RecordingCard(
    val recordingId: String,
    override val programId: String,
    val channelId: String,
    override val title: String,
    override val poster: String,
    override val startTime: Long,
    override val endTime: Long,
    override val bookmarkOffsetInMillis: Long?,
    override val channelNumber: String,
    override val channelIcon: String,
    override val seriesUid: String?,
    override val seasonNumber: Int?,
    override val episodeNumber: Int?,
    override var episodeDetails: String,
    override var is24HourTimeFormat: Boolean,
    override var time: String,
    override var dayName: String,
    override var progress: Int,
    private var underParentalControl: Boolean,
    private val originUnderParentalControl: Boolean,
    val timeshiftable: Boolean,
    val favorite: Boolean
) : ProgramCardBase() {
    /**
     * Backs isFlagged and defaults to false. It is declared outside the constructor, so the data
     * class leaves it out of equals, hashCode and copy.
     */
    var locked: Boolean = false
    /**
     * Starts from timeshiftable but changes independently; parceling writes the current state.
     */
    var timeshiftState: Boolean = timeshiftable
    /**
     * Starts from favorite but changes on its own through isFavorite, and parceling writes this
     * current value.
     */
    var favoriteState: Boolean = favorite

    override val isFlagged: Boolean
        get() = locked

    /**
     * The setter stores the value before notifying, so a listener that reads the getter sees the
     * new state.
     */
    override var isTimeshiftable: Boolean
        get() = timeshiftState
        set(value) {
            timeshiftState = value
            notifyPropertyChanged(51)
        }

    override var isFavorite: Boolean
        get() = favoriteState
        set(value) {
            favoriteState = value
            notifyPropertyChanged(46)
        }

    override fun isUnderParentalControl(): Boolean = underParentalControl

    /**
     * Only the current flag changes, and originUnderParentalControl keeps its constructor value.
     */
    override fun setUnderParentalControl(value: Boolean) {
        underParentalControl = value
    }

    override fun isOriginUnderParentalControl(): Boolean = originUnderParentalControl

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that the reader must follow exactly; locked is never
     * written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(recordingId)
        out.writeString(programId)
        out.writeString(channelId)
        out.writeString(title)
        out.writeString(poster)
        out.writeLong(startTime)
        out.writeLong(endTime)
        // A nullable number is written as a presence int, then the value only when present: a
        // bookmark of 5000 gives 1 then 5000L, while null gives just 0.
        if (bookmarkOffsetInMillis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bookmarkOffsetInMillis)
        }
        out.writeString(channelNumber)
        out.writeString(channelIcon)
        // seriesUid may be null; writeString accepts null, so it needs no presence marker.
        out.writeString(seriesUid)
        if (seasonNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(seasonNumber)
        }
        if (episodeNumber == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(episodeNumber)
        }
        out.writeString(episodeDetails)
        // Booleans are written as ints, 1 for true and 0 for false.
        out.writeInt(if (is24HourTimeFormat) 1 else 0)
        out.writeString(time)
        out.writeString(dayName)
        out.writeInt(progress)
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
        // Goes through the getters, so a card whose timeshift or favorite was toggled writes the
        // toggled value, not the constructor's timeshiftable or favorite.
        out.writeInt(if (isTimeshiftable) 1 else 0)
        out.writeInt(if (isFavorite) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordingCard> = j_2(26)
    }
}
