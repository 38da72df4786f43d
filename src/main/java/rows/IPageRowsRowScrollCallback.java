package rows;

import selection.IPageRowsContentSelectionCallback;

/**
 * The callback a page of rows hands its rows' adapter: the row to scroll the page to, and the
 * content selection events of the rows.
 */
public interface IPageRowsRowScrollCallback extends IPageRowsContentSelectionCallback {
    void onRowSelected(int rowIndex);
}
