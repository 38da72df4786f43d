/*
 * Scheduled item for a recording with a channel name and title. recordingId also fills itemId and
 * is the only field given to c_2.u.
 */
package app.navigation3;

import zy.c_2;

public final class RecordingSchedule extends ScheduledItem {
    public final String recordingId;
    public final String channelName;
    public final String title;

    public RecordingSchedule(String recordingId, String channelName, String title, long startTime) {
        super(recordingId, startTime);
        c_2.u(recordingId, "recordingId");
        this.recordingId = recordingId;
        this.channelName = channelName;
        this.title = title;
    }
}
