/*
 * Content target with just a content id, which is kept by ContentTarget.
 */
package app.navigation3;

import zy.c_2;

public final class ContentInfo extends ContentTarget {
    public ContentInfo(String contentId) {
        super(contentId);
        c_2.u(contentId, "contentId");
    }
}
