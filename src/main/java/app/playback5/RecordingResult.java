package app.playback5;

/**
 * What a next-content lookup hands back to play: a recording, a movie or a programme on a channel.
 */
public abstract class RecordingResult {
}
