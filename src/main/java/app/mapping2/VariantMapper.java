/*
 * Chooses the VariantModel subtype for a VOD media item from its purchase status, and fills each
 * with the media's id, subtitles, audios and converted quality. Free and purchased items each get
 * their own model. Operator-only and other-subscription items share the non-purchasable model,
 * with a status telling them apart, and any other status throws IllegalArgumentException.
 */
package app.mapping2;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.NonPurchasableVariantStatus;

import org.jetbrains.annotations.NotNull;

import app.purchase3.PurchaseInfoDto2;

import variant.model.FreeVariantModel;
import variant.model.NonPurchasableVariantModel;
import variant.model.PurchasedVariantModel;
import variant.model.VariantModel;

import app.media.model.VodMedia;

public final class VariantMapper {
    public final QualityMapper qualityMapper;

    public VariantMapper(@NotNull final QualityMapper qualityMapper) {
        super();
        this.qualityMapper = qualityMapper;
    }

    public final VariantModel map(@NotNull final VodMedia media) {
        final PurchaseInfoDto2 purchaseInfo = media.purchaseInfo;
        // A null status throws NullPointerException from the enum switch before any case runs.
        return switch (purchaseInfo.status) {
            case FREE -> new FreeVariantModel(
                media.id,
                media.subtitles,
                media.audios,
                QualityMapper.toQuality(media.quality)
            );
            // validTill must hold a decimal long, since a null or non-numeric value makes
            // Long.parseLong throw NumberFormatException.
            case PURCHASED -> new PurchasedVariantModel(
                media.id,
                media.subtitles,
                media.audios,
                QualityMapper.toQuality(media.quality),
                Long.parseLong(purchaseInfo.validTill)
            );
            case CALL_OPERATOR, IN_OTHER_SUBSCRIPTION -> new NonPurchasableVariantModel(
                media.id,
                media.subtitles,
                media.audios,
                QualityMapper.toQuality(media.quality),
                switch (purchaseInfo.status) {
                    case CALL_OPERATOR -> NonPurchasableVariantStatus.NOT_CLIENT_PURCHASABLE;
                    case IN_OTHER_SUBSCRIPTION -> NonPurchasableVariantStatus.NOT_IN_SUBSCRIPTION;
                    default -> throw new IllegalArgumentException();
                }
            );
            default -> throw new IllegalArgumentException("Cannot map ");
        };
    }
}
