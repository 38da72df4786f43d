package app.ui.rows;

/** Told when the user deletes a row or ends moving one. */
public interface RowDeleteListener {
    void deleteRow(int position);

    void onRowMoved(int position);
}
