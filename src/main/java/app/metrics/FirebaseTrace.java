/*
 * Records playback timing and counters in a Firebase Performance trace named at construction. Each
 * PlaybackController call maps to one Trace call: start and stop bound the trace, prepare counts,
 * and the two setters store an attribute or a metric.
 */
package app.metrics;

import com.google.firebase.perf.metrics.Trace;

import app.playback4.PlaybackController;

public final class FirebaseTrace implements PlaybackController {
    public final String name;
    public final Trace trace;

    public FirebaseTrace(String name) {
        zy.c_2.u(name, "name");
        this.name = name;
        // Trace.create only builds the trace, and nothing is timed until start is called.
        this.trace = Trace.create(name);
    }

    @Override // app.playback4.PlaybackController
    public final String getName() {
        return this.name;
    }

    @Override // app.playback4.PlaybackController
    public final void prepare() {
        // Adds one to the count metric on each call, so three calls to prepare give a count of 3.
        this.trace.incrementMetric("count", 1L);
    }

    @Override // app.playback4.PlaybackController
    public final void setDataSource(String error) {
        this.trace.putAttribute("error", error);
    }

    @Override // app.playback4.PlaybackController
    public final void setResumePoint(String key, long value) {
        zy.c_2.u(key, "key");
        this.trace.putMetric(key, value);
    }

    @Override // app.playback4.PlaybackController
    public final void start() {
        this.trace.start();
    }

    @Override // app.playback4.PlaybackController
    public final void stop() {
        this.trace.stop();
    }
}
