/*
 * Adds a mutable product id to PurchaseItem2. The constructor takes the product id first and the
 * item id second, both Strings, so swapping them still compiles. The item id and type go to the
 * superclass.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType;

public class ProductPurchaseItem extends PurchaseItem2 {

    private String productId;

    public ProductPurchaseItem(String productId,String id, PurchaseItemType type) {
        super(id, type);
        this.productId = productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
