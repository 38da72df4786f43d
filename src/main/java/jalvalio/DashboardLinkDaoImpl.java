/*
 * Room DAO for the dashboard link tables, built on one DashboardDatabase. It creates an insert
 * adapter and a whole-table delete statement for content links (variant 0) and for row links
 * (variant 1). The callables in this package run those statements against the database field.
 */
package jalvalio;

import androidx.room.RoomDatabase;

import com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database.DashboardDatabase;

import app.channel.DashboardLinkTypeMapper;

public final class DashboardLinkDaoImpl implements DashboardLinkDao {
    public final RoomDatabase database;
    public final DashboardLinkInsertAdapter contentLinkInsert;
    public final DashboardLinkInsertAdapter rowLinkInsert;
    public final DashboardLinkDeleteStatement contentLinkDelete;
    public final DashboardLinkDeleteStatement rowLinkDelete;
    /**
     * The insert adapters read contentTypeMapper for content links, rowTypeMapper for row links,
     * and linkTypeMapper for both kinds.
     */
    public final DashboardLinkTypeMapper contentTypeMapper = new DashboardLinkTypeMapper(22);
    public final DashboardLinkTypeMapper linkTypeMapper = new DashboardLinkTypeMapper(22);
    public final DashboardLinkTypeMapper rowTypeMapper = new DashboardLinkTypeMapper(22);

    public DashboardLinkDaoImpl(final DashboardDatabase dashboardDatabase) {
        this.database = dashboardDatabase;
        this.contentLinkInsert = new DashboardLinkInsertAdapter(this, dashboardDatabase, 0);
        this.rowLinkInsert = new DashboardLinkInsertAdapter(this, dashboardDatabase, 1);
        this.contentLinkDelete = new DashboardLinkDeleteStatement(dashboardDatabase, 0);
        this.rowLinkDelete = new DashboardLinkDeleteStatement(dashboardDatabase, 1);
    }
}
