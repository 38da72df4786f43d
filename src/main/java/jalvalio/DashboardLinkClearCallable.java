/*
 * Empties one of the two dashboard link tables inside a Room transaction, as a Callable that
 * returns Unit. The variant field picks the table: 0 runs the DAO's content-link delete statement,
 * and any other value runs the row-link one. call and runDelete do the same work in every branch,
 * so the result is Unit once the delete has run.
 */
package jalvalio;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class DashboardLinkClearCallable implements Callable {
    public final int variant;
    public final DashboardLinkDaoImpl dao;

    public DashboardLinkClearCallable(DashboardLinkDaoImpl dashboardLinkDaoImpl, final int i) {
        this.variant = i;
        this.dao = dashboardLinkDaoImpl;
    }

    public final Unit runDelete() {
        final Unit unit = Unit.INSTANCE;
        DashboardLinkDaoImpl dashboardLinkDaoImpl = this.dao;
        switch (this.variant) {
            case 0:
                SharedSQLiteStatement statement = dashboardLinkDaoImpl.contentLinkDelete;
                SupportSQLiteStatement stmt = statement.acquire();
                RoomDatabase database = dashboardLinkDaoImpl.database;
                // setTransactionSuccessful is reached only if executeUpdateDelete returns
                // normally. If the delete throws, endTransaction ends the transaction without that
                // mark, and the delete is rolled back.
                database.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    // The finally block ends the transaction and hands the shared statement back
                    // on every path. Without release, the next acquire could not reuse this
                    // statement.
                    database.endTransaction();
                    statement.release(stmt);
                }
                return unit;
            // Any variant other than 0, for example 1 or -1, clears the row links.
            default:
                SharedSQLiteStatement statement2 = dashboardLinkDaoImpl.rowLinkDelete;
                SupportSQLiteStatement stmt2 = statement2.acquire();
                RoomDatabase database2 = dashboardLinkDaoImpl.database;
                database2.beginTransaction();
                try {
                    stmt2.executeUpdateDelete();
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                    statement2.release(stmt2);
                }
                return unit;
        }
    }

    public Object call() {
        int i = this.variant;
        final Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                runDelete();
                return unit;
            default:
                runDelete();
                return unit;
        }
    }
}
