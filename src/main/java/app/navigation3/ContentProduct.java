/*
 * Content target holding a content id, stored by ContentTarget, plus a product id stored as given
 * with no c_2.u call.
 */
package app.navigation3;

import zy.c_2;

public final class ContentProduct extends ContentTarget {
    public final String productId;

    public ContentProduct(String contentId, String productId) {
        super(contentId);
        c_2.u(contentId, "contentId");
        this.productId = productId;
    }
}
