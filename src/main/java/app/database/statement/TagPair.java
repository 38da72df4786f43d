/*
 * Holds an immutable pair: a tag string and its value.
 */
package app.database.statement;

public final class TagPair {
    public final String tag;
    public final String value;

    public TagPair(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }
}
