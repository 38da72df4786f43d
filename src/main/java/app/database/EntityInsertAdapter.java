/*
 * Gives Room's insertion adapter one SQL text and one binding routine per kind, so a single class
 * can write any of six tables. createQuery() supplies the statement, and bind() fills its
 * placeholders from the entity. userId goes to index 1 as a string or NULL, and the list field is
 * joined by ListConverters.join into index 2. BettyRows instead binds three nullable strings.
 * Because kind is final, one instance writes to the same table with the same binding on every
 * insert.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;

import com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db.HomeScreenDatabase;

import converters.ListConverters;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.rows.model.AllAppsOrder;
import app.rows.model.BettyRows;
import app.rows.model.FavoriteApps;
import app.rows.model.ZallaTec;
import app.rows.model.RowsOrder;

/**
 * The same kind selects both the SQL and the binding, so the entity passed to insert must match
 * it. Kinds 0 and 1 take FavoriteApps, 2 AllAppsOrder, 3 RowsOrder, 4 ZallaTec, any other
 * BettyRows. Any other entity throws ClassCastException.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter {
    /**
     * Read by both createQuery() and bind(). It cannot change after construction, so the SQL and
     * its binding stay paired.
     */
    public final int kind;

    /**
     * The database goes to Room's superclass, which builds its statement from createQuery() and
     * fills it through bind().
     */
    public EntityInsertAdapter(HomeScreenDatabase homeScreenDatabase, int i) {
        super(homeScreenDatabase);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // REPLACE overwrites a row whose key already exists. Which columns form the key is
                // set on the entity, not here.
                return "INSERT OR REPLACE INTO `FavoriteApps` (`userId`,`packageNames`) VALUES (?,?)";
            case 1:
                // IGNORE keeps the stored row when the key already exists and drops the new one,
                // unlike kind 0, which replaces it.
                return "INSERT OR IGNORE INTO `FavoriteApps` (`userId`,`packageNames`) VALUES (?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `AllAppsOrder` (`userId`,`packageNames`) VALUES (?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `RowsOrder` (`userId`,`rowsIds`) VALUES (?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `ZallaTec` (`userId`,`rowsIds`) VALUES (?,?)";
            default:
                // This is the only table with three placeholders, matched by the three binds in
                // the default branch of bind().
                return "INSERT OR REPLACE INTO `BettyRows` (`userId`,`rowId`,`rowVersion`) VALUES (?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        String makeRowActionDB;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 share one binding through bindEntity. They differ only in the
                // conflict clause chosen in createQuery().
                bindEntity(sqliteStatement, (FavoriteApps) obj);
                return;
            case 1:
                bindEntity(sqliteStatement, (FavoriteApps) obj);
                return;
            case 2:
                AllAppsOrder allAppsOrder = (AllAppsOrder) obj;
                String str = allAppsOrder.userId;
                if (str == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, str);
                }
                // bindString is used here without a null check, so the string from join must not
                // be null.
                sqliteStatement.bindString(2, ListConverters.join(allAppsOrder.packageNames));
                return;
            case 3:
                RowsOrder rowsOrder = (RowsOrder) obj;
                // makeRowActionDB is reused as a scratch variable for each nullable string column
                // in this and the later branches.
                makeRowActionDB = rowsOrder.userId;
                if (makeRowActionDB == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, makeRowActionDB);
                }
                sqliteStatement.bindString(2, ListConverters.join(rowsOrder.rowsIds));
                return;
            case 4:
                ZallaTec zallaTec = (ZallaTec) obj;
                makeRowActionDB = zallaTec.userId;
                if (makeRowActionDB == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, makeRowActionDB);
                }
                sqliteStatement.bindString(2, ListConverters.join(zallaTec.rowsIds));
                return;
            default:
                // Each of the three fields may be null and becomes SQL NULL at its own index. For
                // example, userId "u1", rowId null and rowVersion "2" bind as ("u1", NULL, "2").
                BettyRows bettyRows = (BettyRows) obj;
                makeRowActionDB = bettyRows.userId;
                if (makeRowActionDB == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, makeRowActionDB);
                }
                makeRowActionDB = bettyRows.rowId;
                if (makeRowActionDB == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, makeRowActionDB);
                }
                makeRowActionDB = bettyRows.rowVersion;
                if (makeRowActionDB == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, makeRowActionDB);
                }
                return;
        }
    }

    /**
     * Both branches bind the same way, so the result does not depend on kind: userId at index 1
     * (NULL when null), and packageNames joined at index 2.
     */
    public final void bindEntity(SupportSQLiteStatement sqliteStatement, FavoriteApps favoriteApps) {
        String str;
        switch (this.kind) {
            case 0:
                str = favoriteApps.userId;
                if (str == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, str);
                }
                sqliteStatement.bindString(2, ListConverters.join(favoriteApps.packageNames));
                return;
            default:
                str = favoriteApps.userId;
                if (str == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, str);
                }
                sqliteStatement.bindString(2, ListConverters.join(favoriteApps.packageNames));
                return;
        }
    }
}
