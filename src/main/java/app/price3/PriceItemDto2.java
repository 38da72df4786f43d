/*
 * Immutable description of one price option: ids, amount, price type, currency, billing type and
 * rental period. Equality, hashing and text output cover all nine fields.
 */
package app.price3;

import com.fenlebex.androidtv.sdk.dto.billing_type.BillingTypeDto;
import com.fenlebex.androidtv.sdk.dto.price_type.PriceTypeDto;
import com.fenlebex.androidtv.sdk.dto.rental_period_unit.RentalPeriodUnitDto;

import runtime.Intrinsics;

public final class PriceItemDto2 {
    public final BillingTypeDto billingType;
    public final String currency;
    public final String currencySymbol;
    public final String priceItemId;
    public final PriceTypeDto priceType;
    /**
     * productPurchaseInfoId, currency and currencySymbol are the fields allowed to be null. The
     * constructor does not check them, and hashCode maps a null among them to 0.
     */
    public final String productPurchaseInfoId;
    /**
     * The amount is held as a double, so equality on it goes through Double.compare rather than an
     * exact-decimal type.
     */
    public final double price;
    public final RentalPeriodUnitDto rentalPeriodUnit;
    public final long rentalPeriod;

    /**
     * Only priceItemId, priceType, billingType and rentalPeriodUnit go through the parameter
     * check. The remaining reference arguments are stored as given, including null.
     */
    public PriceItemDto2(String priceItemId, String productPurchaseInfoId, double price, PriceTypeDto priceType, String currency, String currencySymbol, BillingTypeDto billingType, RentalPeriodUnitDto rentalPeriodUnit, long rentalPeriod) {
        Intrinsics.checkNotNullParameter(priceItemId, "priceItemId");
        Intrinsics.checkNotNullParameter(priceType, "priceType");
        Intrinsics.checkNotNullParameter(billingType, "billingType");
        Intrinsics.checkNotNullParameter(rentalPeriodUnit, "rentalPeriodUnit");
        this.priceItemId = priceItemId;
        this.productPurchaseInfoId = productPurchaseInfoId;
        this.price = price;
        this.priceType = priceType;
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.billingType = billingType;
        this.rentalPeriodUnit = rentalPeriodUnit;
        this.rentalPeriod = rentalPeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceItemDto2)) {
            return false;
        }
        PriceItemDto2 priceItemDto2 = (PriceItemDto2) obj;
        if (!Intrinsics.areEqual(this.priceItemId, priceItemDto2.priceItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productPurchaseInfoId, priceItemDto2.productPurchaseInfoId)) {
            return false;
        }
        // Double.compare is used instead of ==. Under it, NaN equals NaN and 0.0 differs from
        // -0.0, which matches Double.hashCode and keeps equals and hashCode consistent.
        if (Double.compare(this.price, priceItemDto2.price) != 0) {
            return false;
        }
        // The three enum-typed fields are compared by identity, which is sufficient because each
        // enum constant is a single instance.
        if (this.priceType != priceItemDto2.priceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, priceItemDto2.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, priceItemDto2.currencySymbol)) {
            return false;
        }
        if (this.billingType != priceItemDto2.billingType) {
            return false;
        }
        if (this.rentalPeriodUnit != priceItemDto2.rentalPeriodUnit) {
            return false;
        }
        return this.rentalPeriod == priceItemDto2.rentalPeriod;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, with int overflow wrapping
        // silently. For example, a priceItemId hash of 1 followed by a null productPurchaseInfoId
        // gives (31 + 0) * 31 = 961 before the price hash is added.
        int result = this.priceItemId.hashCode() * 31;
        String productPurchaseInfoId = this.productPurchaseInfoId;
        result = (result + (productPurchaseInfoId == null ? 0 : productPurchaseInfoId.hashCode())) * 31;
        result = (Double.hashCode(this.price) + result) * 31;
        result = (this.priceType.hashCode() + result) * 31;
        String currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        String currencySymbol = this.currencySymbol;
        result = (result + (currencySymbol == null ? 0 : currencySymbol.hashCode())) * 31;
        result = (this.billingType.hashCode() + result) * 31;
        result = (this.rentalPeriodUnit.hashCode() + result) * 31;
        // rentalPeriod is added last without a further multiply, mirroring the order in which
        // equals checks the fields.
        return Long.hashCode(this.rentalPeriod) + result;
    }

    @Override
    public final String toString() {
        // The text begins with the name PriceItemDto and lists the fields in constructor order.
        StringBuilder sb = new StringBuilder("PriceItemDto(priceItemId=");
        sb.append(this.priceItemId);
        sb.append(", productPurchaseInfoId=");
        sb.append(this.productPurchaseInfoId);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceType=");
        sb.append(this.priceType);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", currencySymbol=");
        sb.append(this.currencySymbol);
        sb.append(", billingType=");
        sb.append(this.billingType);
        sb.append(", rentalPeriodUnit=");
        sb.append(this.rentalPeriodUnit);
        sb.append(", rentalPeriod=");
        sb.append(this.rentalPeriod);
        sb.append(')');
        return sb.toString();
    }
}
