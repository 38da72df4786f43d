package app.ui.rows;

import android.view.View;

/** The screen that shows the rows: told of the selected row and of its items. */
public interface RowEventListener {
    void onRowSelected(int row);

    void onItemFocused(int row, int position, Object item, boolean isLast);

    void onItemBound(int row, int position, Object item);

    /** A click or OK on an item; true when consumed. */
    boolean onItemKey(View view, Object item, int row, int position);
}
