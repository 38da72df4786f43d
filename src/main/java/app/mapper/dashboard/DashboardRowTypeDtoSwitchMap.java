/*
 * Holds the table of case numbers that DashboardRowTypeDtoMapper switches on. The published array
 * is indexed by ordinals of the API enum DashboardRowType. It maps CATEGORIES, CUSTOM_CONTENT,
 * FOR_ME, MOST_WATCHED_SUBCATEGORY, MY_CONTENT, SEARCH, CONTENT and SIMILAR to 1 through 8, in
 * that order. The array is filled once when the class loads.
 */
package app.mapper.dashboard;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardRowType;

/* Ordinal lookup table used when mapping dashboard row types to their DTO form. */
public abstract class DashboardRowTypeDtoSwitchMap {
    /**
     * Read this array with DashboardRowType ordinals, as the mapper does; it holds the table
     * assigned at the end of the static block. Its numbers must stay in step with the mapper's
     * case labels 1 to 8, or constants will map to the wrong DTO or throw.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$tv_dashboard$dto$row$DashboardRowTypeDto;

    static {
        int[] dtoMap = new int[DashboardRowTypeDto.values().length];
        try {
            dtoMap[DashboardRowTypeDto.CATEGORIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMap[DashboardRowTypeDto.CUSTOM_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMap[DashboardRowTypeDto.FOR_ME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMap[DashboardRowTypeDto.MOST_WATCHED_SUBCATEGORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMap[DashboardRowTypeDto.MY_CONTENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMap[DashboardRowTypeDto.SEARCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMap[DashboardRowTypeDto.CONTENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMap[DashboardRowTypeDto.SIMILAR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The array is sized by the API enum's constant count, so a constant with no entry keeps 0
        // and falls to the mapper's default branch.
        int[] typeMap = new int[DashboardRowType.values().length];
        // Each store has its own NoSuchFieldError guard, so a constant missing from the enum at
        // run time skips only its own entry.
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
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$tv_dashboard$dto$row$DashboardRowTypeDto = typeMap;
    }
}
