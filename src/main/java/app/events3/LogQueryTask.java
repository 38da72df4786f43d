/*
 * Runs a prepared log query against the DAO's database and converts the cursor. Kind 0 maps every
 * row to a LogMessageEntity and returns the list, and any other kind reads the first column of the
 * first row as an Integer. Both branches close the cursor and release the query in finally, so a
 * task and its query serve one call only.
 */
package app.events3;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.logging3.LogMessageEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LogQueryTask implements Callable {
    public final int kind;
    public final LogDao dao;
    public final RoomSQLiteQuery query;

    public LogQueryTask(LogDao logDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = logDao;
        this.query = query;
    }

    @Override
    public final Object call() {
        int keyIndex;
        int timestampIndex;
        int levelIndex;
        int tagIndex;
        int messageIndex;
        switch (this.kind) {
            case 0:
                RoomSQLiteQuery query = this.query;
                Cursor cursor = io.grpc.c0_2.u0(this.dao.database, query, false);
                try {
                    keyIndex = io.grpc.e_2.P(cursor, "key");
                    timestampIndex = io.grpc.e_2.P(cursor, "timestamp");
                    levelIndex = io.grpc.e_2.P(cursor, "level");
                    tagIndex = io.grpc.e_2.P(cursor, "tag");
                    messageIndex = io.grpc.e_2.P(cursor, "mesage");
                    // The list is sized from the cursor's row count, so it does not grow while it
                    // fills.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // key, level, tag and message become null for SQL NULL, while timestamp is
                        // read with getLong and no null check.
                        arrayList.add(new LogMessageEntity(cursor.isNull(keyIndex) ? null : Integer.valueOf(cursor.getInt(keyIndex)), cursor.getLong(timestampIndex), cursor.isNull(levelIndex) ? null : cursor.getString(levelIndex), cursor.isNull(tagIndex) ? null : cursor.getString(tagIndex), cursor.isNull(messageIndex) ? null : cursor.getString(messageIndex)));
                    }
                    return arrayList;
                } finally {
                    // This runs even if mapping a row throws, so the cursor and the pooled query
                    // are always given back.
                    cursor.close();
                    query.release();
                }
            default:
                Cursor countCursor = io.grpc.c0_2.u0(this.dao.database, this.query, false);
                try {
                    // Null comes back when the cursor has no row or the first column is NULL; a
                    // COUNT(*) query always gives one row.
                    return (!countCursor.moveToFirst() || countCursor.isNull(0)) ? null : Integer.valueOf(countCursor.getInt(0));
                } finally {
                    countCursor.close();
                    this.query.release();
                }
        }
    }
}
