/*
 * Scheduled item holding only a recording id, which is also passed up as itemId.
 */
package app.navigation3;

import zy.c_2;

public final class RecordingTimer extends ScheduledItem {
    public final String recordingId;

    public RecordingTimer(String recordingId, long startTime) {
        super(recordingId, startTime);
        c_2.u(recordingId, "recordingId");
        this.recordingId = recordingId;
    }
}
