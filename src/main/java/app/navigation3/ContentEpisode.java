/*
 * Content reference holding only a content id, which the ContentRef constructor stores.
 */
package app.navigation3;

import zy.c_2;

public final class ContentEpisode extends ContentRef {
    public ContentEpisode(String contentId) {
        super(contentId);
        c_2.u(contentId, "contentId");
    }
}
