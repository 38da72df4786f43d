/*
 * Abstract content base that stores the content id its subclasses pass in.
 */
package app.navigation3;

public abstract class ContentTarget extends ContentBase {
    public final String contentId;

    public ContentTarget(String id) {
        this.contentId = id;
    }
}
