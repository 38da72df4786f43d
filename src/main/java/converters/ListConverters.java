package converters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list columns of the apps and home rows tables: a list of ids or package names is stored as
 * one string, the entries joined by commas; a null or empty column reads back as an empty list.
 */
public final class ListConverters {
    private ListConverters() {
    }

    public static String join(List list) {
        StringBuilder joined = new StringBuilder();
        for (Object entry : list) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(entry);
        }
        return joined.toString();
    }

    public static List split(String value) {
        if (value == null || value.isEmpty()) {
            return new ArrayList();
        }
        return new ArrayList(Arrays.asList(value.split(",")));
    }
}
