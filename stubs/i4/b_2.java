// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its minified name: AppDatabase_Impl's clearAllTables holds the writable database in it.
package i4;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    private final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** SupportSQLiteDatabase.execSQL. */
    public void i(String sql) {
        database.execSQL(sql);
    }

    /** SupportSQLiteDatabase.query. */
    public Cursor K(String query) {
        return database.query(query);
    }

    /** SupportSQLiteDatabase.inTransaction. */
    public boolean a0() {
        return database.inTransaction();
    }
}
