package app.trace3;

/**
 * The load-time tracing of the now-on-TV programs; {@link AdditionalDaysTraceStopper} holds the
 * trace manager it goes through.
 */
public interface ProgramsTrace {
    /** The trace manager the program load times go through. */
    app.tracing.TraceManager getTrace();
}
