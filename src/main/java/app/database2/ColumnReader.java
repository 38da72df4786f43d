package app.database2;

/**
 * Reads the notification columns of a cursor; the notification repository holds one and
 * CursorValues is the reader registered for it.
 */
public interface ColumnReader {
}
