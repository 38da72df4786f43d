package rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** What a row's holder reports to the adapter of the dashboard rows: selection, clicks, long clicks and the items shown and hidden. */
public interface RowItemListener {
    void onItemSelected(int row, int position, Object item, boolean selected);

    void onItemClicked(int row, int position, Object item);

    /** True when the long click is consumed. */
    boolean onItemLongClicked(View view, Object item, int row, int position);

    void onRowHolderReleased(RecyclerView.ViewHolder holder);

    void onItemsHidden(List items);

    void onItemShown(Object item);

    void onItemHidden(Object item);
}
