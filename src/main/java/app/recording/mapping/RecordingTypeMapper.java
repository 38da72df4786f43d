package app.recording.mapping;

/**
 * The recording type mapper that RecordingMapper is built with; RecordingMapper translates the
 * type itself through RecordingTypeSwitchMap, so nothing is called on it.
 */
public final class RecordingTypeMapper {
}
