/*
 * Implements TraceRecorder by forwarding each recorded value to TraceManager.putMetric, together
 * with the trace name and key read from the TraceAndKey.
 */
package trace;

import app.tracing.TraceManager;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTraceRecorder implements TraceRecorder {
    public final TraceManager customTrace;

    public CustomTraceRecorder(TraceManager traceManager) {
        Intrinsics.checkNotNullParameter(traceManager, "customTrace");
        this.customTrace = traceManager;
    }

    @Override
    public final void record(TraceAndKey traceKey, long value) {
        Intrinsics.checkNotNullParameter(traceKey, "traceAndKey");
        String traceName = traceKey.traceName;
        String traceKeyMetric = traceKey.traceKey;
        // The argument order differs from record: value first, then name, then key.
        this.customTrace.putMetric(value, traceName, traceKeyMetric);
    }
}
