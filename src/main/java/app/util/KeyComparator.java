package app.util;

import java.util.Comparator;

import tv.fenlebex.api.data.dto.BookmarkDto;

/**
 * Orders items by one key picked by kind. Kind 15 (the only one used, by the auto-bookmark
 * content lookup): bookmarks by creation time, oldest first, bookmarks without a time before all.
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        Long first = ((BookmarkDto) a).getCreated();
        Long second = ((BookmarkDto) b).getCreated();
        if (first == null) {
            return second == null ? 0 : -1;
        }
        return second == null ? 1 : first.compareTo(second);
    }
}
