package app.ui.rows;

/** A view model whose rows of cards a screen shows. */
public interface RowsCallbacks {
}
