package range;

/**
 * The first and last visible item positions of a row, stored when the row is detached and read
 * back when it is attached again.
 */
public final class VisibleRange {
    public final int start;
    public final int end;

    public VisibleRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
