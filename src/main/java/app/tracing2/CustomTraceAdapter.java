/*
 * Adapts TraceRecorder to TraceManager. record splits a TraceAndKey into its trace name and key
 * and passes them to putMetric. putMetric takes the value first, then the name, then the key.
 */
package app.tracing2;

import app.tracing.TraceManager;

import trace.TraceAndKey;

import trace.TraceRecorder;

import intrinsics.Intrinsics;

public final class CustomTraceAdapter implements TraceRecorder {

   public final TraceManager customTrace;

   public CustomTraceAdapter(TraceManager customTrace) {
      Intrinsics.checkNotNullParameter(customTrace, "customTrace");
      this.customTrace = customTrace;
   }

   @Override
   public final void record(TraceAndKey traceAndKey, long value) {
      // A null traceAndKey fails here, before any metric is written.
      Intrinsics.checkNotNullParameter(traceAndKey, "traceAndKey");
      String traceName = traceAndKey.traceName;
      String traceKey = traceAndKey.traceKey;
      this.customTrace.putMetric(value, traceName, traceKey);
   }
}
