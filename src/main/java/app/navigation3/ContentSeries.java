/*
 * Content reference carrying one content id, which ContentRef assigns.
 */
package app.navigation3;

import zy.c_2;

public final class ContentSeries extends ContentRef {
    public ContentSeries(String contentId) {
        super(contentId);
        c_2.u(contentId, "contentId");
    }
}
