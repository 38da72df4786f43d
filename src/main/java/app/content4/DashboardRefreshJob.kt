/*
 * Checks every 30,000 ms while the scope stays active. It calls the updater only when at least
 * 30,000 ms have passed since the timestamp the repository holds, and then stores the current time
 * there.
 */
package app.content4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DashboardRefreshJob(
    private val repository: DashboardTimer,
    private val dashboardUpdater: () -> Unit
) {

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val threeMinutes = 30 * 1000
            val now = System.currentTimeMillis()
            val epoch = now - repository.getDelay()
            if (epoch >= threeMinutes) {
                d70.d_2.a.a("Triggering update for content")
                dashboardUpdater()
                repository.setDelay(System.currentTimeMillis())
            }
            delay(threeMinutes.toLong())
        }
    }
}
