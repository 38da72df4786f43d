package app.tracetiming

import trace.TraceAndKey
import trace.TraceRecorder

/** Records how long a screen's load step took, from startTime until now, under a trace key. */
object TraceTiming {

    fun recordScreenTrace(startTime: Long, trace: TraceRecorder, key: TraceAndKey) {
        trace.record(key, System.currentTimeMillis() - startTime)
    }

    fun recordActionScreenTrace(startTime: Long, trace: TraceRecorder, key: TraceAndKey) {
        recordScreenTrace(startTime, trace, key)
    }
}
