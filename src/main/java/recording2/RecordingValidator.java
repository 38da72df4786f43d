/*
 * Holds no state: the constructor only passes its RecordingMapper to c_2.u and keeps nothing.
 */
package recording2;

import app.recording4.RecordingMapper;

import zy.c_2;

public final class RecordingValidator {
    public RecordingValidator(RecordingMapper recordingMapper) {
        c_2.u(recordingMapper, "recordingMapper");
    }
}
