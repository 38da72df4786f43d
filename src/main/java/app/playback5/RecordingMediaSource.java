/*
 * Describes a playable recording as a RecordingResult variant; the recording id and media resource
 * source must be non-null, while label may be null.
 */
package app.playback5;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingMediaSource extends RecordingResult {
    public final String recordingId;
    public final String mediaResourceSrc;
    public final String label;

    public RecordingMediaSource(String recordingId, String mediaResourceSrc, String label) {
        super();
        Intrinsics.checkNotNullParameter(recordingId, "recordingId");
        Intrinsics.checkNotNullParameter(mediaResourceSrc, "mediaResourceSrc");
        this.recordingId = recordingId;
        this.mediaResourceSrc = mediaResourceSrc;
        this.label = label;
    }
}
