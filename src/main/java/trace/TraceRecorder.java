/*
 * Contract for recording one long metric value under a trace name and key.
 */
package trace;

public interface TraceRecorder {
    void record(TraceAndKey traceAndKey, long value);
}
