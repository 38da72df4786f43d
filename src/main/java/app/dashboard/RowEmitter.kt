/*
 * Emits a fixed map of rows to a collector and logs which group it belongs to, chosen by an
 * integer kind.
 */
package app.dashboard

import content.DashboardRow
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class RowEmitter(
    private val kind: Int,
    private val rows: Map<String, DashboardRow>,
) {
    suspend fun emitRows(collector: FlowCollector<Map<String, DashboardRow>>, value: Any?) {
        when (kind) {
            // Kinds 0 and 1 log the map's keys, 0 before emitting and 1 after; kind 2 and any
            // other value log a fixed message instead.
            0 -> {
                val bettyKeys = rows.keys.toList()
                Logger.log("Emitting betty rows: %s", bettyKeys)
                collector.emit(rows)
            }
            1 -> {
                collector.emit(rows)
                val externalKeys = rows.keys.toList()
                Logger.log("Emitting external rows: %s", externalKeys)
            }
            2 -> {
                Logger.log("Emitting most watched row")
                collector.emit(rows)
            }
            else -> {
                collector.emit(rows)
                Logger.log("Emitting services row")
            }
        }
    }
}
