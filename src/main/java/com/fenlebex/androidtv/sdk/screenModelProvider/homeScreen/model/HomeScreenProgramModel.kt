/*
 * Holds one program shown on the home screen, with constructor fields for the program and its
 * channel. Mutable properties carry selection, display and formatted-text state for data binding
 * through BaseObservable. Only the constructor fields go through a Parcel: writeToParcel writes
 * them in a fixed order, and CREATOR reads them back in that same order. Each nullable Int sits
 * behind an Int flag, and the channel type is stored by its enum name. Properties set after
 * construction are not written, so a copy rebuilt from a parcel starts with their default values.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto

class HomeScreenProgramModel(
    val programId: String,
    val channelId: String,
    val title: String,
    val poster: String,
    val channelNumber: String,
    val channelIcon: String,
    val ratingId: Int?,
    val ratingSystemId: Int?,
    val restricted: Boolean,
    val channelType: ChannelTypeDto,
    val startMillis: Long,
    val endMillis: Long,
    val genres: List<String>,
    val subcategory: String,
    val releaseYear: Int?,
    val countries: List<String>,
    val offsetMinutes: Int,
    val lengthMinutes: Int,
    val description: String,
    var underParentalControl: Boolean,
    val originUnderParentalControl: Boolean
) : BaseObservable(), Parcelable {

    /**
     * favorite, selected and position are not parceled, so a copy made by CREATOR has false, false
     * and 0.
     */
    var favorite = false
    var selected = false
    var position = 0

    /**
     * True only when both ratingId and ratingSystemId are non-null; it is computed once at
     * construction, since both are vals.
     */
    val hasTimeRange = ratingId != null && ratingSystemId != null

    var logoUrl = ""
    var available = true
    var backdropUrl = ""
    var previewUrl = ""

    // Filled by HomeScreenModelPopulator.populateItem
    @JvmField var is24HourFormat = false
    @JvmField var timeRange: String? = null
    @JvmField var dateText: String? = null
    @JvmField var seasonEpisode = ""
    @JvmField var progress = 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format. createFromParcel reads the same sequence, so
     * adding, removing or reordering a field needs the same change there, or later reads pick up
     * the wrong values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(programId)
        out.writeString(channelId)
        out.writeString(title)
        out.writeString(poster)
        out.writeString(channelNumber)
        out.writeString(channelIcon)

        // For ratingId 12 this writes 1 and then 12. For null it writes only 0, so the reader
        // reads one Int and takes no value.
        if (ratingId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ratingId)
        }

        if (ratingSystemId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ratingSystemId)
        }

        // Booleans are stored as Int 1 or 0 and read back with != 0.
        out.writeInt(if (restricted) 1 else 0)
        // Stored by constant name. ChannelTypeDto.valueOf on the read side throws
        // IllegalArgumentException if the name matches no constant.
        out.writeString(channelType.name)
        out.writeLong(startMillis)
        out.writeLong(endMillis)
        out.writeStringList(genres)
        out.writeString(subcategory)

        if (releaseYear == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(releaseYear)
        }

        out.writeStringList(countries)
        out.writeInt(offsetMinutes)
        out.writeInt(lengthMinutes)
        out.writeString(description)
        // underParentalControl is written with its current value, which can differ from
        // originUnderParentalControl because only the former is a var.
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenProgramModel> =
            object : Parcelable.Creator<HomeScreenProgramModel> {
                override fun createFromParcel(parcel: Parcel): HomeScreenProgramModel {
                    // Each !! throws NullPointerException if a null string was read, which matches
                    // the non-null constructor parameters.
                    val programId = parcel.readString()!!
                    val channelId = parcel.readString()!!
                    val title = parcel.readString()!!
                    val poster = parcel.readString()!!
                    val channelNumber = parcel.readString()!!
                    val channelIcon = parcel.readString()!!
                    // Nullable values are preceded by a presence flag
                    val ratingId = if (parcel.readInt() != 0) parcel.readInt() else null
                    val ratingSystemId = if (parcel.readInt() != 0) parcel.readInt() else null
                    val restricted = parcel.readInt() != 0
                    val channelType = ChannelTypeDto.valueOf(parcel.readString()!!)
                    val startMillis = parcel.readLong()
                    val endMillis = parcel.readLong()
                    val genres = parcel.createStringArrayList()!!
                    val subcategory = parcel.readString()!!
                    val releaseYear = if (parcel.readInt() != 0) parcel.readInt() else null
                    val countries = parcel.createStringArrayList()!!
                    val offsetMinutes = parcel.readInt()
                    val lengthMinutes = parcel.readInt()
                    val description = parcel.readString()!!
                    val underParentalControl = parcel.readInt() != 0
                    val originUnderParentalControl = parcel.readInt() != 0

                    return HomeScreenProgramModel(
                        programId,
                        channelId,
                        title,
                        poster,
                        channelNumber,
                        channelIcon,
                        ratingId,
                        ratingSystemId,
                        restricted,
                        channelType,
                        startMillis,
                        endMillis,
                        genres,
                        subcategory,
                        releaseYear,
                        countries,
                        offsetMinutes,
                        lengthMinutes,
                        description,
                        underParentalControl,
                        originUnderParentalControl
                    )
                }

                override fun newArray(size: Int): Array<HomeScreenProgramModel?> = arrayOfNulls(size)
            }
    }
}
