/*
 * Holds the descriptive details of a dashboard content item as an immutable value: a description,
 * director, cast and writer lists, audio and subtitle lists, a quality and a 3D flag. Equality and
 * hashing cover all eight fields, so two instances built from equal values compare equal and hash
 * alike, and toString prints every field. The five lists are checked at construction. Description
 * and quality are not checked, and hashCode handles them as possibly null.
 */
package dashboard2;

import java.util.List;

import hashing.HashUtils;

import intrinsics.Intrinsics;

public final class DashboardContentDetails{
    public final String description_;
    /**
     * The list fields are raw List and are stored as given, not copied, so later changes to a
     * caller's list show through this object.
     */
    public final List directors_;
    public final List cast_;
    public final List writers_;
    public final List audios_;
    public final List subtitles_;
    public final String quality_;
    public final boolean isThreeD_;

    public DashboardContentDetails(String description, List directors, List cast, List writers, List audios, List subtitles, String quality, boolean isThreeD){
        Intrinsics.checkNotNullParameter(directors, "directors");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(writers, "writers");
        Intrinsics.checkNotNullParameter(audios, "audios");
        Intrinsics.checkNotNullParameter(subtitles, "subtitles");
        this.description_ = description;
        this.directors_ = directors;
        this.cast_ = cast;
        this.writers_ = writers;
        this.audios_ = audios;
        this.subtitles_ = subtitles;
        this.quality_ = quality;
        this.isThreeD_ = isThreeD;
    }

    // Callers read the details as properties.
    public final String getDescription() {
        return this.description_;
    }

    /**
     * The raw list is returned as List<String> without any check, so its elements are not verified
     * to be strings.
     */
    public final List<String> getDirectors() {
        return this.directors_;
    }

    public final List<String> getCast() {
        return this.cast_;
    }

    public final List<String> getWriters() {
        return this.writers_;
    }

    public final List<String> getAudios() {
        return this.audios_;
    }

    public final List<String> getSubtitles() {
        return this.subtitles_;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; the 3D flag
     * is compared last with ==.
     */
    @Override
    public final boolean equals(Object obj){
        if(this == obj){
            return true;
        }
        if(!(obj instanceof DashboardContentDetails)){
            return false;
        }
        DashboardContentDetails dashboardContentDetails = (DashboardContentDetails) obj;
        if(!Intrinsics.areEqual(this.description_, dashboardContentDetails.description_)){
            return false;
        }
        if(!Intrinsics.areEqual(this.directors_, dashboardContentDetails.directors_)){
            return false;
        }
        if(!Intrinsics.areEqual(this.cast_, dashboardContentDetails.cast_)){
            return false;
        }
        if(!Intrinsics.areEqual(this.writers_, dashboardContentDetails.writers_)){
            return false;
        }
        if(!Intrinsics.areEqual(this.audios_, dashboardContentDetails.audios_)){
            return false;
        }
        if(!Intrinsics.areEqual(this.subtitles_, dashboardContentDetails.subtitles_)){
            return false;
        }
        if(!Intrinsics.areEqual(this.quality_, dashboardContentDetails.quality_)){
            return false;
        }
        return this.isThreeD_ == dashboardContentDetails.isThreeD_;
    }

    @Override
    public final int hashCode(){
        String description = this.description_;
        // The hash follows a chain with multiplier 31. A null description counts as 0, each list
        // is then folded in through HashUtils.addListHash with 31, and quality is added before one
        // last multiply.
        int descriptionHash = (description == null ? 0 : description.hashCode()) * 31;
        List directors = this.directors_;
        int directorsHash = HashUtils.addListHash(directors, descriptionHash, 31);
        List cast = this.cast_;
        int castHash = HashUtils.addListHash(cast, directorsHash, 31);
        List writers = this.writers_;
        int writersHash = HashUtils.addListHash(writers, castHash, 31);
        List audios = this.audios_;
        int audiosHash = HashUtils.addListHash(audios, writersHash, 31);
        List subtitles = this.subtitles_;
        int subtitlesHash = HashUtils.addListHash(subtitles, audiosHash, 31);
        String quality = this.quality_;
        // Worked example: with subtitlesHash 10 and a null quality, this gives (10 + 0) * 31 =
        // 310.
        int qualityHash = (subtitlesHash + (quality != null ? quality.hashCode() : 0)) * 31;
        int threeD = this.isThreeD_ ? 1 : 0;
        int threeDHash = threeD;
        if(threeD != 0){
            threeDHash = 1;
        }
        // The 3D flag adds 1 when true and 0 when false, so 310 becomes 311 for a 3D item.
        return qualityHash + threeDHash;
    }

    public final String toString(){
        // The printed prefix is DashboardContentDetailsDto, not the class name, so searches
        // through logged output must use that text.
        StringBuilder builder = new StringBuilder("DashboardContentDetailsDto(description=");
        builder.append(this.description_);
        builder.append(", directors=");
        builder.append(this.directors_);
        builder.append(", cast=");
        builder.append(this.cast_);
        builder.append(", writers=");
        builder.append(this.writers_);
        builder.append(", audios=");
        builder.append(this.audios_);
        builder.append(", subtitles=");
        builder.append(this.subtitles_);
        builder.append(", quality=");
        builder.append(this.quality_);
        builder.append(", isThreeD=");
        builder.append(this.isThreeD_);
        builder.append(")");
        return builder.toString();
    }
}
