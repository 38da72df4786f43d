package converters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list columns of the home screen database: a list of ids kept as one comma-separated string.
 * A null list is stored as the empty string, so the column is never NULL.
 */
public final class ListConverters {
    private ListConverters() {
    }

    public static String join(List<String> list) {
        return list == null ? "" : String.join(",", list);
    }

    /** The ids of a stored value; null stays null and the empty string gives no ids. */
    public static List<String> split(String value) {
        if (value == null) {
            return null;
        }
        return value.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.split(",")));
    }
}
