/*
 * Content reference with just a content id, which is kept by ContentRef.
 */
package app.navigation3;

import zy.c_2;

public final class ContentMovie extends ContentRef {
    public ContentMovie(String contentId) {
        super(contentId);
        c_2.u(contentId, "contentId");
    }
}
