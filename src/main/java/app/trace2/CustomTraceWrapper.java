/*
 * Holds a TraceManager, rejecting null at construction, and declares no methods of its own.
 */
package app.trace2;

import app.tracing.TraceManager;
import runtime.Intrinsics;

public final class CustomTraceWrapper implements TraceHandler {
    public final TraceManager customTrace;

    public CustomTraceWrapper(final TraceManager customTrace) {
        Intrinsics.checkNotNullParameter(customTrace, "customTrace");
        this.customTrace = customTrace;
    }
}
