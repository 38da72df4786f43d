/*
 * Runs one prepared Room query for AppsDaoImpl on call() and turns the first row into a model
 * object or a string, returning null when the cursor has no row. Kinds 0–3 pass the userId column
 * name and a list column name to P, read both cells as nullable strings, and hand the list text to
 * ListConverters.split before building the entity. Each branch closes the cursor in a finally
 * block. Kinds 0, 1 and the string kind also release the statement there, while kinds 2 and 3 keep
 * it held until finalize() runs.
 */
package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import converters.ListConverters;

import app.rows.model.AllAppsOrder;
import app.rows.model.FavoriteApps;
import app.rows.model.ZallaTec;
import app.rows.model.RowsOrder;

import java.util.concurrent.Callable;

/**
 * Reads one result from the database of AppsDaoImpl. The value of kind picks the mapping: 0
 * FavoriteApps, 1 AllAppsOrder, 2 RowsOrder, 3 ZallaTec, any other a single string.
 */
public final class CursorTask implements Callable {
    /**
     * Fixed at construction; it picks the mapping in call() and decides whether finalize()
     * releases the statement.
     */
    public final int kind;
    /**
     * Its database field is cast to RoomDatabase for every query, so it must hold one.
     */
    public final AppsDaoImpl database;
    /**
     * Released right after the read for kinds 0, 1 and the default case.
     */
    public final RoomSQLiteQuery statement;

    public CursorTask(AppsDaoImpl appsDaoImpl, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.database = appsDaoImpl;
        this.statement = query;
    }

    @Override
    public final Object call() {
        // Left null when moveToFirst() finds no row, so an empty result gives null rather than an
        // exception.
        Object string = null;
        switch (this.kind) {
            case 0: {
                Cursor query = io.grpc.c0_2.u0((RoomDatabase) this.database.database, this.statement, false);
                try {
                    // The query must select columns named userId and packageNames; the indexes P
                    // returns are the ones read below.
                    int columnIndexOrThrow = io.grpc.e_2.P(query, "userId");
                    int columnIndexOrThrow2 = io.grpc.e_2.P(query, "packageNames");
                    // Only the first row is read. A query that matches three rows still yields one
                    // FavoriteApps, built from the first.
                    if (query.moveToFirst()) {
                        String string2 = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String string3 = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        // A NULL packageNames cell reaches ListConverters.split as null, so split
                        // decides the list the entity gets in that case.
                        string = new FavoriteApps(string2, ListConverters.split(string3));
                    }
                } finally {
                    query.close();
                    // Runs after close() even when reading throws, so this kind releases the
                    // statement on every path.
                    this.statement.release();
                }
                return string;
            }
            case 1: {
                Cursor query2 = io.grpc.c0_2.u0((RoomDatabase) this.database.database, this.statement, false);
                try {
                    int columnIndexOrThrow = io.grpc.e_2.P(query2, "userId");
                    int columnIndexOrThrow2 = io.grpc.e_2.P(query2, "packageNames");
                    if (query2.moveToFirst()) {
                        String string4 = query2.isNull(columnIndexOrThrow) ? null : query2.getString(columnIndexOrThrow);
                        String string5 = query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2);
                        string = new AllAppsOrder(string4, ListConverters.split(string5));
                    }
                } finally {
                    query2.close();
                    this.statement.release();
                }
                return string;
            }
            case 2: {
                Cursor query3 = io.grpc.c0_2.u0((RoomDatabase) this.database.database, this.statement, false);
                try {
                    int columnIndexOrThrow = io.grpc.e_2.P(query3, "userId");
                    // RowsOrder keeps its list in the rowsIds column rather than packageNames.
                    int columnIndexOrThrow3 = io.grpc.e_2.P(query3, "rowsIds");
                    if (query3.moveToFirst()) {
                        String string6 = query3.isNull(columnIndexOrThrow) ? null : query3.getString(columnIndexOrThrow);
                        String string7 = query3.isNull(columnIndexOrThrow3) ? null : query3.getString(columnIndexOrThrow3);
                        string = new RowsOrder(string6, ListConverters.split(string7));
                    }
                } finally {
                    // Unlike kinds 0 and 1, only the cursor is closed here.
                    query3.close();
                }
                return string;
            }
            case 3: {
                Cursor query4 = io.grpc.c0_2.u0((RoomDatabase) this.database.database, this.statement, false);
                try {
                    int columnIndexOrThrow = io.grpc.e_2.P(query4, "userId");
                    int columnIndexOrThrow4 = io.grpc.e_2.P(query4, "rowsIds");
                    if (query4.moveToFirst()) {
                        String string8 = query4.isNull(columnIndexOrThrow) ? null : query4.getString(columnIndexOrThrow);
                        String string9 = query4.isNull(columnIndexOrThrow4) ? null : query4.getString(columnIndexOrThrow4);
                        // Reads the same columns as kind 2, but the result is a ZallaTec.
                        string = new ZallaTec(string8, ListConverters.split(string9));
                    }
                } finally {
                    query4.close();
                }
                return string;
            }
            default: {
                Cursor query5 = io.grpc.c0_2.u0((RoomDatabase) this.database.database, this.statement, false);
                try {
                    // Reads column 0 by position, so any one-column query works. An empty cursor
                    // and a NULL first cell both return null.
                    return query5.moveToFirst() && !query5.isNull(0) ? query5.getString(0) : string;
                } finally {
                    query5.close();
                    this.statement.release();
                }
            }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kinds 2 and 3 keep their statement after call(), so it is released here.
        switch (this.kind) {
            case 2:
            case 3:
                this.statement.release();
                return;
            // Other kinds have already released their statement in call(), so only the superclass
            // finalizer runs.
            default:
                super.finalize();
                return;
        }
    }
}
