/*
 * Contract for a search backend that turns a query string into a Cursor of results.
 */
package search2;

import android.database.Cursor;

public interface SearchCursorSource {
    Cursor query(String str);
}
