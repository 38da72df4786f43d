/*
 * Runs DashboardLinkClearCallable on the DAO's database twice, first with 0 and then with 1, one
 * call after the other.
 */
package app.dashboard12

import jalvalio.DashboardLinkClearCallable
import jalvalio.DashboardLinkDaoImpl
import kotlinx.coroutines.CoroutineScope

class DashboardRefreshContinuation(
    private val repository: DashboardLinkRepository
) {
    /**
     * Each pass recasts repository.dao, which must be a DashboardLinkDaoImpl or the cast throws.
     */
    suspend fun run(scope: CoroutineScope) {
        (repository.dao as DashboardLinkDaoImpl).let { dao ->
            com.bumptech.glide.c_2.b0(dao.database, DashboardLinkClearCallable(dao, 0))
        }
        (repository.dao as DashboardLinkDaoImpl).let { dao ->
            com.bumptech.glide.c_2.b0(dao.database, DashboardLinkClearCallable(dao, 1))
        }
    }
}
