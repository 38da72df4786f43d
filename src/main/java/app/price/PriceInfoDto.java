/*
 * Value class for a price range: minimum and maximum money prices plus minimum and maximum
 * pay-point amounts, any of which may be null. Equality and hashing cover all four fields in
 * declaration order, so instances with matching fields behave as the same map key.
 */
package app.price;

import app.points.PayPoints;
import kotlin.jvm.internal.Intrinsics;
import pricing.PriceDto2;

public final class PriceInfoDto {
    public final PriceDto2 minPrice;
    public final PriceDto2 maxPrice;
    public final PayPoints minPayPoints;
    public final PayPoints maxPayPoints;

    public PriceInfoDto(PriceDto2 minPrice, PriceDto2 maxPrice, PayPoints minPayPoints, PayPoints maxPayPoints) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.minPayPoints = minPayPoints;
        this.maxPayPoints = maxPayPoints;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals. The first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInfoDto)) {
            return false;
        }
        PriceInfoDto priceInfo = (PriceInfoDto) obj;
        if (!Intrinsics.areEqual(this.minPrice, priceInfo.minPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPrice, priceInfo.maxPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minPayPoints, priceInfo.minPayPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxPayPoints, priceInfo.maxPayPoints)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 hash with null counted as 0, so minPrice ends up scaled by
     * 31^3 = 29791. For example, a minPrice hash of 1 with the rest null gives 29791. Int overflow
     * simply wraps.
     */
    public final int hashCode() {
        PriceDto2 minPrice = this.minPrice;
        int hash = (minPrice == null ? 0 : minPrice.hashCode()) * 31;
        PriceDto2 maxPrice = this.maxPrice;
        int hashWithMaxPrice = (hash + (maxPrice == null ? 0 : maxPrice.hashCode())) * 31;
        PayPoints minPayPoints = this.minPayPoints;
        int hashWithMinPayPoints = (hashWithMaxPrice + (minPayPoints == null ? 0 : minPayPoints.hashCode())) * 31;
        PayPoints maxPayPoints = this.maxPayPoints;
        return hashWithMinPayPoints + (maxPayPoints == null ? 0 : maxPayPoints.hashCode());
    }

    public final String toString() {
        return "PriceInfoDto(minPrice=" + this.minPrice + ", maxPrice=" + this.maxPrice + ", minPayPoints=" + this.minPayPoints + ", maxPayPoints=" + this.maxPayPoints + ")";
    }
}
