package com.fenlebex.androidtv.domain.actionScreen.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenlebex.androidtv.model.vod.VodContentModel;

public final class VodParamsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Object creator = GetActionScreenParams.Vod.CREATOR;
        // The writer writes the VodContentModel inline, so its own creator reads it back.
        VodContentModel model = (VodContentModel) VodContentModel.CREATOR.createFromParcel(parcel);
        String text = parcel.readString();
        boolean flag = parcel.readInt() != 0;
        // The parcel order is model, text, flag, as the constructor takes them.
        return new GetActionScreenParams.Vod(model, text, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GetActionScreenParams.Vod[size];
    }
}
