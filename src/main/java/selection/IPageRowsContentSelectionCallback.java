package selection;

import android.view.View;

/**
 * Told of the content selected, clicked and long-pressed in a page of rows, with the row index and
 * the item's position in that row.
 */
public interface IPageRowsContentSelectionCallback {
    void onContentChanged(int rowIndex, int itemPosition, Object content, boolean typeHint);

    void onItemClick(int rowIndex, int itemPosition, Object item);

    /** True when the long press is consumed. */
    boolean onItemLongClick(View target, Object item, int rowIndex, int itemPosition);
}
