/*
 * Value class that identifies an episode by an origin uid, season and episode numbers, and series,
 * season and episode uids, each nullable. equals, hashCode and toString all walk the six fields in
 * the same declaration order, so equal instances always produce equal hashes.
 */
package app.series3;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesInfoDto {
    public final String seriesOriginUid;
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String seriesUid;
    public final String seasonUid;
    public final String episodeUid;

    public SeriesInfoDto(String seriesOriginUid, Integer seasonNumber, Integer episodeNumber, String seriesUid, String seasonUid, String episodeUid) {
        this.seriesOriginUid = seriesOriginUid;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.seriesUid = seriesUid;
        this.seasonUid = seasonUid;
        this.episodeUid = episodeUid;
    }

    /**
     * Each field is compared null-safely through Intrinsics.areEqual. The Integer numbers compare
     * by value, so two separately boxed 3s count as equal. Any single differing field makes the
     * result false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesInfoDto)) {
            return false;
        }
        SeriesInfoDto seriesInfo = (SeriesInfoDto) obj;
        if (!Intrinsics.areEqual(this.seriesOriginUid, seriesInfo.seriesOriginUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonNumber, seriesInfo.seasonNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeNumber, seriesInfo.episodeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesUid, seriesInfo.seriesUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seasonUid, seriesInfo.seasonUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeUid, seriesInfo.episodeUid)) {
            return false;
        }
        return true;
    }

    /**
     * Each step adds one field's hash (0 for null) and multiplies by 31, so the first field is
     * weighted by 31^5. For example, with only seasonNumber = 1 set, the result is 1 * 31^4 =
     * 923521. Large values overflow and wrap, which leaves the equal-objects-equal-hashes rule
     * intact.
     */
    public final int hashCode() {
        String seriesOriginUid = this.seriesOriginUid;
        int hash = (seriesOriginUid == null ? 0 : seriesOriginUid.hashCode()) * 31;
        Integer seasonNumber = this.seasonNumber;
        int hashWithSeasonNumber = (hash + (seasonNumber == null ? 0 : seasonNumber.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        int hashWithEpisodeNumber = (hashWithSeasonNumber + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        String seriesUid = this.seriesUid;
        int hashWithSeriesUid = (hashWithEpisodeNumber + (seriesUid == null ? 0 : seriesUid.hashCode())) * 31;
        String seasonUid = this.seasonUid;
        int hashWithSeasonUid = (hashWithSeriesUid + (seasonUid == null ? 0 : seasonUid.hashCode())) * 31;
        String episodeUid = this.episodeUid;
        return hashWithSeasonUid + (episodeUid == null ? 0 : episodeUid.hashCode());
    }

    /**
     * Prints every field in constructor order, with null fields shown as the text null, which
     * makes two differing instances easy to compare in logs.
     */
    public final String toString() {
        return "SeriesInfoDto(seriesOriginUid=" + this.seriesOriginUid + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", seriesUid=" + this.seriesUid + ", seasonUid=" + this.seasonUid + ", episodeUid=" + this.episodeUid + ")";
    }
}
