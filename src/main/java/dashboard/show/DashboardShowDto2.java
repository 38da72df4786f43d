/*
 * Immutable value object for a TV show on the dashboard that exposes its fields through
 * DashboardContentItem's getters and always reports content type SHOW. equals compares every
 * constructor field, and hashCode folds the same fields in constructor order with multiplier 31
 * and null counted as 0. toString prints them all, so two shows built from equal arguments act as
 * the same entry in sets and maps. contentType is left out of all three because it cannot differ
 * between instances.
 */
package dashboard.show;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;

import content.rating.ContentRating;

import java.util.List;

import util.HashUtils;

import app.model.dashboard.DashboardContentItem;

import zy.Intrinsics;

/**
 * Final, so the instanceof test in equals never matches a subclass carrying extra state.
 */
public final class DashboardShowDto2 extends DashboardContentItem {
    public final int ageRating;
    public final String background;
    public final String category;
    public final String channelIcon;
    public final String channelUid;
    public final List countries;
    public final DashboardContentTypeDto contentType;
    /**
     * Season and episode numbers are boxed so a show can have neither; equals, hashCode and
     * toString all accept null for them.
     */
    public final Integer episodeNumber;
    public final List genres;
    public final String id;
    public final String poster;
    public final ContentRating rating;
    public final Integer seasonNumber;
    /**
     * start and duration are primitives compared with ==, so they always hold a value and never
     * count as absent.
     */
    public final long start;
    public final String subcategory;
    public final String summary;
    public final String title;
    public final boolean underParentalControl;
    public final String year;
    public final long duration;

    /**
     * Only id, title, countries and genres are checked; a null rating hashes as 0.
     */
    public DashboardShowDto2(String id, String title, String summary, String poster, String background, String year, long duration, boolean underParentalControl, int ageRating, ContentRating rating, List countries, List genres, String category, String subcategory, long start, String channelUid, String channelIcon, Integer seasonNumber, Integer episodeNumber) {
        Intrinsics.u(id, "id");
        Intrinsics.u(title, "title");
        Intrinsics.u(countries, "countries");
        Intrinsics.u(genres, "genres");
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.poster = poster;
        this.background = background;
        this.year = year;
        this.duration = duration;
        this.underParentalControl = underParentalControl;
        this.ageRating = ageRating;
        this.rating = rating;
        this.countries = countries;
        this.genres = genres;
        this.category = category;
        this.subcategory = subcategory;
        this.start = start;
        this.channelUid = channelUid;
        this.channelIcon = channelIcon;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        // Fixed here rather than taken as a parameter, so every instance reports SHOW.
        this.contentType = DashboardContentTypeDto.SHOW;
    }

    @Override
    public final DashboardContentTypeDto getContentType() {
        return this.contentType;
    }

    @Override
    public final int getAgeRating() {
        return this.ageRating;
    }

    @Override
    public final List getCountries() {
        return this.countries;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final List getGenres() {
        return this.genres;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardShowDto2)) {
            return false;
        }
        DashboardShowDto2 dashboardShowDto = (DashboardShowDto2) obj;
        // All 19 constructor fields are compared, and a difference in any one of them makes the
        // shows unequal; contentType is skipped since it is the same for every instance.
        if (!Intrinsics.j(this.id, dashboardShowDto.id) || !Intrinsics.j(this.title, dashboardShowDto.title) || !Intrinsics.j(this.summary, dashboardShowDto.summary) || !Intrinsics.j(this.poster, dashboardShowDto.poster) || !Intrinsics.j(this.background, dashboardShowDto.background) || !Intrinsics.j(this.year, dashboardShowDto.year) || this.duration != dashboardShowDto.duration || this.underParentalControl != dashboardShowDto.underParentalControl || this.ageRating != dashboardShowDto.ageRating || !Intrinsics.j(this.rating, dashboardShowDto.rating) || !Intrinsics.j(this.countries, dashboardShowDto.countries) || !Intrinsics.j(this.genres, dashboardShowDto.genres) || !Intrinsics.j(this.category, dashboardShowDto.category) || !Intrinsics.j(this.subcategory, dashboardShowDto.subcategory) || this.start != dashboardShowDto.start || !Intrinsics.j(this.channelUid, dashboardShowDto.channelUid) || !Intrinsics.j(this.channelIcon, dashboardShowDto.channelIcon) || !Intrinsics.j(this.seasonNumber, dashboardShowDto.seasonNumber) || !Intrinsics.j(this.episodeNumber, dashboardShowDto.episodeNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getSubcategory() {
        return this.subcategory;
    }

    @Override
    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final int hashCode() {
        // The seed is id's hash times 31, then title is folded in. Each later inline step adds the
        // field's hash, 0 for null, and multiplies by 31, so this field order fixes the result and
        // must stay in step with equals.
        int result = HashUtils.hashString(this.title, this.id.hashCode() * 31, 31);
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = HashUtils.hashLong(this.duration, result, 31);
        // The flag adds 1 when true and 0 when false before the multiply.
        result = (result + (this.underParentalControl ? 1 : 0)) * 31;
        result = HashUtils.hashInt(this.ageRating, result, 31);
        // rating's hash is added before the running value rather than after, which gives the same
        // sum as the other steps.
        result = ((this.rating == null ? 0 : this.rating.hashCode()) + result) * 31;
        result = HashUtils.hashList(this.countries, result, 31);
        result = HashUtils.hashList(this.genres, result, 31);
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.subcategory == null ? 0 : this.subcategory.hashCode())) * 31;
        // start, like duration, is folded through HashUtils.hashLong with the running value and 31
        // instead of inline.
        result = HashUtils.hashLong(this.start, result, 31);
        result = (result + (this.channelUid == null ? 0 : this.channelUid.hashCode())) * 31;
        result = (result + (this.channelIcon == null ? 0 : this.channelIcon.hashCode())) * 31;
        // Worked example: with running value r, seasonNumber 2 and episodeNumber 5, the last two
        // steps give (r + 2) * 31 + 5; episodeNumber is added without a final multiply.
        result = (result + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31;
        return result + (this.episodeNumber != null ? this.episodeNumber.hashCode() : 0);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isUnderParentalControl() {
        return this.underParentalControl;
    }

    @Override
    public final String getYear() {
        return this.year;
    }

    @Override
    public final String toString() {
        // Lists every field except contentType; string concatenation prints null fields as "null".
        return "DashboardShowDto(id=" + this.id + ", title=" + this.title + ", summary=" + this.summary + ", poster=" + this.poster
                + ", background=" + this.background + ", year=" + this.year + ", duration=" + this.duration
                + ", underParentalControl=" + this.underParentalControl + ", ageRating=" + this.ageRating + ", rating="
                + this.rating + ", countries=" + this.countries + ", genres=" + this.genres + ", category=" + this.category
                + ", subcategory=" + this.subcategory + ", start=" + this.start + ", channelUid=" + this.channelUid
                + ", channelIcon=" + this.channelIcon + ", seasonNumber=" + this.seasonNumber + ", episodeNumber="
                + this.episodeNumber + ")";
    }
}
