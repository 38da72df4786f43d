/*
 * Implements PlaybackController with the same methods as FirebaseTrace but records nothing. It
 * keeps only the name for getName, and every other method ends without side effects.
 */
package app.metrics;

import app.playback4.PlaybackController;

import zy.c_2;

public final class NoOpTrace implements PlaybackController {
    public final String name;

    public NoOpTrace(String name) {
        c_2.u(name, "name");
        this.name = name;
    }

    @Override // app.playback4.PlaybackController
    public final String getName() {
        return this.name;
    }

    @Override // app.playback4.PlaybackController
    public final void prepare() {
    }

    @Override // app.playback4.PlaybackController
    public final void setDataSource(String error) {
    }

    @Override // app.playback4.PlaybackController
    public final void setResumePoint(String key, long value) {
        // The key goes through the same check as in FirebaseTrace, but the value is then dropped.
        c_2.u(key, "key");
    }

    @Override // app.playback4.PlaybackController
    public final void start() {
    }

    @Override // app.playback4.PlaybackController
    public final void stop() {
    }
}
