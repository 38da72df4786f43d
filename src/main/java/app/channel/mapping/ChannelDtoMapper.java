/*
 * Converts a network-layer ChannelDto into the app's Channel model. Scalar fields are copied
 * straight across, while the channel type, purchase status and mosaic data are handed to the three
 * injected mappers. The constructor requires all three mappers to be non-null, and map only reads
 * them, so one instance can be reused across calls.
 */
package app.channel.mapping;

import app.channel2.Channel;
import app.channel7.ChannelTypeMapper;
import app.mosaic2.MosaicDto2;
import app.mosaic3.MosaicMapper;
import app.purchase4.PurchaseStatusMapper;

import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto;
import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto;

import kotlin.jvm.internal.Intrinsics;

import tv.fenlebex.api.data.dto.ChannelDto;

public final class ChannelDtoMapper {
    public final ChannelTypeMapper channelTypeMapper;
    public final PurchaseStatusMapper purchaseStatusMapper;
    public final MosaicMapper mosaicMapper;
    public ChannelDtoMapper(ChannelTypeMapper channelTypeMapper, PurchaseStatusMapper purchaseStatusMapper, MosaicMapper mosaicMapper) {
        Intrinsics.checkNotNullParameter(channelTypeMapper, "channelTypeMapper");
        Intrinsics.checkNotNullParameter(purchaseStatusMapper, "purchaseStatusMapper");
        Intrinsics.checkNotNullParameter(mosaicMapper, "mosaicMapper");
        this.channelTypeMapper = channelTypeMapper;
        this.purchaseStatusMapper = purchaseStatusMapper;
        this.mosaicMapper = mosaicMapper;
    }
    /**
     * The argument is cast before the null check, so an object of another type fails with
     * ClassCastException first, while null passes the cast and is then rejected by
     * checkNotNullParameter.
     */
    public final Object map(Object obj) {
        ChannelDto channelDto = (ChannelDto) obj;
        Intrinsics.checkNotNullParameter(channelDto, "sdkObject");
        // Argument order must match the Channel constructor exactly; type and purchase status go
        // through toDto, mosaic data through map, and each result is cast to the type Channel
        // expects.
        return new Channel(channelDto.getId(), channelDto.getUid(), channelDto.getName(), channelDto.getNumber(), (ChannelTypeDto) this.channelTypeMapper.toDto(channelDto.getType()), channelDto.getHd(), channelDto.getBroadcasting(), channelDto.getProgramRecordable(), channelDto.getTimeshiftable(), channelDto.getPauseAndResume(), channelDto.getInstantRecordable(), channelDto.getAgeRating(), channelDto.getIcon(), channelDto.getPoster(), channelDto.getLocalRecordable(), channelDto.getUnderParentalControl(), (PurchaseStatusDto) this.purchaseStatusMapper.toDto(channelDto.getPurchaseStatus()), (MosaicDto2) this.mosaicMapper.map(channelDto.getMosaicData()));
    }
}
