/*
 * Contract for reporting a playback failure with its stream URL and content type.
 */
package app.player.errors;

public interface PlayerErrorLogger {
    void logPlayerError(final String streamUrl, final String contentType, final Throwable throwable);
}
