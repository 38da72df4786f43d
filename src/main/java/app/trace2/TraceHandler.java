package app.trace2;

/**
 * Gives screens the shared trace manager; {@link CustomTraceWrapper} holds it.
 */
public interface TraceHandler {
}
