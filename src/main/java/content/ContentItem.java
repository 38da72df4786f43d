package content;

/**
 * An item a home screen event asks to open; a restricted one is opened only after the parental
 * PIN check.
 */
public interface ContentItem {
    boolean isRestricted();
}
