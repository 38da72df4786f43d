package app.ui.rows;

import java.util.List;

/** Told when a row's item is bound and when it leaves the screen. */
public interface RowCallback {
    void onBind(Object item);

    void onUnbind(Object item);

    /** The row's list went off screen as a whole. */
    void onListDetached(List items);
}
