/*
 * Immutable count kept as text, with flags marking it as an estimate or as exact; EMPTY is the
 * text "0" with both flags false.
 */
package app.model;

import app.runtime.RuntimeHelpers;

public final class ItemCount {
    public static final ItemCount EMPTY = new ItemCount("0", false, false);
    public final String countText;
    public final boolean isEstimate;
    public final boolean isExact;

    public ItemCount(String countAsString, boolean isEstimate, boolean isExact) {
        RuntimeHelpers.checkNotNullParameter(countAsString, "countAsString");
        this.isEstimate = isEstimate;
        this.countText = countAsString;
        this.isExact = isExact;
    }
}
