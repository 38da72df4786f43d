/*
 * Builds, once at class load, two lookup tables that turn a DashboardRowType or VodType ordinal
 * into a small case number, so code can branch with a switch on table[value.ordinal()]. Row types
 * map to 1 through 8 and video types to 1 and 2, and any ordinal not listed keeps the array
 * default 0.
 */
package app.content4;

import tv.fenlebex.api.data.remote.gql.serialization.VodType;
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardRowType;

public abstract class DashboardRowSwitchMap {

    /**
     * Indexed by DashboardRowType ordinal; for example CONTENT reads 7, SIMILAR reads 8 and an
     * unlisted constant reads 0.
     */
    public static final int[] $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$DashboardRowType;
    public static final int[] $SwitchMap$tv$fenlebex$api$data$remote$gql$serialization$VodType;

    static {
        // Sized from values() so every ordinal of the enum has a slot, including constants that
        // receive no case number.
        int[] rowTypeOrdinals = new int[DashboardRowType.values().length];
        // Each entry sits in its own try so that a constant absent at run time raises
        // NoSuchFieldError, which is swallowed and leaves only that slot at 0 while the remaining
        // entries still fill.
        try {
            rowTypeOrdinals[DashboardRowType.CATEGORIES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            rowTypeOrdinals[DashboardRowType.CUSTOM_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            rowTypeOrdinals[DashboardRowType.FOR_ME.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            rowTypeOrdinals[DashboardRowType.MOST_WATCHED_SUBCATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            rowTypeOrdinals[DashboardRowType.MY_CONTENT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            rowTypeOrdinals[DashboardRowType.SEARCH.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            rowTypeOrdinals[DashboardRowType.CONTENT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            rowTypeOrdinals[DashboardRowType.SIMILAR.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$DashboardRowType = rowTypeOrdinals;

        // Same scheme for VodType: VIDEO reads 1, VIDEO_COLLECTION reads 2.
        int[] vodTypeOrdinals = new int[VodType.values().length];
        try {
            vodTypeOrdinals[VodType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            vodTypeOrdinals[VodType.VIDEO_COLLECTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        $SwitchMap$tv$fenlebex$api$data$remote$gql$serialization$VodType = vodTypeOrdinals;
    }
}
