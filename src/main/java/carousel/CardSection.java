/*
 * Describes an indexed, titled section of items with an optional subtitle.
 */
package carousel;

import java.util.List;

import intrinsics.Intrinsics;

public final class CardSection {
    public final int index;
    public final List items;
    public final String title;
    public final String subtitle;

    public CardSection(String id, int index, String title, List items) {
        // Delegates with a null subtitle, so sections built this way always have subtitle null.
        this(id, index, title, items, null);
    }

    public CardSection(String id, int index, String title, List items, String subtitle) {
        super();
        // A null id, title or items fails here before any field is set; only subtitle may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(items, "items");
        this.index     = index;
        this.title     = title;
        this.items     = items;
        this.subtitle  = subtitle;
    }
}
