/*
 * Converts an API price object into a DashboardActionBuyPrice. The amount and symbol are copied
 * directly, and the price type is delegated to the injected DashboardActionBuyTypeMapper.
 */
package app.dashboard.buy;

import app.runtime.Intrinsics;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.buy.price.DashboardActionBuyTypeDto;

import tv.fenlebex.api.data.dto.DashboardActionBuyPriceDto;

public final class DashboardActionBuyPriceMapper {

    public final DashboardActionBuyTypeMapper typeMapper;

    public DashboardActionBuyPriceMapper(DashboardActionBuyTypeMapper typeMapper){
        Intrinsics.u(typeMapper, "typeMapper");
        this.typeMapper = typeMapper;
    }

    /**
     * Input arrives as Object and must be the API DashboardActionBuyPriceDto, or the cast throws
     * ClassCastException. An API type that typeMapper cannot translate throws there, before any
     * price is built.
     */
    public final Object map(Object o) {
        final DashboardActionBuyPriceDto sdkObject = (DashboardActionBuyPriceDto) o;
        Intrinsics.u(sdkObject, "sdkObject");
        final double value = sdkObject.getValue();
        final String symbol = sdkObject.getSymbol();
        final DashboardActionBuyTypeDto typeDto = (DashboardActionBuyTypeDto) typeMapper.map(sdkObject.getType());
        // The constructor takes value, type, symbol, which is not the order the fields are read
        // in.
        return new DashboardActionBuyPrice(value, typeDto, symbol);
    }

}
