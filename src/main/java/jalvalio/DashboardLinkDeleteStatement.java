/*
 * Supplies Room's shared, reusable statement with the SQL that empties a dashboard link table;
 * createQuery picks the table from variant.
 */
package jalvalio;

import androidx.room.SharedSQLiteStatement;

import com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database.DashboardDatabase;

public final class DashboardLinkDeleteStatement extends SharedSQLiteStatement {
    // 0 clears content links, any other value clears row links
    public final int variant;

    public DashboardLinkDeleteStatement(final DashboardDatabase dashboardDatabase, final int i) {
        super(dashboardDatabase);
        this.variant = i;
    }

    @Override
    public String createQuery() {
        // Neither query has a WHERE clause, so each run removes every row of its table.
        switch (this.variant) {
            case 0:
                return "DELETE FROM dashboard_content_links";
            default:
                return "DELETE FROM dashboard_row_links";
        }
    }
}
