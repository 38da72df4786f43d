package app.ui.rows;

import android.view.View;

/** What a row's holder reports of its items, with the row's position. */
public interface ItemEventListener {
    void onItemFocused(int row, int position, Object item, boolean isLast);

    void onItemBound(int row, int position, Object item);

    /** A click or OK on an item; true when consumed. */
    boolean onItemKey(View view, Object item, int row, int position);
}
