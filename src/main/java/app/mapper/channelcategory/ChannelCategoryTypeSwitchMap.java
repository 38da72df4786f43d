/*
 * Builds two static tables, one per channel category enum, that turn a constant's ordinal into a
 * fixed case number: FAVORITES is 1, ALL 2, STANDARD 3 and MOSAIC 4. A constant in one enum gets
 * the same number as its namesake in the other. Both tables are filled once, in the static
 * initializer, when the class loads.
 */
package app.mapper.channelcategory;

import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType;

/* Ordinal lookup tables for switching over the channel category enums. */
public abstract class ChannelCategoryTypeSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$channel_category_type$ChannelCategoryTypeDto;
    public static final int[] $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$ChannelCategoryType;

    static {
        // The array is sized by the enum's constant count at run time, so a constant with no entry
        // keeps 0, which none of the case numbers uses.
        int[] dtoMap = new int[ChannelCategoryTypeDto.values().length];
        // Each store sits in its own try block. A constant missing from the enum at run time then
        // raises NoSuchFieldError for that entry alone, and the rest of the table is still filled.
        try {
            dtoMap[ChannelCategoryTypeDto.FAVORITES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMap[ChannelCategoryTypeDto.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMap[ChannelCategoryTypeDto.STANDARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMap[ChannelCategoryTypeDto.MOSAIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$channel_category_type$ChannelCategoryTypeDto = dtoMap;
        // Same numbering for the API enum, indexed by ChannelCategoryType ordinals.
        int[] typeMap = new int[ChannelCategoryType.values().length];
        try {
            typeMap[ChannelCategoryType.FAVORITES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ChannelCategoryType.ALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ChannelCategoryType.STANDARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMap[ChannelCategoryType.MOSAIC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$ChannelCategoryType = typeMap;
    }
}
