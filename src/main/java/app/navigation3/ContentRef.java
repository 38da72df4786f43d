/*
 * Abstract target base that stores the content id passed in by its subclasses.
 */
package app.navigation3;

public abstract class ContentRef extends TargetBase {
    public final String contentId;

    public ContentRef(String id) {
        this.contentId = id;
    }
}
