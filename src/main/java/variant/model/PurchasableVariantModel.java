/*
 * Variant that can be bought, adding a price, an availability period and an optional subscription
 * id to the shared id, subtitles, audios and quality. Seven fields decide equality, and nested
 * PriceModel and AvailabilityModel values are compared through their own equals. toString embeds
 * the price through PriceModel.toString, so building the debug string reaches into Koin-provided
 * resources.
 */
package variant.model;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.Quality;

import java.util.List;

import runtime.RuntimeChecks;

import util.HashUtils;

public final class PurchasableVariantModel implements VariantModel {
    public final String subscriptionId;

    public final List subtitles;

    public final List audios;

    public final Quality quality;

    public final String id;

    public final PriceModel priceModel;

    public final AvailabilityModel availabilityModel;

    /**
     * Only quality is checked here; the other arguments are stored as given, without null checks
     * or copying.
     */
    public PurchasableVariantModel(String id, List subtitles, List audios, Quality quality, PriceModel priceModel2, AvailabilityModel availabilityModel2, String str) {
        RuntimeChecks.checkParameterNotNull(quality, "quality");
        this.id = id;
        this.subtitles = subtitles;
        this.audios = audios;
        this.quality = quality;
        this.priceModel = priceModel2;
        this.availabilityModel = availabilityModel2;
        this.subscriptionId = str;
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
        if (!(object instanceof PurchasableVariantModel)) {
            return false;
        }
        PurchasableVariantModel purchasableVariantModel = (PurchasableVariantModel) object;
        if (!RuntimeChecks.areEqual(this.id, purchasableVariantModel.id)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.subtitles, purchasableVariantModel.subtitles)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.audios, purchasableVariantModel.audios)) {
            return false;
        }
        if (this.quality != purchasableVariantModel.quality) {
            return false;
        }
        // Price and availability comparisons delegate to the nested models' equals, so a price
        // matches on amount, currency and type.
        if (!RuntimeChecks.areEqual(this.priceModel, purchasableVariantModel.priceModel)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.availabilityModel, purchasableVariantModel.availabilityModel)) {
            return false;
        }
        // subscriptionId is the one field whose null is handled in both equals and hashCode.
        return RuntimeChecks.areEqual(this.subscriptionId, purchasableVariantModel.subscriptionId);
    }

    public final int hashCode() {
        // id, priceModel and availabilityModel have hashCode called on them directly, so hashing
        // requires them non-null; each later field multiplies the running sum by 31 before adding
        // its own hash.
        int hashCode = (this.availabilityModel.hashCode() + (this.priceModel.hashCode() + (this.quality.hashCode() + HashUtils.combineHash(this.audios, HashUtils.combineHash(this.subtitles, this.id.hashCode() * 31, 31), 31)) * 31) * 31) * 31;
        // A missing subscriptionId adds 0 rather than failing.
        return hashCode + (this.subscriptionId == null ? 0 : this.subscriptionId.hashCode());
    }

    /**
     * Appending priceModel runs PriceModel.toString, so this string shows the formatted price and
     * depends on the Koin resources being available.
     */
    public final String toString() {
        StringBuilder t = new StringBuilder("PurchasableVariantModel(id=");
        t.append(this.id);
        t.append(", subtitles=");
        t.append(this.subtitles);
        t.append(", audios=");
        t.append(this.audios);
        t.append(", quality=");
        t.append(this.quality);
        t.append(", priceModel=");
        t.append(this.priceModel);
        t.append(", availabilityModel=");
        t.append(this.availabilityModel);
        t.append(", subscriptionId=");
        t.append(this.subscriptionId);
        t.append(")");
        return t.toString();
    }
}
