/*
 * Builds, once at class initialization, a table from ChangedResource ordinals to the switch case
 * numbers 1 through 11, for dispatching a switch over that enum.
 */
package actionScreen.navigation;

import com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource;

/** Ordinal lookup table for switches over {@link ChangedResource}. */
public abstract class ChangedResourceIndex {
    /**
     * Indexed by ordinal; constants not listed below keep the default 0, which matches no numbered
     * case.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$resources$ChangedResource;

    static {
        // Sized from the enum's constant count at run time, so the ordinal of every constant
        // present fits.
        int[] mapping = new int[ChangedResource.values().length];
        // Each entry sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError and skips only that entry instead of failing class initialization.
        try {
            mapping[ChangedResource.FAVOURITE_MOVIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangedResource.FAVOURITE_MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangedResource.FAVOURITE_PRODUCTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangedResource.FAVOURITE_SERIES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangedResource.FAVOURITE_SEASONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangedResource.FAVOURITE_TV_PROGRAMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangedResource.REMINDERS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangedResource.RECORDINGS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangedResource.SERIES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangedResource.PURCHASED_PRODUCTS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ChangedResource.BOOKMARKS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$messaging$message$resources$ChangedResource = mapping;
    }
}
