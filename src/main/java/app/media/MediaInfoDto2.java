/*
 * Holds the audio and subtitle language lists, quality and 3D flag of a media item as an immutable
 * value with field-wise equals, hashCode and toString. The id field is not a constructor parameter
 * and gets the same constant in every instance, so it never separates two instances.
 */
package app.media;

import com.fenlebex.androidtv.sdk.dto.quality.QualityDto;
import com.google.common.collect.i1_2;

import java.util.List;

import hashing.HashUtils;

import zy.c_2;

public final class MediaInfoDto2 {
  public final String id;

  /**
   * Raw List, so the element type of both language lists is not checked.
   */
  public final List audioLanguages;

  public final List subtitleLanguages;

  public final QualityDto quality;

  public final boolean is3d;

  public MediaInfoDto2(List audioLanguages, List subtitleLanguages, QualityDto quality,
      boolean is3d) {
    c_2.u(audioLanguages, "audioLanguages");
    c_2.u(subtitleLanguages, "subtitleLanguages");
    c_2.u(quality, "quality");
    this.id = "";
    this.audioLanguages = audioLanguages;
    this.subtitleLanguages = subtitleLanguages;
    this.quality = quality;
    this.is3d = is3d;
  }

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MediaInfoDto2)) return false;
    MediaInfoDto2 another = (MediaInfoDto2) other;
    if (!c_2.j(id, another.id)) return false;
    if (!c_2.j(audioLanguages, another.audioLanguages)) return false;
    if (!c_2.j(subtitleLanguages, another.subtitleLanguages)) return false;
    // quality is compared by reference with != instead of through c_2.j.
    if (quality != another.quality) return false;
    if (is3d != another.is3d) return false;
    return true;
  }

  @Override public int hashCode() {
    int result = id.hashCode() * 31;
    result = HashUtils.combine(audioLanguages, result, 31);
    result = HashUtils.combine(subtitleLanguages, result, 31);
    result = (quality.hashCode() + result) * 31;
    // is3d adds 1 or 0 after the last multiply, so a running value of 62 ends as 63 or 62.
    result = result + (is3d ? 1 : 0);
    return result;
  }

  @Override 
  public String toString() {
    StringBuilder builder = new StringBuilder("MediaInfoDto(");
    builder.append("id=").append(id).append(", ");
    builder.append("audioLanguages=").append(audioLanguages).append(", ");
    builder.append("subtitleLanguages=").append(subtitleLanguages).append(", ");
    builder.append("quality=").append(quality).append(", ");
    builder.append("is3d=");
    return i1_2.l(builder, is3d, ")");
  }
}
