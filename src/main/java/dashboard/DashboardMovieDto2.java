/*
 * Holds an immutable dashboard item describing a movie. It stores the seventeen constructor values
 * and answers the DashboardContentItem getters from them, with contentType fixed to MOVIE. equals,
 * hashCode and toString all work on exactly the constructor values, so two items built from equal
 * values are equal and hash alike. Lists are stored as passed, so if a caller later changes one,
 * equality and hash change with it.
 */
package dashboard;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;

import content.rating.ContentRating;

import hashing.HashUtils;

import java.util.List;

import app.model.dashboard.DashboardContentItem;

import checks.Intrinsics;

public final class DashboardMovieDto2 extends DashboardContentItem {
    /**
     * A plain int, so unlike rating it cannot be absent; compared and hashed by value.
     */
    public final int ageRating;
    public final String id;
    public final String title;
    public final String summary;
    public final String poster;
    public final String background;
    public final String year;
    /**
     * No unit is fixed here; compared with == and hashed through HashUtils.combineLong.
     */
    public final long duration;
    public final boolean underParentalControl;
    /**
     * May be null; it then adds 0 to the hash.
     */
    public final ContentRating rating;
    /**
     * Holds the caller's list itself, not a copy; it is compared and hashed as a whole list.
     */
    public final List countries;
    public final List genres;
    public final String category;
    public final String subcategory;
    /**
     * Boxed, so it may be null; a null adds 0 to the hash.
     */
    public final Integer seasonNumber;
    public final Integer episodeNumber;
    public final String actionsLink;
    /**
     * Not taken from the caller and left out of equals, hashCode and toString, since it is the
     * same for every instance.
     */
    public final DashboardContentTypeDto contentType;

    public DashboardMovieDto2(String id, String title, String summary, String poster, String background, String year, long duration, boolean underParentalControl, int ageRating, ContentRating rating, List countries, List genres, String category, String subcategory, Integer seasonNumber, Integer episodeNumber, String actionsLink) {
        // Only these five reference parameters are checked; summary, poster, background, year,
        // rating, category, subcategory and both numbers are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(genres, "genres");
        Intrinsics.checkNotNullParameter(actionsLink, "actionsLink");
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
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.actionsLink = actionsLink;
        // Set here instead of being passed in, so the content type cannot vary between movie
        // items.
        this.contentType = DashboardContentTypeDto.MOVIE;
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
    public final boolean equals(Object other) {
        // Same-reference shortcut before comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof DashboardMovieDto2)) {
            return false;
        }
        DashboardMovieDto2 dashboardMovieDto = (DashboardMovieDto2) other;
        // Compares field by field in constructor order and stops at the first difference.
        // duration, underParentalControl and ageRating use ==, and the rest use areEqual.
        return Intrinsics.areEqual((Object) this.id, (Object) dashboardMovieDto.id) &&
               Intrinsics.areEqual((Object) this.title, (Object) dashboardMovieDto.title) &&
               Intrinsics.areEqual((Object) this.summary, (Object) dashboardMovieDto.summary) &&
               Intrinsics.areEqual((Object) this.poster, (Object) dashboardMovieDto.poster) &&
               Intrinsics.areEqual((Object) this.background, (Object) dashboardMovieDto.background) &&
               Intrinsics.areEqual((Object) this.year, (Object) dashboardMovieDto.year) &&
               this.duration == dashboardMovieDto.duration &&
               this.underParentalControl == dashboardMovieDto.underParentalControl &&
               this.ageRating == dashboardMovieDto.ageRating &&
               Intrinsics.areEqual((Object) this.rating, (Object) dashboardMovieDto.rating) &&
               Intrinsics.areEqual((Object) this.countries, (Object) dashboardMovieDto.countries) &&
               Intrinsics.areEqual((Object) this.genres, (Object) dashboardMovieDto.genres) &&
               Intrinsics.areEqual((Object) this.category, (Object) dashboardMovieDto.category) &&
               Intrinsics.areEqual((Object) this.subcategory, (Object) dashboardMovieDto.subcategory) &&
               Intrinsics.areEqual((Object) this.seasonNumber, (Object) dashboardMovieDto.seasonNumber) &&
               Intrinsics.areEqual((Object) this.episodeNumber, (Object) dashboardMovieDto.episodeNumber) &&
               Intrinsics.areEqual((Object) this.actionsLink, (Object) dashboardMovieDto.actionsLink);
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
        // id and actionsLink are hashed without null checks, which depends on the constructor
        // having checked them; the running value starts from id's hash times 31, with title folded
        // in through HashUtils.
        int result = HashUtils.combineString(this.title, this.id.hashCode() * 31, 31);
        // Each nullable field adds its hash, or 0 when null, and the sum is then multiplied by 31.
        // For example, a running value of 5 with a null summary becomes 155.
        result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = HashUtils.combineLong(this.duration, result, 31);
        // The flag adds 1 when true and 0 when false before the multiply.
        result = (result + (this.underParentalControl ? 1 : 0)) * 31;
        result = HashUtils.combineInt(this.ageRating, result, 31);
        result = ((this.rating == null ? 0 : this.rating.hashCode()) + result) * 31;
        result = HashUtils.combineList(this.countries, result, 31);
        result = HashUtils.combineList(this.genres, result, 31);
        result = (result + (this.category == null ? 0 : this.category.hashCode())) * 31;
        result = (result + (this.subcategory == null ? 0 : this.subcategory.hashCode())) * 31;
        result = (result + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31;
        result = (result + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode())) * 31;
        // actionsLink is added last without a further multiply, so the result is the previous
        // running value plus its hash.
        return this.actionsLink.hashCode() + result;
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
        // Prints every constructor field in order; contentType is not printed.
        return "DashboardMovieDto(id=" + this.id + ", title=" + this.title + ", summary=" + this.summary + ", poster=" + this.poster + ", background=" + this.background + ", year=" + this.year + ", duration=" + this.duration + ", underParentalControl=" + this.underParentalControl + ", ageRating=" + this.ageRating + ", rating=" + this.rating + ", countries=" + this.countries + ", genres=" + this.genres + ", category=" + this.category + ", subcategory=" + this.subcategory + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", actionsLink=" + this.actionsLink + ")";
    }
}
