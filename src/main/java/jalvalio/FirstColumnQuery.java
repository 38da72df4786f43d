/*
 * Runs a prepared Room query against the DAO's database and returns one string: the first column
 * of the first result row. Both methods switch on queryIndex, but every branch runs the same
 * steps. The query is released in the finally block after the run.
 */
package jalvalio;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import io.grpc.c0_2;

import java.util.concurrent.Callable;

public final class FirstColumnQuery implements Callable {
    public final int queryIndex;
    public final DashboardLinkDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FirstColumnQuery(DashboardLinkDaoImpl dao, RoomSQLiteQuery query, int i) {
        this.queryIndex = i;
        this.dao = dao;
        this.query = query;
    }

    // Returns the first column of the first row, or null when there is none.
    public final String runQuery() {
        RoomSQLiteQuery query = this.query;
        DashboardLinkDaoImpl dao = this.dao;
        switch (queryIndex) {
            case 0:
                Cursor cursor = c0_2.u0(dao.database, query, false);
                try {
                    // An empty result and a NULL in the first column both fall through to the
                    // return null below.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            return cursor.getString(0);
                        }
                    }
                } finally {
                    cursor.close();
                    // The cursor is closed and the query released on every path, including the
                    // early return and any exception.
                    query.release();
                }
                return null;
            default:
                Cursor cursor2 = c0_2.u0(dao.database, query, false);
                try {
                    if (cursor2.moveToFirst()) {
                        if (!cursor2.isNull(0)) {
                            return cursor2.getString(0);
                        }
                    }
                } finally {
                    cursor2.close();
                    query.release();
                }
                return null;
        }
    }

    public Object call() {
        switch (queryIndex) {
            case 0:
                return runQuery();
            default:
                return runQuery();
        }
    }
}
