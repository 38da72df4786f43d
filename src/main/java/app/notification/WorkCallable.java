/*
 * Runs one of three tasks chosen by kind, with target cast to the type that kind expects: a single
 * statement inside a database transaction, a locked update on a d_2 object, or wrapping a
 * DashboardActionBuyPrice's price in a new v4_2. A target of the wrong type for its kind throws
 * ClassCastException at the cast.
 */
package app.notification;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.internal.measurement.v4_2;

import dashboard.DashboardActionBuyPrice;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

import mv.d_2;

public final class WorkCallable implements Callable {
    public final int kind;
    public final Object target;

    public WorkCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                NotificationDaoImpl dao = (NotificationDaoImpl) this.target;
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) dao.statement).acquire();
                RoomDatabase roomDatabase = (RoomDatabase) dao.database;
                // If m() throws, setTransactionSuccessful is skipped, so endTransaction rolls the
                // transaction back; the statement goes back to the DAO only after the transaction
                // has ended.
                roomDatabase.beginTransaction();
                try {
                    statement.m();
                    ((RoomDatabase) dao.database).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ((RoomDatabase) dao.database).endTransaction();
                    ((SharedSQLiteStatement) dao.statement).release(statement);
                }
            }
            case 1:
                synchronized ((d_2) this.target) {
                    d_2 cache = (d_2) this.target;
                    // All work under the lock is skipped when i is null, and k is reset to 0 only
                    // when q0() returns true; this case returns null on every path.
                    if (cache.i != null) {
                        cache.x0();
                        if (cache.q0()) {
                            cache.v0();
                            cache.k = 0;
                        }
                    }
                    return null;
                }
            default:
                return new v4_2(((DashboardActionBuyPrice) this.target).price);
        }
    }
}
