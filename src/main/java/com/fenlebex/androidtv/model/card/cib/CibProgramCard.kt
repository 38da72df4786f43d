/*
 * Holds one program entry for display and parceling. Mutable display properties notify bound views
 * when set, and parental control is kept as a current flag beside the original one. The short
 * constructor fills the optional fields with nulls and empty strings and turns on 24-hour format.
 * writeToParcel emits fields in constructor order for the CREATOR to rebuild.
 */
package com.fenlebex.androidtv.model.card.cib

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.j_2
import com.fenlebex.androidtv.model.card.program.ProgramCardBase

data class CibProgramCard(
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
    private var underParentalControl: Boolean,
    private val originUnderParentalControl: Boolean,
    private val timeshiftable: Boolean,
    private val favorite: Boolean,
) : ProgramCardBase() {
    override var isFavorite = favorite
        set(value) {
            field = value
            notifyChange()
        }
    override var isTimeshiftable = timeshiftable
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * This is not a constructor value, so it is not parceled and starts at 0 in any copy.
     */
    override var progress = 0
        set(value) {
            field = value
            notifyChange()
        }
    /**
     * Flagged means bookmarked here. The flag changes only through setBookmarked and is not
     * parceled.
     */
    override val isFlagged: Boolean
        get() = isBookmarked
    private var isBookmarked = false
    fun setBookmarked(value: Boolean) {
        isBookmarked = value
        notifyChange()
    }

    /**
     * Setting this sends no change notification, so call refresh to show a new value.
     */
    var subtitle = ""

    /** Redraws the views bound to this card. */
    fun refresh() = notifyChange()

    /**
     * Both parental flags get the same value, so applyParentalControl(true) later restores exactly
     * this value.
     */
    constructor(
        programId: String,
        channelId: String,
        title: String,
        poster: String,
        startTime: Long,
        endTime: Long,
        underParentalControl: Boolean,
    ) : this(
        programId,
        channelId,
        title,
        poster,
        startTime,
        endTime,
        null,
        "",
        "",
        "",
        null,
        null,
        "",
        true,
        "",
        "",
        underParentalControl,
        underParentalControl,
        false,
        false,
    )

    override fun isUnderParentalControl(): Boolean {
        return underParentalControl
    }

    override fun isOriginUnderParentalControl(): Boolean {
        return originUnderParentalControl
    }

    /**
     * This changes only the current flag and notifies nobody. Card.applyParentalControl sends the
     * notification after calling it.
     */
    override fun setUnderParentalControl(underParentalControl: Boolean) {
        this.underParentalControl = underParentalControl
    }

    // Nullable values are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(programId)
        out.writeString(channelId)
        out.writeString(title)
        out.writeString(poster)
        out.writeLong(startTime)
        out.writeLong(endTime)
        // For example, a null offset writes just 0, while 5000 writes 1 and then 5000L.
        bookmarkOffsetInMillis?.let {
            out.writeInt(1)
            out.writeLong(it)
        } ?: out.writeInt(0)
        out.writeString(channelNumber)
        out.writeString(channelIcon)
        out.writeString(seriesUid)
        seasonNumber?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        episodeNumber?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(episodeDetails)
        out.writeInt(if (is24HourTimeFormat) 1 else 0)
        out.writeString(time)
        out.writeString(dayName)
        // The current flag is written, not the original, so a card parceled while controlled stays
        // controlled. The reader must consume these ints in this same order.
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
        // These are the live property values, so changes made after construction survive
        // parceling.
        out.writeInt(if (isTimeshiftable) 1 else 0)
        out.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The copy takes the timeshift and favorite values the source was constructed with. Its
         * progress, bookmark flag and subtitle start at their defaults.
         */
        fun withUnderParentalControl(card: CibProgramCard, underParentalControl: Boolean): CibProgramCard {
            return CibProgramCard(
                card.programId,
                card.channelId,
                card.title,
                card.poster,
                card.startTime,
                card.endTime,
                card.bookmarkOffsetInMillis,
                card.channelNumber,
                card.channelIcon,
                card.seriesUid,
                card.seasonNumber,
                card.episodeNumber,
                card.episodeDetails,
                card.is24HourTimeFormat,
                card.time,
                card.dayName,
                underParentalControl,
                card.originUnderParentalControl,
                card.timeshiftable,
                card.favorite,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CibProgramCard> = j_2(22)
    }
}
