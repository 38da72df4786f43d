package rows;

/** Told of a row's blur, focus, scroll and of the end of an item's selection, each by position. */
public interface RowListener {
    void onBlur(int position);

    void onFocus(int position);

    void onScroll(int position);

    void onItemSelected(int position);
}
