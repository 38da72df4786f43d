package app.content;

/**
 * Base of the content identifiers; every variant holds a content id.
 */
public abstract class ContentIdentifier {

    public abstract String getContentId();
}
