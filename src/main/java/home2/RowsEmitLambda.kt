package home2

import com.google.android.gms.internal.measurement.f3_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Serves as a flow body that emits a single Unit to the collector before suspending on the
 * repository's applicationsFlow. Collectors therefore always receive that Unit first.
 */
class RowsEmitLambda(private val source: HomeDataRepository) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(Unit)
        // Forwards every value of the repository's flow into the collector.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            f3_2.i(continuation, source.applicationsFlow, collector)
        }
    }
}
