/*
 * Immutable price of an amount, an optional currency string and a price type. Equality and hashing
 * use all three fields, but toString produces a user-facing price instead of a field dump: it
 * resolves ResourceProvider from the Koin root scope on every call and formats either as currency
 * or as a localized points amount.
 */
package variant.model;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.PriceType;
import com.digicom.mobile.R;

import java.text.NumberFormat;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import logging.Logger;

import kotlin.jvm.internal.Reflection;

import runtime.RuntimeChecks;

import util.HashUtils;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

public final class PriceModel implements KoinComponent {

    public final PriceType priceType;

    /**
     * Supplies the Koin container that toString reads ResourceProvider from.
     */
    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }

    public final double amount;

    public final String currency;

    /**
     * Only priceType is checked; currency may be null, which equals, hashCode and the fallback
     * formatting all tolerate.
     */
    public PriceModel(double d, String str, PriceType priceType) {
        RuntimeChecks.checkParameterNotNull(priceType, "priceType");
        this.amount = d;
        this.currency = str;
        this.priceType = priceType;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PriceModel)) {
            return false;
        }
        PriceModel priceModel = (PriceModel) object;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        if (Double.compare(this.amount, priceModel.amount) != 0) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.currency, priceModel.currency)) {
            return false;
        }
        return this.priceType == priceModel.priceType;
    }

    public final int hashCode() {
        return this.priceType.hashCode() + HashUtils.combineStringHash(this.currency, Double.hashCode(this.amount) * 31, 31);
    }

    public final String toString() {
        String str = this.currency;
        ResourceProvider resourceProvider = (ResourceProvider) this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        // If currency formatting throws, the error is reported and the text falls back to amount,
        // a space and the raw currency, e.g. 4.99 and "USD" give "4.99 USD".
        if (this.priceType == PriceType.CURRENCY) {
            try {
                str = ((ResourceFormatter) resourceProvider).formatCurrency(this.amount, str);
            } catch (Throwable th2) {
                Logger.INSTANCE.report(th2, "Could not format price with currency");
                str = this.amount + " " + str;
            }
        } else {
            // Non-currency prices ignore the currency field and use the default-locale number
            // format followed by the localized paypoints label.
            str = HashUtils.concat(NumberFormat.getInstance().format(this.amount), " ", ((ResourceFormatter) resourceProvider).getString(R.string.currency_paypoints));
        }
        return str;
    }
}
