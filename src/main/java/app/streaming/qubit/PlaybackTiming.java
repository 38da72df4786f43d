/*
 * Holds a start and end time, both zero after construction.
 */
package app.streaming.qubit;

public final class PlaybackTiming {

    public long startTime;
    public long endTime;

    public PlaybackTiming() {
        startTime = 0;
        endTime = 0;
    }
}
