/*
 * Carries an average score and a vote count as two doubles. They are written to a Parcel as
 * average then votes, and CREATOR reads them back in that order; Serializable lets it sit inside
 * the other Serializable dashboard models.
 */
package com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class DashboardContentRatingModel(
    val average: Double,
    val votes: Double
): Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(average)
        out.writeDouble(votes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardContentRatingModel> = object : Parcelable.Creator<DashboardContentRatingModel> {
            // No presence flag is read here: callers that allow a null rating write their own flag
            // before it.
            override fun createFromParcel(parcel: Parcel): DashboardContentRatingModel {
                return DashboardContentRatingModel(
                    parcel.readDouble(),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<DashboardContentRatingModel?> = arrayOfNulls(size)
        }
    }
}
