/*
 * Reads boolean, int and string values from an Android Cursor row by column name. When the column
 * is absent or holds SQL NULL, it returns a fixed default instead: false, -1 or an empty string.
 * Each method reads from the cursor's current row, so the caller must position the cursor first.
 */
package app.database2;

import android.database.Cursor;

public final class CursorValues implements ColumnReader {
    public static boolean getBoolean(Cursor cursor, String columnName) {
        Integer columnIndex = Integer.valueOf(cursor.getColumnIndex(columnName));
        Integer value = null;
        // getColumnIndex returns -1 for a column the cursor does not have; setting the index to
        // null sends that case to the default return.
        if (!(columnIndex.intValue() != -1)) {
            columnIndex = null;
        }
        if (columnIndex != null) {
            int intValue = columnIndex.intValue();
            if (!cursor.isNull(intValue)) {
                value = Integer.valueOf(cursor.getInt(intValue));
            }
            if (value != null) {
                // Only a stored 1 counts as true, so 0, 2 or -5 all give false.
                return value.intValue() == 1;
            }
        }
        return false;
    }

    public static int getInt(Cursor cursor, String columnName) {
        Integer columnIndex = Integer.valueOf(cursor.getColumnIndex(columnName));
        Integer value = null;
        if (!(columnIndex.intValue() != -1)) {
            columnIndex = null;
        }
        if (columnIndex != null) {
            int intValue = columnIndex.intValue();
            if (!cursor.isNull(intValue)) {
                value = Integer.valueOf(cursor.getInt(intValue));
            }
            if (value != null) {
                return value.intValue();
            }
        }
        // A stored -1 and a missing or NULL column both give -1, so callers cannot tell them
        // apart.
        return -1;
    }

    public static String getString(Cursor cursor, String columnName) {
        Integer columnIndex = Integer.valueOf(cursor.getColumnIndex(columnName));
        String value = null;
        if (!(columnIndex.intValue() != -1)) {
            columnIndex = null;
        }
        if (columnIndex != null) {
            int intValue = columnIndex.intValue();
            if (!cursor.isNull(intValue)) {
                value = cursor.getString(intValue);
            }
            if (value != null) {
                return value;
            }
        }
        return "";
    }
}
