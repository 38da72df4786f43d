/*
 * Rebuilds a PlayerUri from a Parcel by reading, in order, the content type name, the video id, an
 * argument count, and then that many pairs of argument type name and value.
 */
package com.fenlebex.androidtv.model.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class PlayerUriCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String videoTypeName = parcel.readString();
        // valueOf throws IllegalArgumentException for a name that is not a ContentType constant.
        PlayerUri.ContentType videoType = PlayerUri.ContentType.valueOf(videoTypeName);
        String videoId = parcel.readString();
        int size = parcel.readInt();
        AbstractMap map = new LinkedHashMap(size);
        int i = 0;
        // A count of 0 skips the loop; otherwise it reads exactly size pairs, and the
        // LinkedHashMap keeps them in the order read.
        if (0 != size) {
            for (; ; ) {
                String argParcel = parcel.readString();
                Enum argType = PlayerUri.ArgType.valueOf(argParcel);
                String value = parcel.readString();
                String str = value;
                map.put(argType, str);
                ++i;
                if (i == size) break;
            }
        }
        return new PlayerUri(videoType, videoId, map);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayerUri[size];
    }
}
