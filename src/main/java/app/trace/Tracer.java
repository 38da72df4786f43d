package app.trace;

/**
 * Times the loading of a stream; {@link StreamLoadingTracer} keeps the start times.
 */
public interface Tracer {
}
