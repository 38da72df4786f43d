/*
 * Value object for an amount with a currency and its display symbol, held as a boxed Float; every
 * field may be null, and equality and hashing go by all three fields.
 */
package app.points;

import kotlin.jvm.internal.Intrinsics;

public final class PayPoints {
    public final String currency;
    public final String currencySymbol;
    public final Float value;

    public PayPoints(String currency, String currencySymbol, Float value) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayPoints)) {
            return false;
        }
        PayPoints payPoints = (PayPoints) obj;
        // Intrinsics.areEqual delegates to Float.equals, which compares bit patterns, so NaN
        // equals NaN while 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual(this.currency, payPoints.currency) || !Intrinsics.areEqual(this.currencySymbol, payPoints.currencySymbol) || !Intrinsics.areEqual(this.value, payPoints.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String currency = this.currency;
        int valueHash = 0;
        // Each null field adds 0, so a PayPoints with all three fields null hashes to 0.
        int hashCode = (currency == null ? 0 : currency.hashCode()) * 31;
        String currencySymbol = this.currencySymbol;
        int symbolHash = (hashCode + (currencySymbol == null ? 0 : currencySymbol.hashCode())) * 31;
        Float value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return symbolHash + valueHash;
    }

    @Override
    public final String toString() {
        return "PayPointsDto(currency=" + this.currency + ", currencySymbol=" + this.currencySymbol + ", value=" + this.value + ")";
    }
}
