/*
 * Variant with no price, availability or expiry data: an id, subtitle and audio lists, and a
 * quality, exposed through the VariantModel getters. Those four fields alone decide equality,
 * hashing and the debug string, so two instances built from equal inputs are interchangeable as
 * map keys or set members.
 */
package variant.model;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.Quality;

import java.util.List;

import runtime.RuntimeChecks;

import util.HashUtils;

public final class FreeVariantModel implements VariantModel {
    public final List subtitles;

    public final List audios;

    public final Quality quality;

    public final String id;

    /**
     * All four arguments must be non-null. The lists are stored by reference, not copied, so later
     * changes to them alter what equals and hashCode see.
     */
    public FreeVariantModel(String id, List subtitles, List audios, Quality quality) {
        RuntimeChecks.checkParameterNotNull(id, "id");
        RuntimeChecks.checkParameterNotNull(subtitles, "subtitles");
        RuntimeChecks.checkParameterNotNull(audios, "audios");
        RuntimeChecks.checkParameterNotNull(quality, "quality");
        this.id = id;
        this.subtitles = subtitles;
        this.audios = audios;
        this.quality = quality;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final List getSubtitles() {
        return this.subtitles;
    }

    @Override
    public final List getAudios() {
        return this.audios;
    }

    @Override
    public final Quality getQuality() {
        return this.quality;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FreeVariantModel)) {
            return false;
        }
        FreeVariantModel freeVariantModel = (FreeVariantModel) object;
        if (!RuntimeChecks.areEqual(this.id, freeVariantModel.id)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.subtitles, freeVariantModel.subtitles)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.audios, freeVariantModel.audios)) {
            return false;
        }
        // Quality is matched with ==, not equals, so only the identical instance counts as equal.
        return this.quality == freeVariantModel.quality;
    }

    public final int hashCode() {
        // The hash folds fields in declaration order: id hash times 31, then HashUtils.combineHash
        // with subtitles and then audios, and finally the quality hash is added without a further
        // multiply by 31.
        return this.quality.hashCode() + HashUtils.combineHash(this.audios, HashUtils.combineHash(this.subtitles, this.id.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "FreeVariantModel(id=" + this.id + ", subtitles=" + this.subtitles + ", audios=" + this.audios + ", quality=" + this.quality + ")";
    }
}
