/*
 * Factory for PlaybackController objects that record nothing, and each call builds a fresh
 * NoOpTrace carrying the requested name.
 */
package app.metrics;

import app.playback4.PlaybackController;
import app.playback4.PlaybackControllerFactory;

import zy.c_2;

public final class NoOpTraceFactory implements PlaybackControllerFactory {
    @Override // app.playback4.PlaybackControllerFactory
    public final PlaybackController createController(String name) {
        c_2.u(name, "name");
        return new NoOpTrace(name);
    }
}
