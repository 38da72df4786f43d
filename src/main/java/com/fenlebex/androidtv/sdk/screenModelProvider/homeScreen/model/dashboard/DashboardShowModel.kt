/*
 * Describes a show on the dashboard as a DashboardContentModel subtype that also serves as a
 * DashboardTimer, keeping a coroutine Job and a delay that callers set through setJob and
 * setDelay. Only the constructor values are parcelled, compared in equals and hashed. The var
 * fields hold state set after construction and are lost when the object passes through a Parcel.
 * Nullable rating, season and episode are parcelled as a presence int followed by the value, and
 * createFromParcel must read them back in that same order.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard

import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.Job
import app.content4.DashboardTimer
import java.util.concurrent.TimeUnit

class DashboardShowModel(
    override val id: String,
    override val title: String,
    override val type: DashboardContentTypeModel,
    override val summary: String?,
    override val ageRating: Int,
    override val rating: DashboardContentRatingModel?,
    override val countries: List<String>,
    override val genres: List<String>,
    override val category: String?,
    override val background: String?,
    override val duration: Long,
    override val poster: String?,
    override val year: String?,
    override val subcategory: String?,
    override var underParentalControl: Boolean,
    val originUnderParentalControl: Boolean,
    val start: Long,
    val channelUidParam: String?,
    val channelIcon: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
) : DashboardContentModel(
    id,
    title,
    type,
    summary,
    poster,
    background,
    year,
    duration,
    ageRating,
    rating,
    countries,
    genres,
    category,
    subcategory,
    underParentalControl
), DashboardTimer {

    /**
     * Computed on every read rather than stored, and true only when both season and episode are
     * present; either one alone gives false.
     */
    val hasEpisodeNumber get() = episodeNumber != null && seasonNumber != null
    /**
     * Worked out once at construction, with duration taken as seconds and start as milliseconds.
     * For example, start 1_000_000 and duration 1800 give 1_800_000 + 1_000_000 = 2_800_000.
     */
    val endTimeMillis = TimeUnit.SECONDS.toMillis(duration) + start

    // Channel uid with the pay prefix removed
    val channelUid = if (channelUidParam != null) channelUidParam.replace("PAY/", "") else null

    /**
     * None of the var fields from here down are parcelled, compared in equals or hashed, so a copy
     * made through a Parcel starts again from these defaults.
     */
    var progress: Int = 0
    var isLive: Boolean = false
    var isRecorded: Boolean = false
    var channelName: String = ""
    var episodeLabel: String = ""
    /**
     * Unlike the other flags, this one defaults to true until set otherwise.
     */
    var isSubscribed: Boolean = true
    var startTimeLabel: String = ""
    var endTimeLabel: String = ""
    // Flipped by the home screen when a favourite toggle names this show
    @JvmField var favorite: Boolean = false
    // Filled by HomeScreenModelPopulator and ShowRepository.updateContent
    @JvmField var is24HourFormat: Boolean = false
    @JvmField var timeRange: String? = null
    @JvmField var dateText: String? = null
    @JvmField var seasonEpisode: String = ""
    var isRemovable: Boolean = false
    var isPlayable: Boolean = false
    var subtitle: String = ""

    var isLoading: Boolean = false
        set(value) {
            // The value is stored before notifyChange runs, so anything that call triggers already
            // sees the new loading state.
            field = value
            notifyChange()
        }

    /**
     * Held only so getScope can hand it back; nothing in this class starts or cancels it.
     */
    private var job: Job? = null
    override fun getScope(): Job? = job
    override fun setJob(jobOfServiceScope: Job) {
        job = jobOfServiceScope
    }

    /**
     * Stays -1 until setDelay is called, so getDelay returns -1 for a show whose delay was never
     * set.
     */
    private var delay = -1L
    override fun getDelay(): Long = delay
    override fun setDelay(delay: Long) {
        this.delay = delay
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(type.name)
        parcel.writeString(summary)
        parcel.writeInt(ageRating)
        // Copied to a local so the smart cast to non-null holds. A null rating is written as a
        // single 0, otherwise as 1 followed by the rating's own fields.
        val contentRating = rating
        if (contentRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contentRating.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(countries)
        parcel.writeStringList(genres)
        parcel.writeString(category)
        parcel.writeString(background)
        parcel.writeLong(duration)
        parcel.writeString(poster)
        parcel.writeString(year)
        parcel.writeString(subcategory)
        parcel.writeInt(if (underParentalControl) 1 else 0)
        // Both parental-control flags are written. underParentalControl can change after
        // construction, while originUnderParentalControl is fixed.
        parcel.writeInt(if (originUnderParentalControl) 1 else 0)
        parcel.writeLong(start)
        parcel.writeString(channelUidParam)
        parcel.writeString(channelIcon)
        // A seasonNumber of 3 is written as 1 then 3, and null as a single 0; episodeNumber below
        // uses the same scheme.
        val season = seasonNumber
        if (season == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(season)
        }
        val episode = episodeNumber
        if (episode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(episode)
        }
    }

    /**
     * Compares only constructor values, so two shows that differ just in progress, favorite or any
     * other var field are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DashboardShowModel) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (type != other.type) return false
        if (summary != other.summary) return false
        if (ageRating != other.ageRating) return false
        if (rating != other.rating) return false
        if (countries != other.countries) return false
        if (genres != other.genres) return false
        if (category != other.category) return false
        if (background != other.background) return false
        if (duration != other.duration) return false
        if (poster != other.poster) return false
        if (year != other.year) return false
        if (subcategory != other.subcategory) return false
        if (underParentalControl != other.underParentalControl) return false
        if (originUnderParentalControl != other.originUnderParentalControl) return false
        if (start != other.start) return false
        if (channelUidParam != other.channelUidParam) return false
        if (channelIcon != other.channelIcon) return false
        if (seasonNumber != other.seasonNumber) return false
        if (episodeNumber != other.episodeNumber) return false
        return true
    }

    /**
     * Uses the same fields as equals, folded with the multiply-by-31 step, with 0 for each null
     * nullable value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (summary?.hashCode() ?: 0)
        result = 31 * result + ageRating.hashCode()
        result = 31 * result + (rating?.hashCode() ?: 0)
        result = 31 * result + countries.hashCode()
        result = 31 * result + genres.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + duration.hashCode()
        result = 31 * result + (poster?.hashCode() ?: 0)
        result = 31 * result + (year?.hashCode() ?: 0)
        result = 31 * result + (subcategory?.hashCode() ?: 0)
        result = 31 * result + (if (underParentalControl) 1 else 0)
        result = 31 * result + (if (originUnderParentalControl) 1 else 0)
        result = 31 * result + start.hashCode()
        result = 31 * result + (channelUidParam?.hashCode() ?: 0)
        result = 31 * result + (channelIcon?.hashCode() ?: 0)
        result = 31 * result + (seasonNumber?.hashCode() ?: 0)
        result = 31 * result + (episodeNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DashboardShowModel(id=$id, title=$title, type=$type, summary=$summary, ageRating=$ageRating, rating=$rating, countries=$countries, genres=$genres, category=$category, background=$background, duration=$duration, poster=$poster, year=$year, subcategory=$subcategory, underParentalControl=$underParentalControl, originUnderParentalControl=$originUnderParentalControl, start=$start, channelUidParam=$channelUidParam, channelIcon=$channelIcon, seasonNumber=$seasonNumber, episodeNumber=$episodeNumber)"
    }

    companion object CREATOR : Parcelable.Creator<DashboardShowModel> {
        /**
         * Kotlin evaluates these arguments left to right, which keeps each read lined up with its
         * matching write. For rating, season and episode, the presence int is read first and the
         * value only when it is not 0.
         */
        override fun createFromParcel(parcel: Parcel) =
            DashboardShowModel(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                DashboardContentTypeModel.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else DashboardContentRatingModel.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 1,
                parcel.readInt() == 1,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<DashboardShowModel?>(size)
    }
}
