/*
 * Variant that cannot be bought, carrying the same id, subtitles, audios and quality as the other
 * variants plus a status value. All five fields are required, and all five take part in equality,
 * hashing and the debug string, so two instances with the same media but a different status are
 * unequal.
 */
package variant.model;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.NonPurchasableVariantStatus;
import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.Quality;

import java.util.List;

import runtime.RuntimeChecks;

import util.HashUtils;

public final class NonPurchasableVariantModel implements VariantModel {
    public final NonPurchasableVariantStatus status;

    public final List subtitles;

    public final List audios;

    public final Quality quality;

    public final String id;

    /**
     * Every argument, including status, must be non-null; the lists are kept by reference, so
     * later changes to them change equality and hash results.
     */
    public NonPurchasableVariantModel(String id, List subtitles, List audios, Quality quality, NonPurchasableVariantStatus nonPurchasableVariantStatus) {
        RuntimeChecks.checkParameterNotNull(id, "id");
        RuntimeChecks.checkParameterNotNull(subtitles, "subtitles");
        RuntimeChecks.checkParameterNotNull(audios, "audios");
        RuntimeChecks.checkParameterNotNull(quality, "quality");
        RuntimeChecks.checkParameterNotNull(nonPurchasableVariantStatus, "status");
        this.id = id;
        this.subtitles = subtitles;
        this.audios = audios;
        this.quality = quality;
        this.status = nonPurchasableVariantStatus;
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
        if (!(object instanceof NonPurchasableVariantModel)) {
            return false;
        }
        NonPurchasableVariantModel nonPurchasableVariantModel = (NonPurchasableVariantModel) object;
        if (!RuntimeChecks.areEqual(this.id, nonPurchasableVariantModel.id)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.subtitles, nonPurchasableVariantModel.subtitles)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.audios, nonPurchasableVariantModel.audios)) {
            return false;
        }
        if (this.quality != nonPurchasableVariantModel.quality) {
            return false;
        }
        // Status is the last check and, like quality, is compared with ==.
        return this.status == nonPurchasableVariantModel.status;
    }

    public final int hashCode() {
        // Unlike FreeVariantModel, the sum that ends with the quality hash is multiplied by 31
        // before the status hash is added, so status is the final term.
        return this.status.hashCode() + (this.quality.hashCode() + HashUtils.combineHash(this.audios, HashUtils.combineHash(this.subtitles, this.id.hashCode() * 31, 31), 31)) * 31;
    }

    public final String toString() {
        return "NonPurchasableVariantModel(id=" + this.id + ", subtitles=" + this.subtitles + ", audios=" + this.audios + ", quality=" + this.quality + ", status=" + this.status + ")";
    }
}
