/*
 * Gives the collector the VOD rows map: an empty map when the simplified home screen is on or VOD
 * is off, otherwise the map that VodRowsEmitter fills.
 */
package app.configuration

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

class VodRowsProducer(private val parent: HomeScreenRepositoryImpl) {

    suspend fun produce(collector: FlowCollector<HashMap<String, Any?>>) {
        return if (parent.feature.simplifiedHomeScreenEnabled() || !parent.feature.vodEnabled()) {
            Logger2.instance.info("Skipping providing of VOD row")
            collector.emit(hashMapOf())
        } else {
            parent.loaded = false

            val rowsMap = hashMapOf<String, Any?>()

            // This returns only after every launched row job ends, and one failing job cancels the
            // others.
            coroutineScope {
                VodRowsEmitter(parent, rowsMap, collector).emit(this)
            }
        }
    }
}
