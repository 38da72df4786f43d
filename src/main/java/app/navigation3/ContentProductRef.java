package app.navigation3;

import zy.c_2;

/**
 * ContentRef counterpart of ContentProduct; productId is kept as given.
 */
public final class ContentProductRef extends ContentRef {
    public final String productId;

    public ContentProductRef(String contentId, String productId) {
        c_2.u(contentId, "contentId");
        super(contentId);
        this.productId = productId;
    }
}
