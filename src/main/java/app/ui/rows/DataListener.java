package app.ui.rows;

import java.util.List;

/** Told of the items the user saw and clicked in the rows. */
public interface DataListener {
    void onItemClicked(Object item);

    void onItemVisible(Object item);

    void onRowsVisible(List rows);

    void onItemsVisible(List items);
}
