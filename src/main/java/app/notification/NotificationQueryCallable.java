/*
 * Maps every row of a prepared Room query against the DAO's database to a NotificationEntity and
 * returns the rows as an ArrayList. The DAO, the query and a kind selector are fixed at
 * construction; call() dispatches on kind to readNotifications, and every kind value in both
 * switches reaches the same read path. The cursor is closed and the query released in a finally
 * block, so an instance serves one call.
 */
package app.notification;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import io.grpc.c0_2;
import io.grpc.e_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class NotificationQueryCallable implements Callable {
    public final int kind;
    public final NotificationDaoImpl dao;
    public final RoomSQLiteQuery query;

    public NotificationQueryCallable(NotificationDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    public final ArrayList readNotifications() {
        int queryKind = this.kind;
        RoomSQLiteQuery roomQuery = this.query;
        NotificationDaoImpl dao = this.dao;
        switch (queryKind) {
            case 0:
                // The cast requires dao.database to be a RoomDatabase; the cursor obtained here is
                // owned by this method and closed in the finally block.
                Cursor cursor = c0_2.u0((RoomDatabase) dao.database, roomQuery, false);
                try {
                    // Each column name is turned into an int by e_2.P once, before the loop, and
                    // that int is used as the column index in the cursor getters for every row.
                    int keyIndex = e_2.P(cursor, "key");
                    int packageNameIndex = e_2.P(cursor, "package_name");
                    int titleIndex = e_2.P(cursor, "title");
                    int textIndex = e_2.P(cursor, "text");
                    int autoDismissIndex = e_2.P(cursor, "auto_dismiss");
                    int dismissibleIndex = e_2.P(cursor, "dismissible");
                    int ongoingIndex = e_2.P(cursor, "ongoing");
                    int importanceIndex = e_2.P(cursor, "importance");
                    int progressIndex = e_2.P(cursor, "progress");
                    int progressMaxIndex = e_2.P(cursor, "progress_max");
                    int flagsIndex = e_2.P(cursor, "flags");
                    int hasContentIntentIndex = e_2.P(cursor, "has_content_intent");
                    int dismissLabelIndex = e_2.P(cursor, "dismiss_label");
                    int tagIndex = e_2.P(cursor, "tag");
                    int seenIndex = e_2.P(cursor, "seen");
                    // Capacity is preset to the row count; a query with no rows yields an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row and moveToNext returns false after
                    // the last, so each row is visited exactly once.
                    while (cursor.moveToNext()) {
                        // String columns give null when the stored value is null; integer flag
                        // columns become booleans via != 0, so a stored 2 also reads as true.
                        // Arguments follow the constructor order, so a new NotificationEntity
                        // field needs its index lookup and its slot here in both branches.
                        arrayList.add(new NotificationEntity(cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.isNull(packageNameIndex) ? null : cursor.getString(packageNameIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(textIndex) ? null : cursor.getString(textIndex), cursor.getInt(autoDismissIndex) != 0, cursor.getInt(dismissibleIndex) != 0, cursor.getInt(ongoingIndex) != 0, cursor.getInt(importanceIndex), cursor.getInt(progressIndex), cursor.getInt(progressMaxIndex), cursor.getInt(flagsIndex), cursor.getInt(hasContentIntentIndex) != 0, cursor.isNull(dismissLabelIndex) ? null : cursor.getString(dismissLabelIndex), cursor.isNull(tagIndex) ? null : cursor.getString(tagIndex), cursor.getInt(seenIndex) != 0));
                    }
                    return arrayList;
                } finally {
                    // Close and release run on success and on exception; release hands the
                    // RoomSQLiteQuery back to Room's shared pool, which is why the same instance
                    // must not be executed a second time.
                    cursor.close();
                    roomQuery.release();
                }
            default:
                // Same read as case 0, on its own cursor.
                Cursor cursor2 = c0_2.u0((RoomDatabase) dao.database, roomQuery, false);
                try {
                    int keyIndex = e_2.P(cursor2, "key");
                    int packageNameIndex = e_2.P(cursor2, "package_name");
                    int titleIndex = e_2.P(cursor2, "title");
                    int textIndex = e_2.P(cursor2, "text");
                    int autoDismissIndex = e_2.P(cursor2, "auto_dismiss");
                    int dismissibleIndex = e_2.P(cursor2, "dismissible");
                    int ongoingIndex = e_2.P(cursor2, "ongoing");
                    int importanceIndex = e_2.P(cursor2, "importance");
                    int progressIndex = e_2.P(cursor2, "progress");
                    int progressMaxIndex = e_2.P(cursor2, "progress_max");
                    int flagsIndex = e_2.P(cursor2, "flags");
                    int hasContentIntentIndex = e_2.P(cursor2, "has_content_intent");
                    int dismissLabelIndex = e_2.P(cursor2, "dismiss_label");
                    int tagIndex = e_2.P(cursor2, "tag");
                    int seenIndex = e_2.P(cursor2, "seen");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        arrayList2.add(new NotificationEntity(cursor2.isNull(keyIndex) ? null : cursor2.getString(keyIndex), cursor2.isNull(packageNameIndex) ? null : cursor2.getString(packageNameIndex), cursor2.isNull(titleIndex) ? null : cursor2.getString(titleIndex), cursor2.isNull(textIndex) ? null : cursor2.getString(textIndex), cursor2.getInt(autoDismissIndex) != 0, cursor2.getInt(dismissibleIndex) != 0, cursor2.getInt(ongoingIndex) != 0, cursor2.getInt(importanceIndex), cursor2.getInt(progressIndex), cursor2.getInt(progressMaxIndex), cursor2.getInt(flagsIndex), cursor2.getInt(hasContentIntentIndex) != 0, cursor2.isNull(dismissLabelIndex) ? null : cursor2.getString(dismissLabelIndex), cursor2.isNull(tagIndex) ? null : cursor2.getString(tagIndex), cursor2.getInt(seenIndex) != 0));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    roomQuery.release();
                }
        }
    }

    @Override
    public final Object call() {
        // Both labels call the same method, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return readNotifications();
            default:
                return readNotifications();
        }
    }
}
