package app.pridatro;

import app.purchase.PridaTroTypeMapper;
import com.fenlebex.androidtv.sdk.dto.vod_purchase_type.PridaTroTypeDto;
import kotlin.jvm.internal.Intrinsics;
import tv.fenlebex.api.data.dto.PridaTroInfoDto;
import pridatro.PridaTroInfo;

/**
 * Needs a non-null PridaTroTypeMapper, which is checked at construction.
 */
public final class PridaTroInfoMapper {
    public final PridaTroTypeMapper pridaTroTypeMapper;

    public PridaTroInfoMapper(PridaTroTypeMapper pridaTroTypeMapper) {
        Intrinsics.checkNotNullParameter(pridaTroTypeMapper, "pridaTroTypeMapper");
        this.pridaTroTypeMapper = pridaTroTypeMapper;
    }

    public final Object map(Object obj) {
        PridaTroInfoDto pridaTroInfoDto = (PridaTroInfoDto) obj;
        Intrinsics.checkNotNullParameter(pridaTroInfoDto, "sdkObject");
        // Only the purchase type is converted, through pridaTroTypeMapper. The other fields
        // pass through unchanged by position, so their order must match the VodPurchaseInfo
        // constructor.
        return new PridaTroInfo(pridaTroInfoDto.getPurchasableOnClient(), (PridaTroTypeDto) this.pridaTroTypeMapper.toDto(pridaTroInfoDto.getPridaTroType()), pridaTroInfoDto.getProductId(), pridaTroInfoDto.getSubscriptionId(), pridaTroInfoDto.getOfferVersion(), pridaTroInfoDto.getPriceItemId());
    }
}
