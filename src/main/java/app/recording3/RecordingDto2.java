/*
 * Immutable record of one recording: identifiers, start and end times, title, age rating, series
 * uid, type, media resources and a parental-control flag. withMediaResources builds a copy that
 * differs only in the resource list. equals compares all eleven fields, and hashCode folds the
 * same fields in declaration order.
 */
package app.recording3;

import com.fenlebex.androidtv.sdk.dto.recording_type.RecordingTypeDto;
import com.google.common.collect.i1_2;

import java.util.List;
import java.util.Objects;

import hashing.HashUtils;

public final class RecordingDto2 {

    public final String id;
    public final long start;
    public final long end;
    public final String programId;
    public final String channelId;
    public final String title;
    public final int ageRating;
    public final String seriesOriginUid;
    public final RecordingTypeDto type;
    public final List mediaResources;
    public final boolean underParentalControl;

    /**
     * Nothing is validated; every argument is stored as given, and the caller's list is kept as
     * the same reference.
     */
    public RecordingDto2(String id, long start, long end, String programId, String channelId, String title, int ageRating, String seriesOriginUid, RecordingTypeDto type, List mediaResources, boolean underParentalControl) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.programId = programId;
        this.channelId = channelId;
        this.title = title;
        this.ageRating = ageRating;
        this.seriesOriginUid = seriesOriginUid;
        this.type = type;
        this.mediaResources = mediaResources;
        this.underParentalControl = underParentalControl;
    }

    // Copies the recording, replacing only its media resources; the other arguments are ignored.
    public static RecordingDto2 withMediaResources(RecordingDto2 recording, long ignoredFirst, long ignoredSecond, int ignoredFlags, List mediaResources) {
        // The new instance shares the passed list, so later changes to that list show through the
        // copy.
        return new RecordingDto2(recording.id, recording.start, recording.end, recording.programId, recording.channelId, recording.title, recording.ageRating, recording.seriesOriginUid, recording.type, mediaResources, recording.underParentalControl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingDto2)) {
            return false;
        }
        RecordingDto2 recordingDto = (RecordingDto2) obj;
        if (!Objects.equals(this.id, recordingDto.id)) {
            return false;
        }
        if (this.start != recordingDto.start) {
            return false;
        }
        if (this.end != recordingDto.end) {
            return false;
        }
        if (!Objects.equals(this.programId, recordingDto.programId)) {
            return false;
        }
        if (!Objects.equals(this.channelId, recordingDto.channelId)) {
            return false;
        }
        if (!Objects.equals(this.title, recordingDto.title)) {
            return false;
        }
        if (this.ageRating != recordingDto.ageRating) {
            return false;
        }
        if (!Objects.equals(this.seriesOriginUid, recordingDto.seriesOriginUid)) {
            return false;
        }
        // type is compared by reference rather than with equals.
        if (this.type != recordingDto.type) {
            return false;
        }
        if (!Objects.equals(this.mediaResources, recordingDto.mediaResources)) {
            return false;
        }
        return this.underParentalControl == recordingDto.underParentalControl;
    }

    @Override
    public final int hashCode() {
        // id and type are dereferenced directly, so they must be non-null for hashing. Each step
        // folds one field into result and multiplies by 31 before the next field. Only
        // underParentalControl is added after the last multiplication.
        int result = this.id.hashCode() * 31;
        result = HashUtils.mixLong(this.start, result, 31);
        result = HashUtils.mixLong(this.end, result, 31);
        result = HashUtils.mixString(this.programId, result, 31);
        result = HashUtils.mixString(this.channelId, result, 31);
        result = HashUtils.mixString(this.title, result, 31);
        result = HashUtils.mixInt(this.ageRating, result, 31);
        // A null seriesOriginUid counts as 0, so this step reduces to result * 31.
        result = (result + (this.seriesOriginUid == null ? 0 : this.seriesOriginUid.hashCode())) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = HashUtils.mixObject(this.mediaResources, result, 31);
        return result + (this.underParentalControl ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The builder holds every field except the flag; it is passed with underParentalControl
        // and the closing ")" to i1_2.l.
        return i1_2.l(new StringBuilder("RecordingDto(id=").append(this.id).append(", start=").append(this.start).append(", end=").append(this.end).append(", programId=").append(this.programId).append(", channelId=").append(this.channelId).append(", title=").append(this.title).append(", ageRating=").append(this.ageRating).append(", seriesOriginUid=").append(this.seriesOriginUid).append(", type=").append(this.type).append(", mediaResources=").append(this.mediaResources).append(", underParentalControl="), this.underParentalControl, ")");
    }
}
