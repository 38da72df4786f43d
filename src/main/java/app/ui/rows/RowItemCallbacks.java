package app.ui.rows;

import android.view.View;

/** Told when an item of a row or grid is inserted, changed, long-clicked or its view is checked. */
public interface RowItemCallbacks<T> {
    void onItemInserted(int row, int position, T item);

    void onItemChanged(int row, int position, T item, boolean active);

    boolean onItemLongClick(View view, T item, int position, int row);

    boolean checkItemView(int position, View view, T item);
}
