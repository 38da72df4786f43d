/*
 * Extends the price entry with the identifiers of a purchase: a subscription id, a purchased
 * product id and a numeric purchase id. The constructor fills the inherited price fields and the
 * two string ids, while the purchase id stays at 0 until setPurchaseId is called.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType;
import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType;
import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit;

public class PurchasedProductPurchaseInfoContext extends PriceItem2 {

    private long purchaseId = 0;
    private String purchasedProductId;
    private String subscriptionId;


    /**
     * The two extra ids come last, subscription id first and then purchased product id, which is
     * the reverse of their field order.
     */
    public PurchasedProductPurchaseInfoContext(String priceItemId, double price, PriceType priceType, String symbol, BillingType billingType, RentalPeriodUnit rentalPeriodUnit, long rentalPeriod, String subscriptionId, String purchasedProductId) {
        super(priceItemId, price, priceType, symbol, billingType, rentalPeriodUnit, rentalPeriod);

        this.subscriptionId = subscriptionId;
        this.purchasedProductId = purchasedProductId;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setPurchasedProductId(String purchasedProductId) {
        this.purchasedProductId = purchasedProductId;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public long getPurchaseId() {
        return purchaseId;
    }

    public String getPurchasedProductId() {
        return purchasedProductId;
    }

    public String getSubscriptionId() {
        return subscriptionId;
    }
}
