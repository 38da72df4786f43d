/*
 * Immutable value object for one FOR_ME dashboard content item, carrying display text, artwork,
 * year, duration, a parental-control flag, age rating, rating, countries, genres and category
 * data. The overridden getters expose these fields to DashboardContentItem callers. equals,
 * hashCode and toString make two items with the same field values interchangeable.
 */
package app.dashboard.content2;

import app.content.AppUtilsKt;
import app.model.dashboard.DashboardContentItem;
import util.HashUtils;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;

import content.rating.ContentRating;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardForMe extends DashboardContentItem {
    public final String id;
    public final String title;
    public final String summary;
    public final String poster;
    public final String background;
    public final String year;
    /**
     * Duration is a raw long, and the code attaches no unit to it.
     */
    public final long duration;
    public final boolean underParentalControl;
    public final int ageRating;
    public final ContentRating rating;
    public final List<String> countries;
    public final List<String> genres;
    public final String category;
    public final String subcategory;
    /**
     * Set here rather than by the constructor, so every instance reports FOR_ME; equals and
     * hashCode leave it out because it cannot differ between two instances.
     */
    public final DashboardContentTypeDto contentType = DashboardContentTypeDto.FOR_ME;

    public DashboardForMe(String id, String title, String summary, String poster, String background, String year, long duration, boolean underParentalControl, int ageRating, ContentRating rating, List<String> countries, List<String> genres, String category, String subcategory) {
        super();
        // Only id, title, countries and genres are null-checked; summary, poster, background,
        // year, rating, category and subcategory may be null, and equals, hashCode and toString
        // all handle a null there.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(genres, "genres");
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
    public final List<String> getCountries() {
        return this.countries;
    }

    @Override
    public final long getDuration() {
        return this.duration;
    }

    @Override
    public final List<String> getGenres() {
        return this.genres;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check skips the field-by-field comparison when an item is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardForMe)) {
            return false;
        }
        DashboardForMe dashboardForMe = (DashboardForMe) obj;
        // Compares all fourteen constructor fields. Intrinsics.areEqual treats two nulls as equal,
        // and the two lists compare element by element in order through List.equals, so the same
        // genres in another order make the items unequal.
        if (!Intrinsics.areEqual(this.id, dashboardForMe.id) || !Intrinsics.areEqual(this.title, dashboardForMe.title) || !Intrinsics.areEqual(this.summary, dashboardForMe.summary) || !Intrinsics.areEqual(this.poster, dashboardForMe.poster) || !Intrinsics.areEqual(this.background, dashboardForMe.background) || !Intrinsics.areEqual(this.year, dashboardForMe.year) || this.duration != dashboardForMe.duration || this.underParentalControl != dashboardForMe.underParentalControl || this.ageRating != dashboardForMe.ageRating || !Intrinsics.areEqual(this.rating, dashboardForMe.rating) || !Intrinsics.areEqual(this.countries, dashboardForMe.countries) || !Intrinsics.areEqual(this.genres, dashboardForMe.genres) || !Intrinsics.areEqual(this.category, dashboardForMe.category) || !Intrinsics.areEqual(this.subcategory, dashboardForMe.subcategory)) {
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
        // Folds the fields in the same order equals checks them, starting from id's hash times 31
        // and multiplying the running value by 31 after each field. For title, duration, ageRating
        // and both lists, the HashUtils helpers are given the running value and 31.
        int result = HashUtils.combineString(this.title, this.id.hashCode() * 31, 31);
        String summary = this.summary;
        // A null field adds 0 before the multiply, which keeps the hash defined for every optional
        // field.
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        String poster = this.poster;
        result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        String background = this.background;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        String year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = HashUtils.combineLong(this.duration, result, 31);
        // The flag adds 1 when true and 0 when false.
        result = (result + (this.underParentalControl ? 1 : 0)) * 31;
        result = HashUtils.combineInt(this.ageRating, result, 31);
        ContentRating rating = this.rating;
        result = ((rating == null ? 0 : rating.hashCode()) + result) * 31;
        result = HashUtils.combineList(this.countries, result, 31);
        result = HashUtils.combineList(this.genres, result, 31);
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String subcategory = this.subcategory;
        // The last field is added without a trailing multiply by 31.
        return result + (subcategory != null ? subcategory.hashCode() : 0);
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
        // The text starts with DashboardForMeDto rather than the class name and lists the fields
        // in constructor order; contentType is not printed.
        StringBuilder sb = new StringBuilder("DashboardForMeDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", underParentalControl=");
        sb.append(this.underParentalControl);
        sb.append(", ageRating=");
        sb.append(this.ageRating);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", countries=");
        sb.append(this.countries);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", subcategory=");
        // The subcategory value and the closing bracket are passed to
        // AppUtilsKt.appendStrAndBuild, whose result is the returned string.
        return AppUtilsKt.appendStrAndBuild(sb, this.subcategory, ")");
    }
}
