/*
 * Maps the REST PriceType enum onto PriceTypeDto by matching constant names, for CURRENCY and
 * PURCHASE_POINTS.
 */
package app.mapper.price;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.price_type.PriceTypeDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType;

import intrinsics.Intrinsics;

public final class PriceTypeMapper {
    public final Object toPriceTypeDto(Object o) {
        PriceType sdkObject = (PriceType) o;
        Intrinsics.checkNotNullParameter(sdkObject, "sdkObject");
        PriceTypeDto dto;
        switch (sdkObject) {
            case CURRENCY:
                dto = PriceTypeDto.CURRENCY;
                break;
            case PURCHASE_POINTS:
                dto = PriceTypeDto.PURCHASE_POINTS;
                break;
            // Any other PriceType value throws v_2 instead of returning a fallback.
            default:
                throw new v_2(null);
        }
        return dto;
    }
}
