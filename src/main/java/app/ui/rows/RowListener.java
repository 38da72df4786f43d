package app.ui.rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** Told of the focus, clicks and long clicks on the items of one row. */
public interface RowListener {
    void onItemFocusChanged(ViewHolder holder, boolean hasFocus);

    /** isLast: the item is the row's last one. */
    void onItemFocused(int position, Object item, boolean isLast);

    void onItemClick(int position, Object item);

    /** True when the long click is consumed. */
    boolean onItemLongClick(int position, View view, Object item);
}
