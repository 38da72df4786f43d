package app.trace3;

/**
 * The load-time tracing of the now-on-TV channels; {@link CustomTraceWrapper} holds the trace
 * manager it goes through.
 */
public interface ChannelsTrace {
    /** The trace manager the channel load times go through. */
    app.tracing.TraceManager getCustomTrace();
}
