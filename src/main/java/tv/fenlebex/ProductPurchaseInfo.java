/*
 * Extends the PriceItem2 price record with two purchase identifiers. One is a String id given at
 * construction; the other is a numeric purchase id that starts at 0 and is set afterwards. All
 * pricing arguments go straight to the superclass constructor, and this class only stores and
 * returns its own two fields through plain setters and getters.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType;
import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType;
import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit;

public class ProductPurchaseInfo extends PriceItem2 {

    private long purchaseId;
    private String productPurchaseInfoId;

    public ProductPurchaseInfo(String productPurchaseInfoId, String priceItemId, double price, PriceType priceType, String symbol, BillingType billingType, RentalPeriodUnit rentalPeriodUnit, long rentalPeriod) {
        super(priceItemId, price, priceType, symbol, billingType, rentalPeriodUnit, rentalPeriod);
        this.purchaseId = 0;
        this.productPurchaseInfoId = productPurchaseInfoId;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setProductPurchaseInfoId(String productPurchaseInfoId) {
        this.productPurchaseInfoId = productPurchaseInfoId;
    }

    public long getPurchaseId() {
        return purchaseId;
    }

    public String getProductPurchaseInfoId() {
        return productPurchaseInfoId;
    }
}
