/*
 * Content target carrying one content id, which ContentTarget assigns.
 */
package app.navigation3;

import zy.c_2;

public final class ContentPlay extends ContentTarget {
    public ContentPlay(String contentId) {
        super(contentId);
        c_2.u(contentId, "contentId");
    }
}
