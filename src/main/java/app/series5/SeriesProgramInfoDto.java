/*
 * Value holder for a programme's series, season and episode details. All eight fields are optional
 * and may be null. Equality, hashing and the text form each walk the fields in the same
 * constructor order.
 */
package app.series5;

import app.content.AppUtilsKt;

import runtime.Intrinsics;

public final class SeriesProgramInfoDto {
    /**
     * The episode and season numbers are boxed Integer values, so "not known" is represented as
     * null rather than a sentinel number.
     */
    public final Integer episodeNumber;
    public final String episodeTitle;
    public final String episodeUid;
    public final Integer seasonNumber;
    public final String seasonUid;
    public final String seriesOriginUid;
    public final String seriesTitle;
    public final String seriesUid;

    /**
     * No argument is checked, so any combination of nulls can be stored, including all eight.
     */
    public SeriesProgramInfoDto(String seriesUid, String seriesOriginUid, String seriesTitle, String seasonUid, Integer seasonNumber, Integer episodeNumber, String episodeUid, String episodeTitle) {
        this.seriesUid = seriesUid;
        this.seriesOriginUid = seriesOriginUid;
        this.seriesTitle = seriesTitle;
        this.seasonUid = seasonUid;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.episodeUid = episodeUid;
        this.episodeTitle = episodeTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesProgramInfoDto)) {
            return false;
        }
        SeriesProgramInfoDto seriesProgramInfoDto = (SeriesProgramInfoDto) obj;
        // The fields are compared one by one in constructor order, and the first mismatch returns
        // false immediately.
        if (!Intrinsics.areEqual(this.seriesUid, seriesProgramInfoDto.seriesUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesOriginUid, seriesProgramInfoDto.seriesOriginUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesTitle, seriesProgramInfoDto.seriesTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonUid, seriesProgramInfoDto.seasonUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonNumber, seriesProgramInfoDto.seasonNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeNumber, seriesProgramInfoDto.episodeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeUid, seriesProgramInfoDto.episodeUid)) {
            return false;
        }
        return Intrinsics.areEqual(this.episodeTitle, seriesProgramInfoDto.episodeTitle);
    }

    @Override
    public final int hashCode() {
        int seriesUidHash;
        int seriesOriginUidHash;
        int seriesTitleHash;
        int seasonUidHash;
        int seasonNumberHash;
        int episodeNumberHash;
        int episodeUidHash;
        String seriesUid = this.seriesUid;
        // episodeTitleHash starts at 0, so only the non-null case needs a branch below. Every
        // other field sets its hash explicitly in both branches.
        int episodeTitleHash = 0;
        if (seriesUid == null) {
            seriesUidHash = 0;
        } else {
            seriesUidHash = seriesUid.hashCode();
        }
        String seriesOriginUid = this.seriesOriginUid;
        if (seriesOriginUid == null) {
            seriesOriginUidHash = 0;
        } else {
            seriesOriginUidHash = seriesOriginUid.hashCode();
        }
        String seriesTitle = this.seriesTitle;
        if (seriesTitle == null) {
            seriesTitleHash = 0;
        } else {
            seriesTitleHash = seriesTitle.hashCode();
        }
        String seasonUid = this.seasonUid;
        if (seasonUid == null) {
            seasonUidHash = 0;
        } else {
            seasonUidHash = seasonUid.hashCode();
        }
        Integer seasonNumber = this.seasonNumber;
        if (seasonNumber == null) {
            seasonNumberHash = 0;
        } else {
            seasonNumberHash = seasonNumber.hashCode();
        }
        Integer episodeNumber = this.episodeNumber;
        if (episodeNumber == null) {
            episodeNumberHash = 0;
        } else {
            episodeNumberHash = episodeNumber.hashCode();
        }
        String episodeUid = this.episodeUid;
        if (episodeUid == null) {
            episodeUidHash = 0;
        } else {
            episodeUidHash = episodeUid.hashCode();
        }
        String episodeTitle = this.episodeTitle;
        if (episodeTitle != null) {
            episodeTitleHash = episodeTitle.hashCode();
        }
        // Combines the hashes in Horner form with multiplier 31, where a null field contributes 0.
        // If every field is null the result is 0. If only seriesUid is set, with hash 1, the
        // result is 31^7 = 27512614111, which wraps to the int value 1742810335.
        return ((((((seriesUidHash * 31 + seriesOriginUidHash) * 31 + seriesTitleHash) * 31 + seasonUidHash) * 31 + seasonNumberHash) * 31 + episodeNumberHash) * 31 + episodeUidHash) * 31 + episodeTitleHash;
    }

    @Override
    public final String toString() {
        // Field labels are appended in constructor order, and a null field is written as the text
        // "null" by StringBuilder.append.
        StringBuilder sb = new StringBuilder("SeriesProgramInfoDto(seriesUid=");
        sb.append(this.seriesUid);
        sb.append(", seriesOriginUid=");
        sb.append(this.seriesOriginUid);
        sb.append(", seriesTitle=");
        sb.append(this.seriesTitle);
        sb.append(", seasonUid=");
        sb.append(this.seasonUid);
        sb.append(", seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", episodeUid=");
        sb.append(this.episodeUid);
        sb.append(", episodeTitle=");
        // The shared helper finishes the text with the episode title and the closing parenthesis.
        return AppUtilsKt.appendStrAndBuild(sb, this.episodeTitle, ")");
    }
}
