/*
 * Has only a constructor, which takes a RecordingMapper and passes it to checkNotNullParameter.
 */
package app.mapper.recording;

import app.recording4.RecordingMapper;

import intrinsics.Intrinsics;

public final class RecordingMapperHolder {
    public RecordingMapperHolder(RecordingMapper recordingMapper) {
        Intrinsics.checkNotNullParameter(recordingMapper, "recordingMapper");
    }
}
