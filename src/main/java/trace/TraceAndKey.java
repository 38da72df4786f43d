/*
 * Pairs a trace name, required non-null, with a metric key the constructor does not check.
 */
package trace;

import kotlin.jvm.internal.Intrinsics;

public final class TraceAndKey {
    public final String traceKey;
    public final String traceName;

    public TraceAndKey(String traceName, String traceKey) {
        Intrinsics.checkNotNullParameter(traceName, "traceName");
        this.traceName = traceName;
        this.traceKey = traceKey;
    }
}
