package app.database;

import androidx.room.EntityInsertionAdapter;

import com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db.HomeScreenDatabase;

/**
 * The home screen database's DAO: it holds the database and one insertion adapter per table. The
 * queries and transactions that use them (CursorTask, TransactionTask, ZallaTecLoader) run
 * against these fields.
 */
public final class AppsDaoImpl {
    public final HomeScreenDatabase database;
    // The loaders of app/zallatec read the database under this name.
    public final HomeScreenDatabase db;
    public final EntityInsertionAdapter favoriteAppsAdapter;
    public final EntityInsertionAdapter allAppsOrderAdapter;
    public final EntityInsertionAdapter rowsOrderAdapter;
    public final EntityInsertionAdapter zallaTecAdapter;
    public final EntityInsertionAdapter bettyRowsAdapter;

    public AppsDaoImpl(HomeScreenDatabase database) {
        this.database = database;
        this.db = database;
        // The kinds select the table of each adapter in EntityInsertAdapter.
        this.favoriteAppsAdapter = new EntityInsertAdapter(database, 0);
        this.allAppsOrderAdapter = new EntityInsertAdapter(database, 2);
        this.rowsOrderAdapter = new EntityInsertAdapter(database, 3);
        this.zallaTecAdapter = new EntityInsertAdapter(database, 4);
        this.bettyRowsAdapter = new EntityInsertAdapter(database, 5);
    }
}
