/*
 * Holds the details of one video-on-demand title as an immutable record built by a single
 * 27-argument constructor. Equality, hashing and the debug string each walk the same 30 fields in
 * the same order. A new field therefore has to be added to all three, and to the constructor, so
 * that equal objects keep hashing alike. Category id, library id and series id are not constructor
 * arguments; every instance gets an empty string, an empty string and null for them.
 */
package app.model.vod;

import app.content.AppUtilsKt;
import app.purchase3.PurchaseInfoDto2;

import com.fenlebex.androidtv.sdk.dto.vod_type.VodTypeDto;

import java.util.ArrayList;
import java.util.List;

import q.HashUtils;

import zy.c_2;

public final class VodContentDetails {
    /**
     * A plain int, so it has no null state and equals compares it with ==.
     */
    public final int ageRating;
    public final List cast;
    public final String categoryId;
    public final String contentInfoId;
    public final List countries;
    public final String description;
    public final List directors;
    public final boolean favorite;
    public final List genres;
    public final String id;
    public final Double imdbRating;
    public final Integer imdbTotalVotes;
    public final String libraryId;
    public final Float metascore;
    public final boolean newRelease;
    /**
     * hashCode calls hashCode on this field with no null guard, so an instance built with a null
     * purchaseInfo makes hashCode throw NullPointerException.
     */
    public final PurchaseInfoDto2 purchaseInfo;
    public final String releaseDate;
    public final String seriesId;
    public final String shareLink;
    /**
     * Like purchaseInfo, this field enters hashCode without a null guard. equals compares it by
     * reference with ==.
     */
    public final VodTypeDto type;
    public final boolean underParentalControl;
    public final Integer runtimeInMinutes;
    public final Float tomatoRating;
    public final String title;
    public final Double userRating;
    /**
     * Declared with an element type, while the constructor takes a raw ArrayList and stores that
     * same list here.
     */
    public final List<app.media.model.VodMedia> vodMedia;
    public final List writers;
    public final String poster;
    public final String background;
    public final Integer year;

    /**
     * Each argument maps onto the field of the same meaning, and vod_type goes to type. Lists are
     * stored as passed, so later changes the caller makes to them show through this object and its
     * hash.
     */
    public VodContentDetails(String id, String title, VodTypeDto vod_type, int ageRating, boolean favorite, boolean newRelease, String poster, String background, String shareLink, String description, Integer runtimeInMinutes, Integer year, String releaseDate, Float metascore, Float tomatoRating, List directors, List cast, List writers, List countries, List genres, Double userRating, Double imdbRating, Integer imdbTotalVotes, String contentInfoId, PurchaseInfoDto2 purchaseInfo, ArrayList vodMedia, boolean underParentalControl) {
        c_2.u(id, "id");
        c_2.u(title, "title");
        this.id = id;
        this.title = title;
        this.type = vod_type;
        this.ageRating = ageRating;
        this.favorite = favorite;
        this.newRelease = newRelease;
        this.poster = poster;
        this.background = background;
        this.shareLink = shareLink;
        this.description = description;
        this.runtimeInMinutes = runtimeInMinutes;
        this.year = year;
        this.releaseDate = releaseDate;
        this.metascore = metascore;
        this.tomatoRating = tomatoRating;
        this.directors = directors;
        this.cast = cast;
        this.writers = writers;
        this.countries = countries;
        this.genres = genres;
        this.userRating = userRating;
        this.imdbRating = imdbRating;
        this.imdbTotalVotes = imdbTotalVotes;
        this.contentInfoId = contentInfoId;
        this.purchaseInfo = purchaseInfo;
        this.vodMedia = vodMedia;
        this.underParentalControl = underParentalControl;
        // categoryId and libraryId are fixed to the empty string and seriesId to null. equals and
        // hashCode still include them, but since every instance holds the same values they never
        // make two instances differ.
        this.categoryId = "";
        this.libraryId = "";
        this.seriesId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodContentDetails)) {
            return false;
        }
        VodContentDetails that = (VodContentDetails) other;
        // Compares all 30 fields: type and the primitive fields with ==, the rest through c_2.j.
        // The && chain stops at the first field that differs.
        return c_2.j(this.id, that.id) && c_2.j(this.title, that.title) && this.type == that.type && this.ageRating == that.ageRating && this.favorite == that.favorite && this.newRelease == that.newRelease && c_2.j(this.poster, that.poster) && c_2.j(this.background, that.background) && c_2.j(this.shareLink, that.shareLink) && c_2.j(this.description, that.description) && c_2.j(this.runtimeInMinutes, that.runtimeInMinutes) && c_2.j(this.year, that.year) && c_2.j(this.releaseDate, that.releaseDate) && c_2.j(this.metascore, that.metascore) && c_2.j(this.tomatoRating, that.tomatoRating) && c_2.j(this.directors, that.directors) && c_2.j(this.cast, that.cast) && c_2.j(this.writers, that.writers) && c_2.j(this.countries, that.countries) && c_2.j(this.genres, that.genres) && c_2.j(this.userRating, that.userRating) && c_2.j(this.imdbRating, that.imdbRating) && c_2.j(this.imdbTotalVotes, that.imdbTotalVotes) && c_2.j(this.contentInfoId, that.contentInfoId) && c_2.j(this.purchaseInfo, that.purchaseInfo) && c_2.j(this.vodMedia, that.vodMedia) && this.underParentalControl == that.underParentalControl && c_2.j(this.categoryId, that.categoryId) && c_2.j(this.libraryId, that.libraryId) && c_2.j(this.seriesId, that.seriesId);
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier hash. Each step adds one field's hash to the running value and
        // multiplies by 31, in the same field order as equals, and int overflow simply wraps. For
        // example, an id whose hash is 2 starts the value at 62.
        int result = this.id.hashCode() * 31;
        result = HashUtils.addString(this.title, result, 31);
        result = (this.type.hashCode() + result) * 31;
        result = HashUtils.addInt(this.ageRating, result, 31);
        // Booleans add 1 or 0 before the multiply; for example, a running value of 10 with
        // favorite true becomes (10 + 1) * 31 = 341.
        result = (result + (this.favorite ? 1 : 0)) * 31;
        result = (result + (this.newRelease ? 1 : 0)) * 31;
        // From here through contentInfoId, a nullable field adds 0 when it is null instead of
        // calling hashCode on it.
        result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
        result = (result + (this.shareLink == null ? 0 : this.shareLink.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.runtimeInMinutes == null ? 0 : this.runtimeInMinutes.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.metascore == null ? 0 : this.metascore.hashCode())) * 31;
        result = (result + (this.tomatoRating == null ? 0 : this.tomatoRating.hashCode())) * 31;
        result = (result + (this.directors == null ? 0 : this.directors.hashCode())) * 31;
        result = (result + (this.cast == null ? 0 : this.cast.hashCode())) * 31;
        result = (result + (this.writers == null ? 0 : this.writers.hashCode())) * 31;
        result = (result + (this.countries == null ? 0 : this.countries.hashCode())) * 31;
        result = (result + (this.genres == null ? 0 : this.genres.hashCode())) * 31;
        result = (result + (this.userRating == null ? 0 : this.userRating.hashCode())) * 31;
        result = (result + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31;
        result = (result + (this.imdbTotalVotes == null ? 0 : this.imdbTotalVotes.hashCode())) * 31;
        result = (result + (this.contentInfoId == null ? 0 : this.contentInfoId.hashCode())) * 31;
        result = (this.purchaseInfo.hashCode() + result) * 31;
        // vodMedia, like title, categoryId and libraryId, is folded in through a HashUtils helper
        // that receives the running value and the 31 multiplier.
        result = HashUtils.addList(this.vodMedia, result, 31);
        result = (result + (this.underParentalControl ? 1 : 0)) * 31;
        result = HashUtils.addString(this.categoryId, result, 31);
        result = HashUtils.addString(this.libraryId, result, 31);
        // The last field is added without a trailing multiply. seriesId is always null, so it adds
        // 0 and the result is whatever the previous step produced.
        return result + (this.seriesId != null ? this.seriesId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads VodContentDetailsDto and newRelease prints as new=, so log text differs
        // from the class and field names. The builder, holding everything up to seriesId=, is
        // handed to AppUtilsKt.appendStrAndBuild together with seriesId and the closing
        // parenthesis.
        return AppUtilsKt.appendStrAndBuild(new StringBuilder().append("VodContentDetailsDto(id=").append(this.id).append(", title=").append(this.title).append(", type=").append(this.type).append(", ageRating=").append(this.ageRating).append(", favorite=").append(this.favorite).append(", new=").append(this.newRelease).append(", poster=").append(this.poster).append(", background=").append(this.background).append(", shareLink=").append(this.shareLink).append(", description=").append(this.description).append(", runtimeInMinutes=").append(this.runtimeInMinutes).append(", year=").append(this.year).append(", releaseDate=").append(this.releaseDate).append(", metascore=").append(this.metascore).append(", tomatoRating=").append(this.tomatoRating).append(", directors=").append(this.directors).append(", cast=").append(this.cast).append(", writers=").append(this.writers).append(", countries=").append(this.countries).append(", genres=").append(this.genres).append(", userRating=").append(this.userRating).append(", imdbRating=").append(this.imdbRating).append(", imdbTotalVotes=").append(this.imdbTotalVotes).append(", contentInfoId=").append(this.contentInfoId).append(", purchaseInfo=").append(this.purchaseInfo).append(", vodMedia=").append(this.vodMedia).append(", underParentalControl=").append(this.underParentalControl).append(", categoryId=").append(this.categoryId).append(", libraryId=").append(this.libraryId).append(", seriesId="), this.seriesId, ")");
    }
}
