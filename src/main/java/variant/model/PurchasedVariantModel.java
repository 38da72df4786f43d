/*
 * Variant already bought, holding the shared id, subtitles, audios and quality plus a validUntil
 * value. All five fields decide equality, hashing and the debug string, so the same media with a
 * different validUntil is a different value.
 */
package variant.model;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.Quality;

import java.util.List;

import runtime.RuntimeChecks;

import util.HashUtils;

public final class PurchasedVariantModel implements VariantModel {
    public final long validUntil;

    public final List subtitles;

    public final List audios;

    public final Quality quality;

    public final String id;

    /**
     * The four reference arguments must be non-null; validUntil is any long and is not
     * range-checked.
     */
    public PurchasedVariantModel(String id, List subtitles, List audios, Quality quality, long j) {
        RuntimeChecks.checkParameterNotNull(id, "id");
        RuntimeChecks.checkParameterNotNull(subtitles, "subtitles");
        RuntimeChecks.checkParameterNotNull(audios, "audios");
        RuntimeChecks.checkParameterNotNull(quality, "quality");
        this.id = id;
        this.subtitles = subtitles;
        this.audios = audios;
        this.quality = quality;
        this.validUntil = j;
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
        if (!(object instanceof PurchasedVariantModel)) {
            return false;
        }
        PurchasedVariantModel purchasedVariantModel = (PurchasedVariantModel) object;
        if (!RuntimeChecks.areEqual(this.id, purchasedVariantModel.id)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.subtitles, purchasedVariantModel.subtitles)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.audios, purchasedVariantModel.audios)) {
            return false;
        }
        if (this.quality != purchasedVariantModel.quality) {
            return false;
        }
        // validUntil must match exactly; there is no tolerance.
        return this.validUntil == purchasedVariantModel.validUntil;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, e.g. validUntil 1L << 32 hashes to 1, and
        // that is added after the quality-based sum is multiplied by 31.
        return Long.hashCode(this.validUntil) + (this.quality.hashCode() + HashUtils.combineHash(this.audios, HashUtils.combineHash(this.subtitles, this.id.hashCode() * 31, 31), 31)) * 31;
    }

    public final String toString() {
        return "PurchasedVariantModel(id=" + this.id + ", subtitles=" + this.subtitles + ", audios=" + this.audios + ", quality=" + this.quality + ", validUntil=" + this.validUntil + ")";
    }
}
