/*
 * Pairs a VodContentModel with an optional source string and makes the pair Parcelable.
 * writeToParcel writes the content first and then the source, and CREATOR reads them back in that
 * same order.
 */
package com.fenlebex.androidtv.sdk.model.playable

import android.os.Parcel
import android.os.Parcelable
import com.fenlebex.androidtv.model.vod.VodContentModel

class PlayableVodModel(
    val vodContent: VodContentModel,
    val source: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(vodContent, flags)
        out.writeString(source)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PlayableVodModel> = object : Parcelable.Creator<PlayableVodModel> {
            override fun createFromParcel(parcel: Parcel): PlayableVodModel {
                return PlayableVodModel(
                    parcel.readParcelable<VodContentModel>(PlayableVodModel::class.java.classLoader)!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PlayableVodModel?> = arrayOfNulls(size)
        }
    }
}
