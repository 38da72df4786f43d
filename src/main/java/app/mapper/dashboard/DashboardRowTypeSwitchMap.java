/*
 * Publishes one static table that maps each DashboardRowType ordinal to a case number, from 1 for
 * CATEGORIES to 8 for SIMILAR. The numbering is the same as in DashboardRowTypeDtoSwitchMap. The
 * table is filled once when the class loads.
 */
package app.mapper.dashboard;

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardRowType;

/* Ordinal lookup table for switching over the dashboard row type enum. */
public abstract class DashboardRowTypeSwitchMap {
    public static final int[] $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$DashboardRowType;

    static {
        // Slots for unlisted constants stay 0, a value no case number uses. Each store is guarded,
        // so a constant missing at run time leaves only its own slot empty.
        int[] typeMap = new int[DashboardRowType.values().length];
        try {
            typeMap[DashboardRowType.CATEGORIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[DashboardRowType.CUSTOM_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[DashboardRowType.FOR_ME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[DashboardRowType.MOST_WATCHED_SUBCATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[DashboardRowType.MY_CONTENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[DashboardRowType.SEARCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[DashboardRowType.CONTENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[DashboardRowType.SIMILAR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$DashboardRowType = typeMap;
    }
}
