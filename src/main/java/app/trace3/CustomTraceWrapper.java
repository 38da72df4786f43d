/*
 * Wraps a TraceManager and returns it unchanged as the custom trace of a channels trace.
 */
package app.trace3;

import app.tracing.TraceManager;

public final class CustomTraceWrapper implements ChannelsTrace {
	public final TraceManager customTrace;

	public CustomTraceWrapper(TraceManager customTrace) {
		zy.c_2.u(customTrace, "customTrace");
		this.customTrace = customTrace;
	}

	@Override
	public final TraceManager getCustomTrace() {
		return this.customTrace;
	}
}
