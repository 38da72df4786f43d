/*
 * Holds a price entry for an offer. It forwards the pricing data (id, amount, price type, symbol,
 * billing type and rental period) to PriceItem2 and keeps the purchase id, subscription id, client
 * purchase flag and offer version itself.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType;
import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType;
import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit;

/**
 * Adds purchase and offer details to a PriceItem2. All four fields are mutable, and the setters
 * accept any value, including null strings.
 */
public class OfferPriceItem extends PriceItem2 {
    /**
     * This is not a constructor argument. It starts at 0 and only changes through setPurchaseId,
     * so a reading of 0 can mean it was never set.
     */
    private long purchaseId;
    private String subscriptionId;
    /**
     * The constructor gives its first value, and setClientPurchaseEnabled can change it later;
     * isClientPurchaseEnabled reads it.
     */
    private boolean clientPurchaseEnabled;
    private String offerVersion;

    /**
     * The first seven parameters go to PriceItem2 unchanged and in order, and the last three fill
     * this class's own fields; purchaseId is always reset to 0 here.
     */
    public OfferPriceItem(String priceItemId, double price, PriceType priceType, String symbol, BillingType billingType, RentalPeriodUnit rentalPeriodUnit, long rentalPeriod, String subscriptionId, boolean clientPurchaseEnabled, String offerVersion) {
        super(priceItemId, price, priceType, symbol, billingType, rentalPeriodUnit, rentalPeriod);
        this.purchaseId = 0L;
        this.subscriptionId = subscriptionId;
        this.clientPurchaseEnabled = clientPurchaseEnabled;
        this.offerVersion = offerVersion;
    }

    public void setClientPurchaseEnabled(boolean clientPurchaseEnabled) {
        this.clientPurchaseEnabled = clientPurchaseEnabled;
    }

    public void setPurchaseId(long purchaseId) {
        this.purchaseId = purchaseId;
    }

    public void setOfferVersion(String offerVersion) {
        this.offerVersion = offerVersion;
    }

    public void setSubscriptionId(String subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public long getPurchaseId() {
        return this.purchaseId;
    }

    public String getOfferVersion() {
        return this.offerVersion;
    }

    public String getSubscriptionId() {
        return this.subscriptionId;
    }

    public boolean isClientPurchaseEnabled() {
        return this.clientPurchaseEnabled;
    }
}
