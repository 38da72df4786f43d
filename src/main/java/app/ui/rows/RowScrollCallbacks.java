package app.ui.rows;

/** Asked to scroll a row or grid to a position. */
public interface RowScrollCallbacks {
    void onScrollToPosition(int position);
}
