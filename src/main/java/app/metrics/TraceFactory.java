/*
 * Factory that gives each requested name its own new FirebaseTrace, so each controller owns a
 * separate Firebase trace.
 */
package app.metrics;

import app.playback4.PlaybackController;
import app.playback4.PlaybackControllerFactory;

import zy.c_2;

public final class TraceFactory implements PlaybackControllerFactory {
    @Override // app.playback4.PlaybackControllerFactory
    public final PlaybackController createController(String name) {
        c_2.u(name, "name");
        return new FirebaseTrace(name);
    }
}
