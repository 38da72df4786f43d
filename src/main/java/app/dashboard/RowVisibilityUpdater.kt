/*
 * Reconciles one row with its stored version and records it in the shared map.
 */
package app.dashboard

import content.DashboardRow
import logging.Logger

class RowVisibilityUpdater(
    private val model: HomeScreenModel,
    private val row: DashboardRow,
    private val rows: HashMap<String, DashboardRow>,
) {
    suspend fun updateVisibility() {
        val service = model.managementService
        val packageVersion = service.getPackageInfo(this.row.key)
        // Only a mismatch, such as no stored version for a row that has a value, runs the new-row
        // and un-hide steps.
        if (packageVersion != this.row.value) {
            // A row without a stored version that is not hidden counts as new
            if (packageVersion == null && !this.row.hidden) {
                this.model.newRowKeys = this.model.newRowKeys + this.row.key
            }
            Logger.log("Version changed for row [%s]", this.row.label)
            val list = service.getStoredValue().toMutableList()
            // The stored list is saved only when it actually contained the key.
            if (list.remove(this.row.key)) {
                Logger.log("Row [%s] is no longer hidden", this.row.label)
                service.saveApplicationOrder(list)
            }
        }
        service.saveApplicationState(this.row.key, this.row.value)
        this.rows[this.row.key] = this.row
    }
}
