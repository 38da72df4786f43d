package app.ui.rows;

import android.view.View;

/** The screen's side of a rows adapter: the focused row, and focus, clicks and long clicks on its items. */
public interface RowItemListener {
    void onRowFocused(int row);

    void onItemFocused(int row, int position, Object item, boolean selected);

    void onItemClicked(int row, int position, Object item);

    /** True when the long click is consumed. */
    boolean onItemLongClicked(View view, Object item, int row, int position);
}
