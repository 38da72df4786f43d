package com.fenlebex.androidtv.domain.actionScreen.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenlebex.androidtv.model.vod.VodContentModel;

public final class VodParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Object creator = GetActionScreenParams.Vod.CREATOR;
        // Uses the Vod class loader so the VodContentModel class can be found.
        VodContentModel model = (VodContentModel) parcel.readParcelable(GetActionScreenParams.Vod.class.getClassLoader());
        boolean flag = parcel.readInt() != 0;
        String text = parcel.readString();
        // The parcel order is model, flag, text, but the constructor takes text before flag.
        return new GetActionScreenParams.Vod(model, text, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GetActionScreenParams.Vod[size];
    }
}
