package com.fenlebex.androidtv.domain.actionScreen.params;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProgramParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Object creator = GetActionScreenParams.Program.CREATOR;
        // The flag is written between the second and third string.
        String first = parcel.readString();
        String second = parcel.readString();
        boolean flag = parcel.readInt() != 0;
        String third = parcel.readString();
        // The constructor takes the flag last, unlike the parcel, where it sits between the second
        // and third strings.
        return new GetActionScreenParams.Program(first, second, third, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GetActionScreenParams.Program[size];
    }
}
