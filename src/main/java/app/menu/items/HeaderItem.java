/*
 * Describes a section-header row in a PlayerItem list: just a title, with no id and no artwork.
 * Equality and hashing depend only on the title, so two headers with the same text are
 * interchangeable.
 */
package app.menu.items;

import android.graphics.drawable.Drawable;

import app.player.PlayerItem;
import runtime.Intrinsics;

public final class HeaderItem implements PlayerItem {
    public final String title;

    public HeaderItem(final String title) {
        // The title is rejected when null. hashCode can therefore call title.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final String getId() {
        // A header has no id, so callers that key rows by getId get null for every header.
        return null;
    }

    @Override
    public final Drawable getArtwork() {
        return null;
    }

    /**
     * Any HeaderItem with an equal title matches; a non-header never matches, even when it has the
     * same title.
     */
    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((HeaderItem)o).title)) {
            b = false;
        }
        return b;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "Header item: " + title;
    }
}
