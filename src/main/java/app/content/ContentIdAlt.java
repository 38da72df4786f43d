/*
 * Immutable identifier holding a single content id, which is null-checked at construction and
 * returned by getContentId.
 */
package app.content;

import runtime.KtRuntime;

public final class ContentIdAlt extends ContentIdentifier {

    public final String contentId;

    public ContentIdAlt(String contentId) {
        KtRuntime.checkNotNullParameter(contentId, "contentId");
        this.contentId = contentId;
    }

    @Override
    public final String getContentId() {
        return this.contentId;
    }
}
