/*
 * Identifier variant carrying only a content id, rejected if null at construction and returned
 * unchanged by getContentId.
 */
package app.content;

import runtime.KtRuntime;

public final class ContentIdOnly extends ContentIdentifier {

    public final String contentId;

    public ContentIdOnly(String contentId) {
        KtRuntime.checkNotNullParameter(contentId, "contentId");
        this.contentId = contentId;
    }

    @Override
    public final String getContentId() {
        return this.contentId;
    }
}
