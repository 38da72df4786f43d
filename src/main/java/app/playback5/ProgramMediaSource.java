/*
 * Describes a program on a channel as a RecordingResult variant; program and channel ids must be
 * non-null, label may be null, and live is always true.
 */
package app.playback5;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramMediaSource extends RecordingResult {
    public final String programId;
    public final String channelId;
    public final String label;
    public final boolean live = true;

    public ProgramMediaSource(String programId, String channelId, String label) {
        super();
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.programId = programId;
        this.channelId = channelId;
        this.label = label;
    }
}
