/*
 * Content reference holding a content id, stored by ContentRef, plus a product id stored as given
 * with no c_2.u call.
 */
package app.navigation3;

import zy.c_2;

public final class ContentProductRef extends ContentRef {
    public final String productId;

    public ContentProductRef(String contentId, String productId) {
        super(contentId);
        c_2.u(contentId, "contentId");
        this.productId = productId;
    }
}
