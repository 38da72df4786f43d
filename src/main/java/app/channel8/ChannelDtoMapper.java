/*
 * Builds a ChannelEntry from a Channel. The id, uid, name, number, recording flag, logo URL, EPG
 * id, catch-up flag and purchase status are copied unchanged. Only the type is translated, from
 * ChannelTypeDto to the model's ChannelType.
 */
package app.channel8;

import androidx.fragment.app.v_2;

import app.channel.model.ChannelEntry;
import app.channel2.Channel;
import mapping.BaseMapper;
import recording.RecordingViewModel;

import com.fenlebex.androidtv.model.channel.ChannelType;
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto;
import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto;

import zy.Intrinsics;

/**
 * Maps a channel DTO to a [ChannelEntry].
 */
public final class ChannelDtoMapper extends BaseMapper {

    public final RecordingViewModel converter = new RecordingViewModel();

    public final ChannelEntry toChannel(Channel dto) {
        Intrinsics.u(dto, "dto");
        String channelId = dto.channelId;
        String channelUid = dto.channelUid;
        String channelName = dto.channelName;
        int number = dto.number;
        converter.getClass();
        ChannelTypeDto typeDto = dto.type;
        Intrinsics.u(typeDto, "dto");

        ChannelType channelType;
        // VIDEO, AUDIO and MOSAIC map to the ChannelType constants of the same name. The type is
        // resolved before the remaining fields are read, so an unmapped value stops the mapping at
        // this point.
        switch (typeDto) {
            case VIDEO:
                channelType = ChannelType.VIDEO;
                break;
            case AUDIO:
                channelType = ChannelType.AUDIO;
                break;
            case MOSAIC:
                channelType = ChannelType.MOSAIC;
                break;
            default:
                // Any other ChannelTypeDto value throws v_2 and no ChannelEntry is built, so a new
                // DTO constant needs its own case here.
                throw new v_2(null);
        }

        boolean recording = dto.recording;
        String logoUrl = dto.logoUrl;
        String epgId = dto.epgId;
        boolean catchupEnabled = dto.catchupEnabled;
        PurchaseStatusDto purchaseStatus = dto.purchaseStatus;
        return new ChannelEntry(channelId, channelUid, channelName, number,
                channelType, recording, logoUrl, epgId, catchupEnabled, purchaseStatus);
    }
}
