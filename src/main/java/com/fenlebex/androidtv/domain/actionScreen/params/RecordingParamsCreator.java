/*
 * Rebuilds a GetActionScreenParams.Recording from a parcel.
 */
package com.fenlebex.androidtv.domain.actionScreen.params;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordingParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments left to right, so the parcel must hold three strings, then the
        // int flag (nonzero is true), then a last string.
        return new GetActionScreenParams.Recording(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GetActionScreenParams.Recording[size];
    }
}
