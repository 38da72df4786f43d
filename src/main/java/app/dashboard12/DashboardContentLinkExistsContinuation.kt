/*
 * Builds a content link entity from the constructor values, runs TransactionTask with that entity
 * and the DAO against the DAO's database, and returns true only when the numeric result is above
 * zero.
 */
package app.dashboard12

import app.database.TransactionTask
import app.dashboard13.DashboardContentLinkEntity
import jalvalio.DashboardLinkDaoImpl
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto

class DashboardContentLinkExistsContinuation(
    private val repository: DashboardLinkRepository,
    private val contentId: String,
    private val contentType: DashboardContentTypeDto,
    private val linkType: DashboardLinkTypeDto,
    private val name: String
) {
    suspend fun run(): Boolean {
        val entity = DashboardContentLinkEntity(
            contentId,
            contentType,
            linkType,
            name
        )
        // Throws ClassCastException if the repository holds any other DAO implementation.
        val dao = repository.dao as DashboardLinkDaoImpl
        val result = com.bumptech.glide.c_2.b0(dao.database, TransactionTask(8, dao, entity))
        return (result as Number).toLong() > 0L
    }
}
