/*
 * Records the current time under the stream loading trace name in an insertion-ordered map and
 * logs that the trace started.
 */
package app.trace;

import d70.d_2;

import java.util.LinkedHashMap;

public final class StreamLoadingTracer implements Tracer {
    public final LinkedHashMap timestamps = new LinkedHashMap();

    public final void startTrace() {
        // Putting the same key again replaces the earlier timestamp, so only the latest start is
        // kept.
        this.timestamps.put("STREAM LOADING TIME", Long.valueOf(System.currentTimeMillis()));
        d_2.a.a("trace [%s] started", "STREAM LOADING TIME");
    }
}
