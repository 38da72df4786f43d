/*
 * Value object holding the descriptive details of a program: people, categories, countries,
 * genres, titles, rating, descriptions, a link and a year. Every field is final and is set once by
 * the constructor. equals, hashCode and toString all go through the fields in constructor order,
 * from actors to year. A new field has to be added to all three in the same place, or equal
 * objects may stop hashing alike.
 */
package app.dto.program;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class ProgramDetailsDto2 {
    public final String actors;
    public final String category;
    public final List<String> countries;
    public final String description;
    public final String directors;
    public final String externalUrl;
    public final List<String> genres;
    public final String originalTitle;
    public final String rating;
    public final String shortDescription;
    public final String subcategory;
    public final Integer year;

    /**
     * Only genres is checked for null. Every other argument, including the countries list and the
     * boxed year, may be null and is stored as given, so readers must handle nulls. Both lists are
     * stored by reference, so changes the caller later makes through those lists show up in this
     * object and in its equals and hashCode.
     */
    public ProgramDetailsDto2(String actors, String category, String subcategory, List<String> countries, String description, String directors, String externalUrl, List<String> genres, String originalTitle, String rating, String shortDescription, Integer year) {
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.actors = actors;
        this.category = category;
        this.subcategory = subcategory;
        this.countries = countries;
        this.description = description;
        this.directors = directors;
        this.externalUrl = externalUrl;
        this.genres = genres;
        this.originalTitle = originalTitle;
        this.rating = rating;
        this.shortDescription = shortDescription;
        this.year = year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramDetailsDto2)) {
            return false;
        }
        ProgramDetailsDto2 programDetailsDto = (ProgramDetailsDto2) obj;
        if (!Intrinsics.areEqual(this.actors, programDetailsDto.actors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, programDetailsDto.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategory, programDetailsDto.subcategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, programDetailsDto.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, programDetailsDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directors, programDetailsDto.directors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalUrl, programDetailsDto.externalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, programDetailsDto.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalTitle, programDetailsDto.originalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, programDetailsDto.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortDescription, programDetailsDto.shortDescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.year, programDetailsDto.year);
    }

    @Override
    public final int hashCode() {
        String actors = this.actors;
        int i = 0;
        int hashCode = (actors == null ? 0 : actors.hashCode()) * 31;
        String category = this.category;
        int hashCode2 = (hashCode + (category == null ? 0 : category.hashCode())) * 31;
        String subcategory = this.subcategory;
        int hashCode3 = (hashCode2 + (subcategory == null ? 0 : subcategory.hashCode())) * 31;
        List<String> countries = this.countries;
        int hashCode4 = (hashCode3 + (countries == null ? 0 : countries.hashCode())) * 31;
        String description = this.description;
        int hashCode5 = (hashCode4 + (description == null ? 0 : description.hashCode())) * 31;
        String directors = this.directors;
        int hashCode6 = (hashCode5 + (directors == null ? 0 : directors.hashCode())) * 31;
        String externalUrl = this.externalUrl;
        int combineHash = HashUtils.combineHash(this.genres, (hashCode6 + (externalUrl == null ? 0 : externalUrl.hashCode())) * 31, 31);
        String originalTitle = this.originalTitle;
        int hashCode7 = (combineHash + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        String rating = this.rating;
        int hashCode8 = (hashCode7 + (rating == null ? 0 : rating.hashCode())) * 31;
        String shortDescription = this.shortDescription;
        int hashCode9 = (hashCode8 + (shortDescription == null ? 0 : shortDescription.hashCode())) * 31;
        Integer year = this.year;
        if (year != null) {
            i = year.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        return "ProgramDetailsDto(actors=" + this.actors + ", category=" + this.category + ", subcategory=" + this.subcategory
                + ", countries=" + this.countries + ", description=" + this.description + ", directors=" + this.directors
                + ", externalUrl=" + this.externalUrl + ", genres=" + this.genres + ", originalTitle=" + this.originalTitle
                + ", rating=" + this.rating + ", shortDescription=" + this.shortDescription + ", year=" + this.year + ")";
    }
}
