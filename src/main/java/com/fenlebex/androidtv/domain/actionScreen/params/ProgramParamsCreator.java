/*
 * Rebuilds a GetActionScreenParams.Program from a parcel by reading three strings and an int flag,
 * in the order the writer must have used.
 */
package com.fenlebex.androidtv.domain.actionScreen.params;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProgramParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Object creator = GetActionScreenParams.Program.CREATOR;
        // The flag is written after the third string, where the constructor takes it.
        String first = parcel.readString();
        String second = parcel.readString();
        String third = parcel.readString();
        // Any nonzero int reads as true, so a writer storing 1 or 0 round-trips the boolean.
        boolean flag = parcel.readInt() != 0;
        return new GetActionScreenParams.Program(first, second, third, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GetActionScreenParams.Program[size];
    }
}
