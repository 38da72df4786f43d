/*
 * Identifies a recording by its recording, program and channel ids, held as immutable fields. All
 * three ids are passed with their names to AppUtilsKt.checkNotNullPairs before assignment.
 */
package app.dashboard.request;

import app.content.AppUtilsKt;

public final class RecordingKey extends ActionItemBase {

    public final String recordingId;
    public final String programId;
    public final String channelId;

    public RecordingKey(String recordingId, String programId, String channelId) {
        AppUtilsKt.checkNotNullPairs(recordingId, "recordingId", programId, "programId", channelId, "channelId");
        this.recordingId = recordingId;
        this.programId = programId;
        this.channelId = channelId;
    }
}
