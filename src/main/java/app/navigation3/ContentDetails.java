/*
 * Content target holding only a content id, which the ContentTarget constructor stores.
 */
package app.navigation3;

import zy.c_2;

public final class ContentDetails extends ContentTarget {
    public ContentDetails(String contentId) {
        super(contentId);
        c_2.u(contentId, "contentId");
    }
}
