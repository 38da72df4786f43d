/*
 * Converts the API channel category enum into the SDK DTO enum constant with the same name.
 */
package app.mapper.channelcategory;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto;

import kotlin.jvm.internal.Intrinsics;

import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelCategoryType;

public final class ChannelCategoryTypeMapper {
    /**
     * The cast happens before the null check, so a null argument passes the cast and then fails
     * the check, while a wrong type throws ClassCastException. FAVORITES, ALL, STANDARD and MOSAIC
     * map to the DTO constants of the same name. Any other constant reaches the default branch and
     * throws.
     */
    public final Object toDto(Object o) {
        ChannelCategoryType type = (ChannelCategoryType) o;
        Intrinsics.checkNotNullParameter(type, "sdkObject");
        ChannelCategoryTypeDto dto;
        switch (type) {
            case FAVORITES:
                dto = ChannelCategoryTypeDto.FAVORITES;
                break;
            case ALL:
                dto = ChannelCategoryTypeDto.ALL;
                break;
            case STANDARD:
                dto = ChannelCategoryTypeDto.STANDARD;
                break;
            case MOSAIC:
                dto = ChannelCategoryTypeDto.MOSAIC;
                break;
            default:
                throw new v_2(null);
        }
        return dto;
    }
}
