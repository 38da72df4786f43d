/*
 * Declares an abstract class with no fields or methods.
 */
package app.bookmark;

public abstract class BookmarkTypeMaps {
}
