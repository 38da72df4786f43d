/*
 * Holds one series entry for the dashboard as an immutable value: the constructor stores the given
 * metadata and fixes the content type to SERIES, and the overridden getters hand those values to
 * code that works with DashboardContentItem. equals and hashCode both walk the same fourteen
 * constructor fields in declaration order and leave out contentType, which is SERIES in every
 * instance. toString prints those fourteen fields under the label DashboardSeriesDto.
 */
package app.dashboard.content;

import app.content.AppUtilsKt;
import content.rating.ContentRating;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;

import app.model.dashboard.DashboardContentItem;

import hashing.HashUtils;

import java.util.List;

import zy.c_2;

public final class DashboardSeriesDto2 extends DashboardContentItem {
  public final String id;

  public final String title;

  public final String summary;

  public final String poster;

  public final String background;

  public final String year;

  public final long duration;

  public final boolean underParentalControl;

  /**
   * ageRating is a plain int with no range check in the constructor.
   */
  public final int ageRating;

  public final ContentRating rating;

  public final List<String> countries;

  public final List<String> genres;

  public final String category;

  public final String subcategory;

  /**
   * Not a constructor parameter: every instance gets SERIES, so it plays no part in equals,
   * hashCode or toString.
   */
  public final DashboardContentTypeDto contentType;

  
  /**
   * Only id, title, countries and genres are passed to c_2.u with their names. Summary, poster,
   * background, year, rating, category and subcategory get no such call, and hashCode treats a
   * null in any of those as 0.
   */
  public DashboardSeriesDto2(String id, String title, String summary, String poster, String
      background, String year, long duration, boolean underParentalControl, int ageRating,
      ContentRating rating, List<String> countries, List<String> genres, String category, String
      subcategory) {
    c_2.u(id, "id");
    c_2.u(title, "title");
    c_2.u(countries, "countries");
    c_2.u(genres, "genres");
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
    this.contentType = DashboardContentTypeDto.SERIES;
  }

  @Override 
  public DashboardContentTypeDto getContentType() {
    return contentType;
  }

  @Override 
  public int getAgeRating() {
    return ageRating;
  }

  @Override 
  public List<String> getCountries() {
    return countries;
  }

  @Override 
  public long getDuration() {
    return duration;
  }

  @Override 
  public List<String> getGenres() {
    return genres;
  }

  /**
   * Checks identity first, then type, then each field in declaration order, and returns false at
   * the first mismatch. The primitives duration, underParentalControl and ageRating are compared
   * with !=, and every reference field goes through c_2.j.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DashboardSeriesDto2)) return false;
    DashboardSeriesDto2 another = (DashboardSeriesDto2) other;
    if (!c_2.j(id, another.id)) return false;
    if (!c_2.j(title, another.title)) return false;
    if (!c_2.j(summary, another.summary)) return false;
    if (!c_2.j(poster, another.poster)) return false;
    if (!c_2.j(background, another.background)) return false;
    if (!c_2.j(year, another.year)) return false;
    if (duration != another.duration) return false;
    if (underParentalControl != another.underParentalControl) return false;
    if (ageRating != another.ageRating) return false;
    if (!c_2.j(rating, another.rating)) return false;
    if (!c_2.j(countries, another.countries)) return false;
    if (!c_2.j(genres, another.genres)) return false;
    if (!c_2.j(category, another.category)) return false;
    if (!c_2.j(subcategory, another.subcategory)) return false;
    return true;
  }

  @Override 
  public String getId() {
    return id;
  }

  @Override 
  public String getSubcategory() {
    return subcategory;
  }

  @Override 
  public String getSummary() {
    return summary;
  }

  /**
   * Builds a base-31 polynomial from id through subcategory. Each inline step adds one field's
   * hash to the running value and multiplies by 31, and subcategory is added with no final
   * multiply. Title, duration, ageRating, countries and genres are folded in through HashUtils
   * helpers that take the running value and 31.
   */
  @Override public int hashCode() {
    // id.hashCode() runs without a null test, unlike the optional fields below.
    int result = id.hashCode() * 31;
    result = HashUtils.combineString(title, result, 31);
    result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
    result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
    result = (result + (background == null ? 0 : background.hashCode())) * 31;
    result = (result + (year == null ? 0 : year.hashCode())) * 31;
    result = HashUtils.combineLong(duration, result, 31);
    // A true flag adds 1 before the multiply: a running value of 10 becomes 341 when true and 310
    // when false.
    result = (result + (underParentalControl ? 1 : 0)) * 31;
    result = HashUtils.combineInt(ageRating, result, 31);
    result = ((rating == null ? 0 : rating.hashCode()) + result) * 31;
    result = HashUtils.combine(countries, result, 31);
    result = HashUtils.combine(genres, result, 31);
    result = (result + (category == null ? 0 : category.hashCode())) * 31;
    result = result + (subcategory == null ? 0 : subcategory.hashCode());
    return result;
  }

  @Override 
  public String getTitle() {
    return title;
  }

  @Override 
  public boolean isUnderParentalControl() {
    return underParentalControl;
  }

  @Override 
  public String getYear() {
    return year;
  }

  /**
   * Uses the label DashboardSeriesDto rather than the class name and omits contentType. The final
   * subcategory value and the closing parenthesis are appended by AppUtilsKt.appendStrAndBuild,
   * whose return value is the method's result.
   */
  @Override 
  public String toString() {
    StringBuilder builder = new StringBuilder("DashboardSeriesDto(");
    builder.append("id=").append(id).append(", ");
    builder.append("title=").append(title).append(", ");
    builder.append("summary=").append(summary).append(", ");
    builder.append("poster=").append(poster).append(", ");
    builder.append("background=").append(background).append(", ");
    builder.append("year=").append(year).append(", ");
    builder.append("duration=").append(duration).append(", ");
    builder.append("underParentalControl=").append(underParentalControl).append(", ");
    builder.append("ageRating=").append(ageRating).append(", ");
    builder.append("rating=").append(rating).append(", ");
    builder.append("countries=").append(countries).append(", ");
    builder.append("genres=").append(genres).append(", ");
    builder.append("category=").append(category).append(", ");
    builder.append("subcategory=");
    return AppUtilsKt.appendStrAndBuild(builder, subcategory, ")");
  }
}
