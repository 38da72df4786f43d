// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its minified name: ChannelEntityInsert binds its rows through it.
package i4;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class h_2 {
    private final SupportSQLiteStatement statement;

    public h_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** SupportSQLiteStatement.bindNull. */
    public void W(int index) {
        statement.bindNull(index);
    }

    /** SupportSQLiteStatement.bindString. */
    public void j(int index, String value) {
        statement.bindString(index, value);
    }

    /** SupportSQLiteStatement.bindLong. */
    public void E(int index, long value) {
        statement.bindLong(index, value);
    }

    /** SupportSQLiteStatement.bindDouble. */
    public void q(int index, double value) {
        statement.bindDouble(index, value);
    }
}
