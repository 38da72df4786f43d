/*
 * Reads the link column of dashboard_row_links for one row id, row type and link type. The three
 * placeholders are bound in order, then the query runs through the DAO's database with a fresh
 * CancellationSignal, and the value comes back as a nullable String.
 */
package app.dashboard12

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import jalvalio.DashboardLinkDaoImpl
import jalvalio.FirstColumnQuery
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto

class DashboardRowLinkQueryContinuation(
    private val repository: DashboardLinkRepository,
    private val rowId: String?,
    private val rowType: DashboardRowTypeDto,
    private val linkType: DashboardLinkTypeDto
) {
    suspend fun run(): String? {
        val dao = repository.dao as DashboardLinkDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT link FROM dashboard_row_links WHERE row_id = ? AND row_type = ? AND link_type = ?", 3)
        // With `=` in SQLite, a NULL row id never matches, whatever the other two values are.
        if (rowId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, rowId)
        }
        // enum arguments are stored by their ordinal
        query.bindLong(2, rowType.ordinal.toLong())
        query.bindLong(3, linkType.ordinal.toLong())
        val signal = CancellationSignal()
        return com.bumptech.glide.c_2.a0(dao.database, signal, FirstColumnQuery(dao, query, 0)) as String?
    }
}
