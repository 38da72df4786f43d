/*
 * Holds one program as a card keyed by program and channel ids and passes it between Android
 * components as a Parcelable. isTimeshiftable and isFavorite start from the constructor arguments
 * and notify data binding when set, while the fields named timeshiftable and favorite keep the
 * original values. equals, hashCode and toString share the same 21 constructor values in one
 * order, and writeToParcel writes them in that order with the current isTimeshiftable and
 * isFavorite last. copy builds a new card and passes its isFavorite argument as the favorite
 * argument, so both take that value there. It passes the fixed timeshiftable field, so the new
 * card's isTimeshiftable starts from that, and its flagged starts false again.
 */
package com.fenlebex.androidtv.model.card.program

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.j_2

/**
 * underParentalControl is mutable through setUnderParentalControl, and originUnderParentalControl
 * stays at its constructor value.
 */
class ProgramCard(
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
    timeshiftable: Boolean,
    favorite: Boolean,
) : ProgramCardBase() {
    /**
     * Constructor value kept unchanged for equals, hashCode, toString and copy, while
     * isTimeshiftable may be reassigned.
     */
    val timeshiftable: Boolean = timeshiftable
    /**
     * Constructor value kept unchanged for equals, hashCode and toString; isFavorite may be
     * reassigned.
     */
    val favorite: Boolean = favorite

    /**
     * Only later assignments raise the binding notification; the starting value raises none.
     */
    override var isTimeshiftable: Boolean = timeshiftable
        set(value) {
            field = value
            // data-binding property id
            notifyPropertyChanged(51)
        }

    /**
     * Exposes flagged to ProgramCardBase.
     */
    override val isFlagged: Boolean
        get() = flagged
    /**
     * Starts false on every card, including copies, and is not compared in equals or written to
     * the parcel, though hasSameParentalState checks it.
     */
    var flagged: Boolean = false

    /**
     * writeToParcel and the copy default both read this current value.
     */
    override var isFavorite: Boolean = favorite
        set(value) {
            field = value
            // data-binding property id
            notifyPropertyChanged(46)
        }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Returns the current value, which may differ from the one given at construction.
     */
    override fun isUnderParentalControl(): Boolean = underParentalControl

    /**
     * Fixed at construction and never reassigned.
     */
    override fun isOriginUnderParentalControl(): Boolean = originUnderParentalControl

    /**
     * originUnderParentalControl is untouched, and equals and hashCode change with this value.
     */
    override fun setUnderParentalControl(underParentalControl: Boolean) {
        this.underParentalControl = underParentalControl
    }

    /**
     * Compares all 21 constructor values; null equals null for the nullable ones. flagged and the
     * mutable isTimeshiftable and isFavorite take no part.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgramCard) return false

        if (programId != other.programId) return false
        if (channelId != other.channelId) return false
        if (title != other.title) return false
        if (poster != other.poster) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (bookmarkOffsetInMillis != other.bookmarkOffsetInMillis) return false
        if (channelNumber != other.channelNumber) return false
        if (channelIcon != other.channelIcon) return false
        if (seriesUid != other.seriesUid) return false
        if (seasonNumber != other.seasonNumber) return false
        if (episodeNumber != other.episodeNumber) return false
        if (episodeDetails != other.episodeDetails) return false
        if (is24HourTimeFormat != other.is24HourTimeFormat) return false
        if (time != other.time) return false
        if (dayName != other.dayName) return false
        if (progress != other.progress) return false
        if (underParentalControl != other.underParentalControl) return false
        if (originUnderParentalControl != other.originUnderParentalControl) return false
        if (timeshiftable != other.timeshiftable) return false
        if (favorite != other.favorite) return false

        return true
    }

    /**
     * Uses the same values and order as equals, so equal cards share a hash. true adds 1, false or
     * null adds 0, then the total is multiplied by 31; for example, 5 followed by a false flag
     * gives 155.
     */
    override fun hashCode(): Int {
        var result = programId.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + poster.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + (bookmarkOffsetInMillis?.hashCode() ?: 0)
        result = 31 * result + channelNumber.hashCode()
        result = 31 * result + channelIcon.hashCode()
        result = 31 * result + (seriesUid?.hashCode() ?: 0)
        result = 31 * result + (seasonNumber?.hashCode() ?: 0)
        result = 31 * result + (episodeNumber?.hashCode() ?: 0)
        result = 31 * result + episodeDetails.hashCode()
        result = 31 * result + (if (is24HourTimeFormat) 1 else 0)
        result = 31 * result + time.hashCode()
        result = 31 * result + dayName.hashCode()
        result = 31 * result + progress
        result = 31 * result + (if (underParentalControl) 1 else 0)
        result = 31 * result + (if (originUnderParentalControl) 1 else 0)
        result = 31 * result + (if (timeshiftable) 1 else 0)
        result = 31 * result + (if (favorite) 1 else 0)
        return result
    }

    /**
     * Prints each value that equals compares.
     */
    override fun toString(): String =
        "ProgramCard(" +
                "programId=$programId, " +
                "channelId=$channelId, " +
                "title=$title, " +
                "poster=$poster, " +
                "startTime=$startTime, " +
                "endTime=$endTime, " +
                "bookmarkOffsetInMillis=$bookmarkOffsetInMillis, " +
                "channelNumber=$channelNumber, " +
                "channelIcon=$channelIcon, " +
                "seriesUid=$seriesUid, " +
                "seasonNumber=$seasonNumber, " +
                "episodeNumber=$episodeNumber, " +
                "episodeDetails=$episodeDetails, " +
                "is24HourTimeFormat=$is24HourTimeFormat, " +
                "time=$time, " +
                "dayName=$dayName, " +
                "progress=$progress, " +
                "underParentalControl=$underParentalControl, " +
                "originUnderParentalControl=$originUnderParentalControl, " +
                "timeshiftable=$timeshiftable, " +
                "favorite=$favorite" +
                ")"

    /**
     * A reader must take the values back in exactly this order, including the 0/1 markers in front
     * of nullable numbers.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(programId)
        out.writeString(channelId)
        out.writeString(title)
        out.writeString(poster)
        out.writeLong(startTime)
        out.writeLong(endTime)
        // Null writes only 0; a bookmark of 1500 writes 1 and then 1500L.
        if (bookmarkOffsetInMillis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bookmarkOffsetInMillis)
        }
        out.writeString(channelNumber)
        out.writeString(channelIcon)
        // writeString takes null directly, so no marker is needed.
        out.writeString(seriesUid)
        // episodeNumber follows the same marker scheme: 7 writes 1 then 7, null writes 0.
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
        // Current mutable values, not the fixed timeshiftable and favorite fields.
        out.writeInt(if (isTimeshiftable) 1 else 0)
        out.writeInt(if (isFavorite) 1 else 0)
    }

    /** A new card with the given channel values and favorite flag; every other constructor value is kept. */
    fun copy(
        channelNumber: String = this.channelNumber,
        channelIcon: String = this.channelIcon,
        isFavorite: Boolean = this.isFavorite,
    ) = ProgramCard(
        programId, channelId, title, poster, startTime, endTime, bookmarkOffsetInMillis, channelNumber, channelIcon,
        seriesUid, seasonNumber, episodeNumber, episodeDetails, is24HourTimeFormat, time, dayName, progress,
        underParentalControl, originUnderParentalControl, timeshiftable, isFavorite,
    )

    companion object {
        // The generic cast cannot be checked at runtime, so the warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramCard> = j_2<ProgramCard>(25) as Parcelable.Creator<ProgramCard>
    }
}
