/*
 * Converts one PriceDto into a PriceDto2 with its currency, symbol and value. Any other argument
 * type throws ClassCastException.
 */
package price.mapping;

import pricing.PriceDto2;

import tv.fenlebex.api.data.dto.PriceDto;

public final class PriceMapper {

    public final Object map(Object o) {
        PriceDto sdkObject = (PriceDto) o;
        return new PriceDto2(
            sdkObject.getCurrency(),
            sdkObject.getCurrencySymbol(),
            sdkObject.getValue()
        );
    }
}
