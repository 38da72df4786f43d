/*
 * Builds a row link entity from the constructor values, runs TransactionTask with that entity and
 * the DAO on the DAO's database, and returns true when the result, read as a Long, is above zero.
 */
package app.dashboard12

import app.database.TransactionTask
import app.dashboard13.DashboardRowLinkEntity
import jalvalio.DashboardLinkDaoImpl
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.row.DashboardRowTypeDto
import com.fenlebex.androidtv.sdk.repository.jalvaLio.DashboardLinkTypeDto

class DashboardRowLinkExistsContinuation(
    private val repository: DashboardLinkRepository,
    private val rowId: String,
    private val rowType: DashboardRowTypeDto,
    private val linkType: DashboardLinkTypeDto,
    private val name: String
) {
    suspend fun run(): Boolean {
        val entity = DashboardRowLinkEntity(
            rowId,
            rowType,
            linkType,
            name
        )
        val dao = repository.dao as DashboardLinkDaoImpl
        val result = com.bumptech.glide.c_2.b0(dao.database, TransactionTask(9, dao, entity))
        // A null or non-numeric result throws instead of returning false.
        return (result as Number).toLong() > 0L
    }
}
