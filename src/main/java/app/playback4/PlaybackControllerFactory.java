package app.playback4;

/**
 * Creates playback controllers by name.
 */
public interface PlaybackControllerFactory {

    /**
     * Picks the controller implementation to build from the given name.
     */
    PlaybackController createController(String playbackControllerName);
}
