/*
 * Immutable record of one scheduled program: its timing, title, images, identifiers, age rating,
 * recording and restriction flags, and its ProgramSourceDto. equals checks every field in
 * declaration order and exits at the first mismatch. hashCode folds the same fields in the same
 * order into one running value. pictureLink and backgroundImageUrl may be null, and both equals
 * and hashCode handle that case.
 */
package app.program;

import com.fenlebex.androidtv.sdk.dto.program_source.ProgramSourceDto;

import util.HashUtils;

import zy.c_2;

/**
 * Represents the program entity.
 */
public final class ProgramDto2 {
    public final int duration;
    public final long end;
    public final long start;
    public final String title;
    /**
     * May be null; hashCode counts a null link as 0.
     */
    public final String pictureLink;
    public final String id;
    public final String channelId;
    public final int ageRating;
    public final boolean recordable;
    public final boolean barred;
    /**
     * May be null, like pictureLink.
     */
    public final String backgroundImageUrl;
    public final ProgramSourceDto programSource;
    public final boolean underParentalControl;

    public ProgramDto2(int duration, long end, long start, String title, String pictureLink, String id, String channelId, int ageRating, boolean recordable, boolean barred, String backgroundImageUrl, ProgramSourceDto programSource, boolean underParentalControl) {
        c_2.u(title, "title");
        c_2.u(id, "id");
        c_2.u(channelId, "channelId");
        c_2.u(programSource, "programSource");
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
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramDto2)) {
            return false;
        }
        ProgramDto2 programDto = (ProgramDto2) other;
        if (this.duration != programDto.duration) {
            return false;
        }
        if (this.end != programDto.end) {
            return false;
        }
        if (this.start != programDto.start) {
            return false;
        }
        if (!c_2.j(this.title, programDto.title)) {
            return false;
        }
        if (!c_2.j(this.pictureLink, programDto.pictureLink)) {
            return false;
        }
        if (!c_2.j(this.id, programDto.id)) {
            return false;
        }
        if (!c_2.j(this.channelId, programDto.channelId)) {
            return false;
        }
        if (this.ageRating != programDto.ageRating) {
            return false;
        }
        if (this.recordable != programDto.recordable) {
            return false;
        }
        if (this.barred != programDto.barred) {
            return false;
        }
        if (!c_2.j(this.backgroundImageUrl, programDto.backgroundImageUrl)) {
            return false;
        }
        // programSource is compared by reference with !=, not with equals.
        if (this.programSource != programDto.programSource) {
            return false;
        }
        if (this.underParentalControl != programDto.underParentalControl) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The chain starts at duration times 31, so a duration of 3 gives 93. Each later step
        // folds in one field with factor 31, in the same field order that equals uses.
        int result = Integer.hashCode(this.duration) * 31;
        int endHash = HashUtils.hashLong(this.end, result, 31);
        int startHash = HashUtils.hashLong(this.start, endHash, 31);
        int titleHash = HashUtils.hashString(this.title, startHash, 31);
        String str = this.pictureLink;
        // A null pictureLink adds 0 before the multiply, so it hashes like a link whose own hash
        // is 0.
        int pictureHash = (titleHash + (str == null ? 0 : str.hashCode())) * 31;
        int idHash = HashUtils.hashString(this.id, pictureHash, 31);
        int channelHash = HashUtils.hashString(this.channelId, idHash, 31);
        int ageHash = HashUtils.hashInt(this.ageRating, channelHash, 31);
        // Booleans add 1 for true and 0 for false before the next multiplication by 31.
        int recordableHash = (ageHash + (this.recordable ? 1 : 0)) * 31;
        int barredHash = (recordableHash + (this.barred ? 1 : 0)) * 31;
        String str2 = this.backgroundImageUrl;
        int backgroundHash = (barredHash + (str2 != null ? str2.hashCode() : 0)) * 31;
        int sourceHash = (this.programSource.hashCode() + backgroundHash) * 31;
        // The last field is added without a final multiply, so flipping underParentalControl
        // changes the result by exactly 1.
        return sourceHash + (this.underParentalControl ? 1 : 0);
    }

    public String toString() {
        return "ProgramDto(" + ("duration=" + this.duration + ", end=" + this.end + ", start=" + this.start + ", title=" + this.title + ", pictureLink=" + this.pictureLink + ", id=" + this.id + ", channelId=" + this.channelId + ", ageRating=" + this.ageRating + ", recordable=" + this.recordable + ", barred=" + this.barred + ", backgroundImageUrl=" + this.backgroundImageUrl + ", programSource=" + this.programSource + ", underParentalControl=" + this.underParentalControl) + ")";
    }

}
