/*
 * Lookup table from ChangedResource ordinals to fixed case numbers 1 to 10, so switches over the
 * resource type do not depend on the order in which the enum declares its constants.
 */
package app.epg3;

import com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource;

public abstract class ChangedResourceOrdinals {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$resources$ChangedResource;

    static {
        // The array is sized by the enum as loaded at runtime, so any constant not listed below
        // keeps 0 and falls to a switch's default.
        int[] iArr = new int[ChangedResource.values().length];
        // Each entry is guarded separately: if a constant is absent from the enum at runtime, the
        // NoSuchFieldError is swallowed and only that entry stays 0.
        try {
            iArr[ChangedResource.CHANNELS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ChangedResource.CHANNEL_CATEGORIES.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ChangedResource.FAVOURITE_MEDIA.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ChangedResource.FAVOURITE_SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ChangedResource.FAVOURITE_TV_PROGRAMS.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[ChangedResource.RECORDINGS.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ChangedResource.SERIES.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[ChangedResource.ACTIVE_SUBSCRIPTIONS.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[ChangedResource.PURCHASED_PRODUCTS.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[ChangedResource.BOOKMARKS.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        // The table is published only after all entries are filled, inside the class initializer.
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$resources$ChangedResource = iArr;
    }
}
