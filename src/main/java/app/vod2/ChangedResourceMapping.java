/*
 * Builds, once at class load, a table from each ChangedResource constant's ordinal to a case
 * number from 1 to 6, so that code can switch on small fixed numbers. Any constant not listed
 * keeps 0.
 */
package app.vod2;

import com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource;

public abstract class ChangedResourceMapping {
    /**
     * Indexed by ordinal(). An entry of 0 means the constant has no case here.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$resources$ChangedResource;

    static {
        int[] iArr = new int[ChangedResource.values().length];
        // If a constant is not present in the enum loaded at run time, its NoSuchFieldError is
        // swallowed. That slot stays 0, and the other entries are still filled.
        try {
            iArr[ChangedResource.FAVOURITE_MOVIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChangedResource.FAVOURITE_MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChangedResource.FAVOURITE_SERIES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChangedResource.FAVOURITE_SEASONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChangedResource.RECORDINGS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ChangedResource.SERIES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$resources$ChangedResource = iArr;
    }
}
