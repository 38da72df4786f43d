package app.ui.rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Told of the selection, clicks and long clicks on the items of a row, with the row's position (the season rows). */
public interface ItemListener {
    void onItemSelected(int row, int position, Object item, boolean selected);

    /** True when the long click is consumed. */
    boolean onItemLongClick(View view, Object item, int row, int position);

    void onItemClick(int row, int position, Object item);

    void onViewHolderEvent(RecyclerView.ViewHolder holder);
}
