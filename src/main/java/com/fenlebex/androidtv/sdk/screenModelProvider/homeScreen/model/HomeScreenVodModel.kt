/*
 * Wraps a VodContentModel with the title, content type, optional runtime, optional poster and
 * parental control flags for one home screen VOD item, plus selected and highlighted state for
 * data binding. writeToParcel and CREATOR move the constructor fields through a Parcel in one
 * fixed order. selected and highlighted are not written, so they come back false.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.fenlebex.androidtv.model.vod.VodContentModel

data class HomeScreenVodModel(
    val vodContent: VodContentModel,
    val title: String,
    val type: HomeScreenVodContentType,
    val runtimeInMinutes: Long?,
    val poster: String?,
    var underParentalControl: Boolean,
    val originUnderParentalControl: Boolean
) : BaseObservable(), Parcelable {

    /**
     * These are declared in the body, so the data class equals, hashCode and copy leave them out.
     */
    var selected = false
    var highlighted = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable also stores the class name, so the reader passes VodContentModel's class
        // loader; its !! throws if null was written.
        out.writeParcelable(vodContent, flags)
        out.writeString(title)
        out.writeString(type.name)

        // A non-null runtime writes flag 1 and then a Long, for example 1 and 95; null writes only
        // 0.
        if (runtimeInMinutes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(runtimeInMinutes)
        }

        out.writeString(poster)
        out.writeInt(if (underParentalControl) 1 else 0)
        out.writeInt(if (originUnderParentalControl) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenVodModel> = object : Parcelable.Creator<HomeScreenVodModel> {
            override fun createFromParcel(parcel: Parcel): HomeScreenVodModel {
                val vodContent =
                    parcel.readParcelable<VodContentModel>(VodContentModel::class.java.classLoader)!!
                val title = parcel.readString()
                val type = HomeScreenVodContentType.valueOf(parcel.readString()!!)
                val runtimeInMinutes = if (parcel.readInt() != 0) parcel.readLong() else null
                val poster = parcel.readString()
                val underParentalControl = parcel.readInt() != 0
                val originUnderParentalControl = parcel.readInt() != 0

                return HomeScreenVodModel(
                    vodContent,
                    title!!,
                    type,
                    runtimeInMinutes,
                    poster,
                    underParentalControl,
                    originUnderParentalControl
                )
            }

            override fun newArray(size: Int): Array<HomeScreenVodModel?> = arrayOfNulls(size)
        }
    }
}
