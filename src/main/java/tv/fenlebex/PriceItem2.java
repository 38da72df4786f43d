/*
 * Holds the mutable fields of a price entry: an item id, a numeric amount with a symbol string,
 * the price type, the billing type, and a rental period with its unit. The class is abstract, so
 * values are built through subclasses, which pass all seven fields to the constructor. Every field
 * can later be replaced through its setter.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType;
import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType;
import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit;

/**
 * Data class related to a price
 *
 */
public abstract class PriceItem2 {

    private String priceItemId;
    /**
     * Stored as a double, with no range check anywhere in this class.
     */
    private double price;
    private PriceType priceType;
    private String symbol;
    private BillingType billingType;
    private RentalPeriodUnit rentalPeriodUnit;
    /**
     * Counts rentalPeriodUnit units; the class stores the two values as a pair but does not check
     * either one.
     */
    private long rentalPeriod;

    /**
     * Parameter order is id, price, price type, symbol, billing type, rental unit, rental period;
     * the enum-prefixed names map onto priceType, billingType and rentalPeriodUnit.
     */
    public PriceItem2(String priceItemId, double price, PriceType enumPriceType, String symbol, BillingType enumBillingType, RentalPeriodUnit enumRentalPeriodType, long rentalPeriod) {
        this.priceItemId = priceItemId;
        this.price = price;
        this.priceType = enumPriceType;
        this.symbol = symbol;
        this.billingType = enumBillingType;
        this.rentalPeriodUnit = enumRentalPeriodType;
        this.rentalPeriod = rentalPeriod;
    }


    public String getPriceItemId() {
        return priceItemId;
    }

    public double getPrice() {
        return price;
    }

    public PriceType getPriceType() {
        return priceType;
    }

    public BillingType getBillingType() {
        return billingType;
    }

    public RentalPeriodUnit getRentalPeriodUnit() {
        return rentalPeriodUnit;
    }

    public long getRentalPeriod() {
        return rentalPeriod;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceItemId(String priceItemId) {
        this.priceItemId = priceItemId;
    }

    public void setPriceType(PriceType priceType) {
        this.priceType = priceType;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setRentalPeriod(long rentalPeriod) {
        this.rentalPeriod = rentalPeriod;
    }

    public void setRentalPeriodUnit(RentalPeriodUnit rentalPeriodUnit) {
        this.rentalPeriodUnit = rentalPeriodUnit;
    }

    public void setBillingType(BillingType billingType) {
        this.billingType = billingType;
    }
}
