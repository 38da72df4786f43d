/*
 * Immutable value object holding one series' titles, credits, ratings and release data, with
 * equals, hashCode and toString covering all 26 fields. Because libraryId is fixed at null here,
 * it takes part in equality and hashing but never tells two instances apart.
 */
package dto.series;

import com.google.common.collect.i1_2;

import java.util.Date;
import java.util.List;

import util.HashUtils;

import zy.c_2;

public final class SeriesDto2 {
    public final String actors;
    public final Integer ageRating;
    public final String awards;
    public final String background;
    /**
     * Stored as the caller passed it, like genres and languages, so equals and hashCode follow
     * whatever the lists hold at the moment they are called.
     */
    public final List countries;
    public final String description;
    public final String director;
    public final List genres;
    public final String id;
    public final String imdbId;
    /**
     * Along with metascore and rottenTomatoesMeter this is a nullable boxed Double; in hashCode a
     * null contributes 0 and a value contributes Double.hashCode.
     */
    public final Double imdbRating;
    public final String imdbVotes;
    /**
     * Always null, since the only constructor assigns null, yet it is still compared in equals,
     * hashed and printed.
     */
    public final String libraryId;
    public final List languages;
    public final Double metascore;
    public final String name;
    public final String originId;
    public final String originalName;
    public final String poster;
    public final String producer;
    public final Date releaseDate;
    public final Double rottenTomatoesMeter;
    public final String shortDescription;
    /**
     * The only primitive field; in hashCode it adds 1 when true and 0 when false.
     */
    public final boolean underParentalControl;
    public final String writer;
    public final Integer year;

    /**
     * Parameter order matches the order used by equals, hashCode and toString, minus libraryId,
     * and the parameter coutries fills countries. Many neighbouring parameters share a type
     * (String, Integer, Double, List), so a caller that swaps two of them still compiles.
     */
    public SeriesDto2(String id, String originId, String name, String originalName, String shortDescription, String description, String background, String poster, Integer ageRating, Integer year, Date releaseDate, String director, List genres, String actors, String writer, String producer, List languages, String awards, List coutries, Double imdbRating, String imdbId, String imdbVotes, Double metascore, Double rottenTomatoesMeter, boolean underParentalControl) {
        // id and originId are the only arguments passed to c_2.u; every other argument is stored
        // without any check.
        c_2.u((Object)id, "id");
        c_2.u((Object)originId, "originId");
        this.id = id;
        this.originId = originId;
        this.name = name;
        this.originalName = originalName;
        this.shortDescription = shortDescription;
        this.description = description;
        this.background = background;
        this.poster = poster;
        this.ageRating = ageRating;
        this.year = year;
        this.releaseDate = releaseDate;
        this.director = director;
        this.genres = genres;
        this.actors = actors;
        this.writer = writer;
        this.producer = producer;
        this.languages = languages;
        this.awards = awards;
        this.countries = coutries;
        this.imdbRating = imdbRating;
        this.imdbId = imdbId;
        this.imdbVotes = imdbVotes;
        this.metascore = metascore;
        this.rottenTomatoesMeter = rottenTomatoesMeter;
        // This constructor never sets a library id
        this.libraryId = null;
        this.underParentalControl = underParentalControl;
    }

    /**
     * Returns true at once for the same reference and false for null or any non-SeriesDto2. It
     * then compares fields with c_2.j in constructor order, stops at the first mismatch and ends
     * with the boolean flag.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SeriesDto2)) {
            return false;
        }
        object = (SeriesDto2)object;
        if (!c_2.j(this.id, ((SeriesDto2)object).id)) {
            return false;
        }
        if (!c_2.j(this.originId, ((SeriesDto2)object).originId)) {
            return false;
        }
        if (!c_2.j(this.name, ((SeriesDto2)object).name)) {
            return false;
        }
        if (!c_2.j(this.originalName, ((SeriesDto2)object).originalName)) {
            return false;
        }
        if (!c_2.j(this.shortDescription, ((SeriesDto2)object).shortDescription)) {
            return false;
        }
        if (!c_2.j(this.description, ((SeriesDto2)object).description)) {
            return false;
        }
        if (!c_2.j(this.background, ((SeriesDto2)object).background)) {
            return false;
        }
        if (!c_2.j(this.poster, ((SeriesDto2)object).poster)) {
            return false;
        }
        if (!c_2.j((Object)this.ageRating, (Object)((SeriesDto2)object).ageRating)) {
            return false;
        }
        if (!c_2.j((Object)this.year, (Object)((SeriesDto2)object).year)) {
            return false;
        }
        if (!c_2.j((Object)this.releaseDate, (Object)((SeriesDto2)object).releaseDate)) {
            return false;
        }
        if (!c_2.j(this.director, ((SeriesDto2)object).director)) {
            return false;
        }
        if (!c_2.j((Object)this.genres, (Object)((SeriesDto2)object).genres)) {
            return false;
        }
        if (!c_2.j(this.actors, ((SeriesDto2)object).actors)) {
            return false;
        }
        if (!c_2.j(this.writer, ((SeriesDto2)object).writer)) {
            return false;
        }
        if (!c_2.j(this.producer, ((SeriesDto2)object).producer)) {
            return false;
        }
        if (!c_2.j((Object)this.languages, (Object)((SeriesDto2)object).languages)) {
            return false;
        }
        if (!c_2.j(this.awards, ((SeriesDto2)object).awards)) {
            return false;
        }
        if (!c_2.j((Object)this.countries, (Object)((SeriesDto2)object).countries)) {
            return false;
        }
        if (!c_2.j((Object)this.imdbRating, (Object)((SeriesDto2)object).imdbRating)) {
            return false;
        }
        if (!c_2.j(this.imdbId, ((SeriesDto2)object).imdbId)) {
            return false;
        }
        if (!c_2.j(this.imdbVotes, ((SeriesDto2)object).imdbVotes)) {
            return false;
        }
        if (!c_2.j((Object)this.metascore, (Object)((SeriesDto2)object).metascore)) {
            return false;
        }
        if (!c_2.j((Object)this.rottenTomatoesMeter, (Object)((SeriesDto2)object).rottenTomatoesMeter)) {
            return false;
        }
        // Both sides hold null here for any instance of this class.
        if (!c_2.j(this.libraryId, ((SeriesDto2)object).libraryId)) {
            return false;
        }
        return this.underParentalControl == ((SeriesDto2)object).underParentalControl;
    }

    /**
     * Folds the fields in the same order as equals, using multiplier 31; a null field adds 0 at
     * its position.
     */
    @Override
    public final int hashCode() {
        // id seeds the hash times 31 with no null guard, so a null id would throw a
        // NullPointerException here.
        int n = this.id.hashCode() * 31;
        // originId goes through HashUtils.combine with the running value and 31, instead of the
        // inline null-check pattern used for the later fields.
        int n2 = HashUtils.combine(this.originId, n, 31);
        Object object = this.name;
        // n3 is replaced only when libraryId is non-null, which no instance allows, so libraryId
        // always contributes 0.
        int n3 = 0;
        int n4 = object != null ? object.hashCode() : 0;
        object = this.originalName;
        int n5 = object != null ? object.hashCode() : 0;
        object = this.shortDescription;
        int n6 = object != null ? object.hashCode() : 0;
        object = this.description;
        int n7 = object != null ? object.hashCode() : 0;
        object = this.background;
        int n8 = object != null ? object.hashCode() : 0;
        object = this.poster;
        int n9 = object != null ? object.hashCode() : 0;
        object = this.ageRating;
        int n10 = object != null ? object.hashCode() : 0;
        object = this.year;
        int n11 = object != null ? object.hashCode() : 0;
        object = this.releaseDate;
        int n12 = object != null ? object.hashCode() : 0;
        object = this.director;
        int n13 = object != null ? object.hashCode() : 0;
        object = this.genres;
        int n14 = object != null ? object.hashCode() : 0;
        object = this.actors;
        int n15 = object != null ? object.hashCode() : 0;
        object = this.writer;
        int n16 = object != null ? object.hashCode() : 0;
        object = this.producer;
        int n17 = object != null ? object.hashCode() : 0;
        object = this.languages;
        int n18 = object != null ? object.hashCode() : 0;
        object = this.awards;
        int n19 = object != null ? object.hashCode() : 0;
        object = this.countries;
        int n20 = object != null ? object.hashCode() : 0;
        object = this.imdbRating;
        int n21 = object != null ? object.hashCode() : 0;
        object = this.imdbId;
        int n22 = object != null ? object.hashCode() : 0;
        object = this.imdbVotes;
        int n23 = object != null ? object.hashCode() : 0;
        object = this.metascore;
        int n24 = object != null ? object.hashCode() : 0;
        object = this.rottenTomatoesMeter;
        int n25 = object != null ? object.hashCode() : 0;
        object = this.libraryId;
        if (object != null) {
            n3 = object.hashCode();
        }
        // The flag is added last with no further multiply, so two instances that differ only in
        // this flag have hashes exactly 1 apart.
        int n26 = this.underParentalControl ? 1 : 0;
        // After n2 + n4 there are 23 multiply-add steps in int arithmetic, where overflow wraps
        // silently but stays deterministic. For example, with n2 + n4 = 10 and n5 = 2, the first
        // step gives 10 * 31 + 2 = 312.
        return (((((((((((((((((((((((n2 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + n11) * 31 + n12) * 31 + n13) * 31 + n14) * 31 + n15) * 31 + n16) * 31 + n17) * 31 + n18) * 31 + n19) * 31 + n20) * 31 + n21) * 31 + n22) * 31 + n23) * 31 + n24) * 31 + n25) * 31 + n3) * 31 + n26;
    }

    /**
     * Prints every field as name=value in equals order, prefixed SeriesDto( without the 2; null
     * fields print as null through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SeriesDto(id=");
        stringBuilder.append((Object)this.id);
        stringBuilder.append(", originId=");
        stringBuilder.append((Object)this.originId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", originalName=");
        stringBuilder.append(this.originalName);
        stringBuilder.append(", shortDescription=");
        stringBuilder.append(this.shortDescription);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", background=");
        stringBuilder.append(this.background);
        stringBuilder.append(", poster=");
        stringBuilder.append(this.poster);
        stringBuilder.append(", ageRating=");
        stringBuilder.append((Object)this.ageRating);
        stringBuilder.append(", year=");
        stringBuilder.append((Object)this.year);
        stringBuilder.append(", releaseDate=");
        stringBuilder.append(this.releaseDate);
        stringBuilder.append(", director=");
        stringBuilder.append(this.director);
        stringBuilder.append(", genres=");
        stringBuilder.append((Object)this.genres);
        stringBuilder.append(", actors=");
        stringBuilder.append(this.actors);
        stringBuilder.append(", writer=");
        stringBuilder.append(this.writer);
        stringBuilder.append(", producer=");
        stringBuilder.append(this.producer);
        stringBuilder.append(", languages=");
        stringBuilder.append((Object)this.languages);
        stringBuilder.append(", awards=");
        stringBuilder.append(this.awards);
        stringBuilder.append(", countries=");
        stringBuilder.append((Object)this.countries);
        stringBuilder.append(", imdbRating=");
        stringBuilder.append((Object)this.imdbRating);
        stringBuilder.append(", imdbId=");
        stringBuilder.append(this.imdbId);
        stringBuilder.append(", imdbVotes=");
        stringBuilder.append(this.imdbVotes);
        stringBuilder.append(", metascore=");
        stringBuilder.append((Object)this.metascore);
        stringBuilder.append(", rottenTomatoesMeter=");
        stringBuilder.append((Object)this.rottenTomatoesMeter);
        stringBuilder.append(", libraryId=");
        stringBuilder.append(this.libraryId);
        stringBuilder.append(", underParentalControl=");
        // The flag and the closing text are handed to i1_2.l together with the builder, and its
        // return value is the result, so that helper produces the final string.
        return i1_2.l(stringBuilder, this.underParentalControl, ")");
    }
}
