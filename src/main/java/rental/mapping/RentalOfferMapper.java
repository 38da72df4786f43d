/*
 * Takes price type, billing type and rental period unit mappers, passing each with its parameter
 * name to c_2.u; the class keeps no fields and declares no other members.
 */
package rental.mapping;

import app.mapper.price.PriceTypeMapper;
import app.rental2.RentalPeriodUnitMapper;
import billing.BillingTypeMapper;

import zy.c_2;

public final class RentalOfferMapper {
    public RentalOfferMapper(PriceTypeMapper priceTypeMapper, BillingTypeMapper billingTypeMapper, RentalPeriodUnitMapper rentalPeriodUnitMapper) {
        c_2.u(priceTypeMapper, "priceTypeMapper");
        c_2.u(billingTypeMapper, "billingTypeMapper");
        c_2.u(rentalPeriodUnitMapper, "rentalPeriodUnitMapper");
    }
}
