/*
 * Converts an API price item into the app's PriceItemDto2. Price type, billing type and rental
 * period unit go to the three injected mappers, and the remaining values are copied directly. The
 * mappers are fixed at construction and shared by every call to toDto.
 */
package billing.pricing;

import com.fenlebex.androidtv.sdk.dto.billing_type.BillingTypeDto;
import com.fenlebex.androidtv.sdk.dto.price_type.PriceTypeDto;
import com.fenlebex.androidtv.sdk.dto.rental_period_unit.RentalPeriodUnitDto;

import app.mapper.price.PriceTypeMapper;

import app.price3.PriceItemDto2;

import billing.BillingTypeMapper;

import app.rental2.RentalPeriodUnitMapper;

import tv.fenlebex.api.data.dto.PriceItemDto;

import zy.Intrinsics;

public final class PriceItemMapper {
    public final BillingTypeMapper billingTypeMapper;
    public final PriceTypeMapper priceTypeMapper;
    public final RentalPeriodUnitMapper rentalPeriodUnitMapper;

    public PriceItemMapper(PriceTypeMapper priceTypeMapper, BillingTypeMapper billingTypeMapper, RentalPeriodUnitMapper rentalPeriodUnitMapper) {
        Intrinsics.u(priceTypeMapper, "priceTypeMapper");
        Intrinsics.u(billingTypeMapper, "billingTypeMapper");
        Intrinsics.u(rentalPeriodUnitMapper, "rentalPeriodUnitMapper");
        this.priceTypeMapper = priceTypeMapper;
        this.billingTypeMapper = billingTypeMapper;
        this.rentalPeriodUnitMapper = rentalPeriodUnitMapper;
    }

    /**
     * Accepts Object and casts it, so passing anything other than a PriceItemDto throws
     * ClassCastException before any mapping runs.
     */
    public final Object toDto(Object o) {
        PriceItemDto sdkObject = (PriceItemDto) o;
        Intrinsics.u(sdkObject, "sdkObject");
        String priceItemId = sdkObject.getPriceItemId();
        String productPurchaseInfoId = sdkObject.getProductPurchaseInfoId();
        double price = sdkObject.getPrice();
        // Each delegated result is cast to the matching SDK DTO type, so a mapper that returns
        // another type fails at that cast.
        PriceTypeDto priceType = (PriceTypeDto) this.priceTypeMapper.toPriceTypeDto(sdkObject.getPriceType());
        String symbol = sdkObject.getSymbol();
        // secondSymbol takes the same getSymbol() value as symbol, so items mapped here always
        // carry two equal symbols.
        String secondSymbol = sdkObject.getSymbol();
        BillingTypeDto billingType = (BillingTypeDto) this.billingTypeMapper.map(sdkObject.getBillingType());
        RentalPeriodUnitDto rentalPeriodUnit = (RentalPeriodUnitDto) this.rentalPeriodUnitMapper.map(sdkObject.getRentalPeriodUnit());
        // The rental period count is passed through unchanged; only its unit goes through a
        // mapper.
        return new PriceItemDto2(priceItemId, productPurchaseInfoId, price, priceType, symbol, secondSymbol, billingType, rentalPeriodUnit, sdkObject.getRentalPeriod());
    }
}
