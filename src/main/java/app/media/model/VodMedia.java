/*
 * Holds eight final fields: an id, purchase info, audio and subtitle lists, a quality, a 3D flag
 * and two lists of media resources. The constructor stores each argument as given. equals,
 * hashCode and toString all cover the same eight fields in the same order.
 */
package app.media.model;

import app.content5.MediaResource;
import app.purchase3.PurchaseInfoDto2;

import com.fenlebex.androidtv.sdk.dto.quality.QualityDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class VodMedia {
    public final String id;
    public final PurchaseInfoDto2 purchaseInfo;
    public final List audios;
    public final List subtitles;
    public final QualityDto quality;
    public final boolean is3d;
    public final List<MediaResource> mediaResources;
    public final List<MediaResource> trailerResources;

    /**
     * Stores the arguments without copying them or checking for null. Later changes made to the
     * passed lists therefore show through these fields.
     */
    public VodMedia(String id, PurchaseInfoDto2 purchaseInfo, List audios, List subtitles, QualityDto quality,
            boolean is3d, ArrayList mediaResources, ArrayList trailerResources) {
        this.id = id;
        this.purchaseInfo = purchaseInfo;
        this.audios = audios;
        this.subtitles = subtitles;
        this.quality = quality;
        this.is3d = is3d;
        this.mediaResources = mediaResources;
        this.trailerResources = trailerResources;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodMedia)) {
            return false;
        }
        VodMedia other = (VodMedia) o;
        // Every field but quality is compared with Objects.equals, which treats two nulls as
        // equal. quality is compared with ==, so two objects are equal only if they share the same
        // QualityDto instance.
        return Objects.equals(id, other.id)
                && Objects.equals(purchaseInfo, other.purchaseInfo)
                && Objects.equals(audios, other.audios)
                && Objects.equals(subtitles, other.subtitles)
                && quality == other.quality
                && is3d == other.is3d
                && Objects.equals(mediaResources, other.mediaResources)
                && Objects.equals(trailerResources, other.trailerResources);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the fields in equals order. is3d adds 1 when
        // true and 0 when false, so a true flag makes that step result*31+1.
        int result = id.hashCode();
        result = 31 * result + purchaseInfo.hashCode();
        result = 31 * result + audios.hashCode();
        result = 31 * result + subtitles.hashCode();
        result = 31 * result + quality.hashCode();
        result = 31 * result + (is3d ? 1 : 0);
        result = 31 * result + mediaResources.hashCode();
        result = 31 * result + trailerResources.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VodMediaDto(id=" + id + ", purchaseInfo=" + purchaseInfo + ", audios=" + audios + ", subtitles="
                + subtitles + ", quality=" + quality + ", is3d=" + is3d + ", mediaResources=" + mediaResources
                + ", trailerResources=" + trailerResources + ")";
    }
}
