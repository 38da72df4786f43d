/*
 * Identifier that stores a content id together with a library id and a category id. All three are
 * null-checked at construction, and getContentId reports only the content id.
 */
package app.content;

public final class ContentLocation extends ContentIdentifier {

    public final String contentId;

    public final String libraryId;

    public final String categoryId;

    public ContentLocation(String contentId, String libraryId, String categoryId) {
        AppUtilsKt.checkNotNullPairs(contentId, "contentId", libraryId, "libraryId", categoryId, "categoryId");
        this.contentId = contentId;
        this.libraryId = libraryId;
        this.categoryId = categoryId;
    }

    @Override
    public final String getContentId() {
        return this.contentId;
    }
}
