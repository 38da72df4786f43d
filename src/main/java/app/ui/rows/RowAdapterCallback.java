package app.ui.rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** What a row's holder reports to the adapter of the rows: focus, clicks and long clicks on its items, and its recycling. */
public interface RowAdapterCallback {
    void onItemFocused(int row, int position, Object item, boolean selected);

    void onItemClicked(int row, int position, Object item);

    /** True when the long click is consumed. */
    boolean onItemLongClicked(View view, Object item, int row, int position);

    void onRowViewRecycled(RecyclerView.ViewHolder holder);
}
