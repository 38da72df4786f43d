/*
 * Immutable value object for one programme entry: timing in start, end and duration, display data,
 * a channel link, rating and recording flags, a source, and optional series and detail records.
 * The constructor rejects null for title, id, channelId and programSource only, and the four other
 * reference fields may be null. equals, hashCode and toString all walk the same fifteen fields in
 * declaration order, so equal instances always hash alike.
 */
package app.program4;

import com.fenlebex.androidtv.sdk.dto.program_source.ProgramSourceDto;

import app.dto.program.ProgramDetailsDto2;
import app.series5.SeriesProgramInfoDto;

import app.hashing.HashUtils;
import app.runtime.Intrinsics;

public final class ProgramDetailed {

    /**
     * Stored as given; nothing here checks it against end minus start.
     */
    public final int duration;

    public final long end;

    public final long start;

    public final String title;

    public final String pictureLink;

    public final String id;

    public final String channelId;

    public final int ageRating;

    public final boolean recordable;

    public final boolean barred;

    public final String backgroundImageUrl;

    public final ProgramSourceDto programSource;

    public final boolean underParentalControl;

    public final SeriesProgramInfoDto seriesProgramInfo;

    public final ProgramDetailsDto2 programDetails;

    public ProgramDetailed(int duration, long end, long start, String title, String pictureLink, String id, String channelId, int ageRating, boolean recordable, boolean barred, String backgroundImageUrl, ProgramSourceDto programSource, boolean underParentalControl, SeriesProgramInfoDto seriesProgramInfoDto, ProgramDetailsDto2 programDetailsDto) {
        super();

        // These checks run before any field is assigned, so a null in a required argument throws
        // with that parameter's name and no object is created.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(programSource, "programSource");
        this.duration = duration;
        this.end = end;
        this.start = start;
        this.title = title;
        this.pictureLink = pictureLink;
        this.id = id;
        this.channelId = channelId;
        this.ageRating = ageRating;
        this.recordable = recordable;
        this.barred = barred;
        this.backgroundImageUrl = backgroundImageUrl;
        this.programSource = programSource;
        this.underParentalControl = underParentalControl;
        // seriesProgramInfo and programDetails take the constructor arguments whose names carry a
        // Dto suffix.
        this.seriesProgramInfo = seriesProgramInfoDto;
        this.programDetails = programDetailsDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProgramDetailed)) return false;

        ProgramDetailed that = (ProgramDetailed) other;

        if (this.duration != that.duration) return false;
        if (this.end != that.end) return false;
        if (this.start != that.start) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.pictureLink, that.pictureLink)) return false;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.channelId, that.channelId)) return false;
        if (this.ageRating != that.ageRating) return false;
        if (this.recordable != that.recordable) return false;
        if (this.barred != that.barred) return false;
        if (!Intrinsics.areEqual(this.backgroundImageUrl, that.backgroundImageUrl)) return false;
        // programSource is compared by reference rather than with equals.
        if (this.programSource != that.programSource) return false;
        if (this.underParentalControl != that.underParentalControl) return false;
        if (!Intrinsics.areEqual(this.seriesProgramInfo, that.seriesProgramInfo)) return false;
        if (!Intrinsics.areEqual(this.programDetails, that.programDetails)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step adds one field's hash to the running value and
        // multiplies by 31, with the long, String and int fields folded in through HashUtils.
        int result = Integer.hashCode(this.duration) * 31;
        result = HashUtils.hashLong(this.end, result, 31);
        result = HashUtils.hashLong(this.start, result, 31);
        result = HashUtils.hashString(this.title, result, 31);
        String link = this.pictureLink;
        // Nullable fields contribute 0 when null, so a null pictureLink turns a running value r
        // into r * 31.
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        result = HashUtils.hashString(this.id, result, 31);
        result = HashUtils.hashString(this.channelId, result, 31);
        result = HashUtils.hashInt(this.ageRating, result, 31);
        // Booleans count as 1 or 0: with r = 2, recordable true gives (2 + 1) * 31 = 93, and false
        // gives 62.
        result = (result + (this.recordable ? 1 : 0)) * 31;
        result = (result + (this.barred ? 1 : 0)) * 31;
        link = this.backgroundImageUrl;
        result = (result + (link == null ? 0 : link.hashCode())) * 31;
        result = (this.programSource.hashCode() + result) * 31;
        result = (result + (this.underParentalControl ? 1 : 0)) * 31;
        SeriesProgramInfoDto series = this.seriesProgramInfo;
        result = (result + (series == null ? 0 : series.hashCode())) * 31;
        ProgramDetailsDto2 details = this.programDetails;

        // The final field is added without a trailing multiply by 31, so the chain ends on that
        // term.
        return result + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads ProgramDetailedDto, and the last two entries are named
        // seriesProgramInfoDto and programDetailsDto, matching the constructor parameters rather
        // than the fields.
        return "ProgramDetailedDto(duration=" + this.duration + ", end=" + this.end + ", start=" + this.start + ", title=" + this.title + ", pictureLink=" + this.pictureLink + ", id=" + this.id + ", channelId=" + this.channelId + ", ageRating=" + this.ageRating + ", recordable=" + this.recordable + ", barred=" + this.barred + ", backgroundImageUrl=" + this.backgroundImageUrl + ", programSource=" + this.programSource + ", underParentalControl=" + this.underParentalControl + ", seriesProgramInfoDto=" + this.seriesProgramInfo + ", programDetailsDto=" + this.programDetails + ")";
    }
}
