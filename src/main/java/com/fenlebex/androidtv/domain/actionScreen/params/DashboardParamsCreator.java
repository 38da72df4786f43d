/*
 * Rebuilds a GetActionScreenParams.Dashboard from a parcel and makes typed arrays of it.
 */
package com.fenlebex.androidtv.domain.actionScreen.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenlebex.androidtv.model.dashboard.DashboardContent;

public final class DashboardParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are read left to right: a string, then a DashboardContent through its own
        // creator, then an int where any nonzero value means true.
        return new GetActionScreenParams.Dashboard(parcel.readString(), (DashboardContent) DashboardContent.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GetActionScreenParams.Dashboard[size];
    }
}
