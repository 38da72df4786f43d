/*
 * Value object for a price, holding a currency, a currency symbol and a Float value, with equals,
 * hashCode and toString over those three fields.
 */
package pricing;

import zy.c_2;

public final class PriceDto2 {
    public final String currency;
    public final String currencySymbol;
    public final Float value;

    /**
     * No argument is checked, so any of the three may be null.
     */
    public PriceDto2(String string, String string2, Float f2) {
        this.currency = string;
        this.currencySymbol = string2;
        this.value = f2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PriceDto2)) {
            return false;
        }
        object = (PriceDto2)object;
        if (!c_2.j(this.currency, ((PriceDto2)object).currency)) {
            return false;
        }
        if (!c_2.j(this.currencySymbol, ((PriceDto2)object).currencySymbol)) {
            return false;
        }
        // The fields are compared with c_2.j in declaration order, stopping at the first mismatch.
        return c_2.j((Object)this.value, (Object)((PriceDto2)object).value);
    }

    /**
     * Computes (h(currency) * 31 + h(currencySymbol)) * 31 + h(value), where h(null) is 0. Three
     * nulls give 0, and a null currency and symbol with value 1.0f give 1065353216, the bit
     * pattern of 1.0f.
     */
    @Override
    public final int hashCode() {
        String string = this.currency;
        int n = 0;
        int n2 = (string != null ? string.hashCode() : 0) * 31;
        Object object = this.currencySymbol;
        int n3 = (n2 + (object != null ? object.hashCode() : 0)) * 31;
        object = this.value;
        if (object != null) {
            n = object.hashCode();
        }
        return n3 + n;
    }

    @Override
    public final String toString() {
        // Labelled PriceDto without the 2; null fields print as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PriceDto(currency=");
        stringBuilder.append(this.currency);
        stringBuilder.append(", currencySymbol=");
        stringBuilder.append(this.currencySymbol);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
