package app.ui.rows;

import java.util.List;

/** What a row's holder reports of the items seen and clicked. */
public interface ItemActionListener {
    /** The items of a row that went off screen. */
    void onItemsUpdated(List items);

    /** An item that was on screen. */
    void onHeaderSelected(Object item);

    void onItemClicked(Object item);
}
