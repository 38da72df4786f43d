/*
 * Looks up the link column of dashboard_content_links for one content id, content type and link
 * type. The three placeholders are bound in order, and the query runs through the DAO's database
 * with a new CancellationSignal, its value cast to a nullable String.
 */
package app.dashboard12

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import jalvalio.DashboardLinkDaoImpl
import jalvalio.FirstColumnQuery
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto

class DashboardContentLinkQueryContinuation(
    private val repository: DashboardLinkRepository,
    private val contentId: String?,
    private val contentType: DashboardContentTypeDto,
    private val linkType: DashboardLinkTypeDto
) {
    suspend fun run(): String? {
        val dao = repository.dao as DashboardLinkDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT link FROM dashboard_content_links WHERE content_id = ? AND content_type = ? AND link_type = ?", 3)
        // SQLite compares with `=`, so a NULL id matches no row at all.
        if (contentId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, contentId)
        }
        // enum arguments are stored by their ordinal
        query.bindLong(2, contentType.ordinal.toLong())
        // Reordering either enum's constants would change which stored rows match.
        query.bindLong(3, linkType.ordinal.toLong())
        val signal = CancellationSignal()
        return com.bumptech.glide.c_2.a0(dao.database, signal, FirstColumnQuery(dao, query, 1)) as String?
    }
}
