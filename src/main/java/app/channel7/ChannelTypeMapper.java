/*
 * Converts a REST-layer ChannelType into the SDK's ChannelTypeDto by reading the constant's case
 * number from ChannelTypeSwitchMap, where VIDEO is 1, AUDIO 2 and MOSAIC 3.
 */
package app.channel7;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto;

import runtime.KotlinSupport;

import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType;

public final class ChannelTypeMapper {
    public final Object toDto(Object obj) {
        ChannelTypeDto channelTypeDto;
        ChannelType channelType = (ChannelType) obj;
        KotlinSupport.checkNotNullParameter(channelType, "sdkObject");
        int i = ChannelTypeSwitchMap.$SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$ChannelType[channelType.ordinal()];
        if (i == 1) {
            channelTypeDto = ChannelTypeDto.VIDEO;
        } else if (i == 2) {
            channelTypeDto = ChannelTypeDto.AUDIO;
        } else {
            // A constant absent from the table reads as 0 and lands here, so it throws v_2 instead
            // of mapping to a default.
            if (i != 3) {
                throw new v_2(null);
            }
            channelTypeDto = ChannelTypeDto.MOSAIC;
        }
        return channelTypeDto;
    }
}
