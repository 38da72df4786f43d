package app.ui.rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Told of the clicks and focus of a card list's items, with their position. */
public interface ScalingListListener {
    /** True when the long click is consumed. */
    boolean onItemLongClicked(int position, View view, Object item);

    void onItemClicked(int position, Object item);

    void onHolderFocusChanged(RecyclerView.ViewHolder viewHolder, boolean hasFocus);

    void onItemFocusChanged(int position, Object item, boolean hasFocus);
}
