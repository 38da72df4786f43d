/*
 * Holds one program shown as a dashboard card, with its own id next to the program and channel
 * ids, and passes it between Android components as a Parcelable. The constructor values fill the
 * ProgramCardBase contract. isTimeshiftable and isFavorite start from the timeshiftable and
 * favorite arguments and notify data binding when set, while the fields with those plain names
 * keep the constructor values. equals, hashCode and toString all cover the same 23 constructor
 * values in one order. writeToParcel writes those values in the same order, except that its last
 * two come from the current isTimeshiftable and isFavorite.
 */
package com.fenlebex.androidtv.model.card.program

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.j_2

/**
 * underParentalControl can be changed through setUnderParentalControl, while
 * originUnderParentalControl keeps the constructor value, so both are stored.
 */
class DashboardShowCard(
    val id: String,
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
    var isUpdateActive: Boolean,
    timeshiftable: Boolean,
    favorite: Boolean,
) : ProgramCardBase() {
    /**
     * Fixed copy of the constructor argument, read by equals, hashCode and toString;
     * isTimeshiftable below starts equal to it and can later differ.
     */
    val timeshiftable: Boolean = timeshiftable
    /**
     * Fixed copy of the constructor argument, read by equals, hashCode and toString; isFavorite
     * below starts equal to it and can later differ.
     */
    val favorite: Boolean = favorite

    /**
     * Only assignments after construction notify bound views; the initial value is taken from the
     * constructor argument without a notification.
     */
    override var isTimeshiftable: Boolean = timeshiftable
        set(value) {
            field = value
            // data-binding property id
            notifyPropertyChanged(51)
        }

    /**
     * Read-only view of flagged for the ProgramCardBase contract.
     */
    override val isFlagged: Boolean
        get() = flagged
    /**
     * Starts false on every new card and changes only by direct assignment. It is left out of
     * equals, hashCode, toString and writeToParcel, but hasSameParentalState compares it through
     * isFlagged.
     */
    var flagged: Boolean = false

    /**
     * writeToParcel writes this current value, not the fixed favorite field.
     */
    override var isFavorite: Boolean = favorite
        set(value) {
            field = value
            // data-binding property id
            notifyPropertyChanged(46)
        }

    /**
     * Has no field of its own, so setting active = true is the same as setting isUpdateActive =
     * true, and equals sees the change.
     */
    override var active: Boolean
        get() = isUpdateActive
        set(value) {
            isUpdateActive = value
        }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Returns the mutable value, which setUnderParentalControl may have changed since
     * construction.
     */
    override fun isUnderParentalControl(): Boolean = underParentalControl

    /**
     * Never changes after construction, unlike isUnderParentalControl.
     */
    override fun isOriginUnderParentalControl(): Boolean = originUnderParentalControl

    /**
     * Only the current state changes; originUnderParentalControl stays as it was. Because equals
     * reads underParentalControl, this call can make the card unequal to a card it matched before.
     */
    override fun setUnderParentalControl(underParentalControl: Boolean) {
        this.underParentalControl = underParentalControl
    }

    /**
     * Compares the 23 constructor values one by one, with nullable ones compared by ==, so null
     * matches null. flagged is not compared, and the fixed timeshiftable and favorite are used
     * rather than the mutable isTimeshiftable and isFavorite.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashboardShowCard) return false

        if (id != other.id) return false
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
        if (isUpdateActive != other.isUpdateActive) return false
        if (timeshiftable != other.timeshiftable) return false
        if (favorite != other.favorite) return false

        return true
    }

    /**
     * Folds the same values as equals, in the same order, so equal cards give equal hashes. Each
     * step multiplies by 31 and adds the next hash; a null or false value adds 0 and true adds 1.
     * For example, a result of 7 followed by a null seasonNumber gives 217.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + programId.hashCode()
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
        result = 31 * result + (if (isUpdateActive) 1 else 0)
        result = 31 * result + (if (timeshiftable) 1 else 0)
        result = 31 * result + (if (favorite) 1 else 0)
        return result
    }

    /**
     * Lists the same values as equals, so equal cards print the same string.
     */
    override fun toString(): String =
        "DashboardShowCard(" +
                "id=$id, " +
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
                "isUpdateActive=$isUpdateActive, " +
                "timeshiftable=$timeshiftable, " +
                "favorite=$favorite" +
                ")"

    /**
     * Parcel values are read back by position, so this order and the presence markers form the
     * layout any reader must follow. Adding or moving a field here means changing the reading side
     * too.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(programId)
        out.writeString(channelId)
        out.writeString(title)
        out.writeString(poster)
        out.writeLong(startTime)
        out.writeLong(endTime)
        // A nullable primitive gets a marker int first. Null writes only 0, while a value writes 1
        // and then the value; for example, 90000 writes 1 followed by 90000L.
        if (bookmarkOffsetInMillis == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(bookmarkOffsetInMillis)
        }
        out.writeString(channelNumber)
        out.writeString(channelIcon)
        // writeString accepts null, so seriesUid needs no presence marker.
        out.writeString(seriesUid)
        // seasonNumber 3 writes 1 then 3; null writes only 0.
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
        // Booleans go out as ints: 1 for true, 0 for false.
        out.writeInt(if (is24HourTimeFormat) 1 else 0)
        out.writeString(time)
        out.writeString(dayName)
        out.writeInt(progress)
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
        out.writeInt(if (isUpdateActive) 1 else 0)
        // These two write the current mutable values, which can differ from the timeshiftable and
        // favorite fields that equals reads.
        out.writeInt(if (isTimeshiftable) 1 else 0)
        out.writeInt(if (isFavorite) 1 else 0)
    }

    companion object {
        /**
         * Type erasure means the cast cannot be checked at runtime, hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardShowCard> = j_2<DashboardShowCard>(24) as Parcelable.Creator<DashboardShowCard>
    }
}
