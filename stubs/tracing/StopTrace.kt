// Stands in for R8's outlined trace step (the one util.HashUtils.recordTrace holds): records a load step's elapsed time under its key.
package tracing

import trace.TraceAndKey
import trace.TraceRecorder

fun stopTrace(startTime: Long, trace: TraceRecorder, key: TraceAndKey) {
    trace.record(key, System.currentTimeMillis() - startTime)
}
