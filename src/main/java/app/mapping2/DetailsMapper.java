/*
 * Turns a details DTO into a PurchasableVariantModel. The model gets the product id, the subtitle
 * and audio languages, the quality, a price model and an availability model built from the price
 * item, and the subscription id. A missing product id, language list or currency falls back to an
 * empty value, while an unknown price type or rental period unit throws.
 */
package app.mapping2;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.PriceType;
import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.Quality;
import com.fenlebex.androidtv.dialogs.fragments.renneVan.model.RentalPeriod;
import com.fenlebex.androidtv.sdk.dto.rental_period_unit.RentalPeriodUnitDto;

import java.util.List;

import kotlin.collections.EmptyList;

import app.media.MediaInfoDto2;

import org.jetbrains.annotations.NotNull;

import price.mapping.PriceMapper;
import app.price3.PriceItemDto2;

import variant.model.PriceModel;
import variant.model.PurchasableVariantModel;
import variant.model.AvailabilityModel;

import pridatro.PridaTroDetailsDto2;

import pridatro.PridaTroInfo;

public final class DetailsMapper {
    public final QualityMapper qualityMapper;
    public final PriceMapper priceMapper;
    public final RentalPeriodMapperHolder availabilityMapper;
    public DetailsMapper(@NotNull final QualityMapper qualityMapper, @NotNull final PriceMapper priceMapper, @NotNull final RentalPeriodMapperHolder availabilityMapper) {
        super();
        this.qualityMapper = qualityMapper;
        this.priceMapper = priceMapper;
        this.availabilityMapper = availabilityMapper;
    }
    @NotNull
    public final PurchasableVariantModel map(@NotNull final PridaTroDetailsDto2 details) {
        final PridaTroInfo pridaTroInfo = details.pridaTroInfo;
        String id = pridaTroInfo.productId;
        String currency = "";
        if (id == null) {
            id = "";
        }
        // The empty list is also the fallback for subtitles, so with no media info both language
        // lists are EmptyList.INSTANCE.
        List audioLanguages = EmptyList.INSTANCE;
        final MediaInfoDto2 mediaInfo = details.mediaInfo;
        List subtitleLanguages;
        if (mediaInfo == null || (subtitleLanguages = mediaInfo.subtitleLanguages) == null) {
            subtitleLanguages = audioLanguages;
        }
        if (mediaInfo != null) {
            final List mediaAudioLanguages = mediaInfo.audioLanguages;
            if (mediaAudioLanguages != null) {
                audioLanguages = mediaAudioLanguages;
            }
        }
        // No media info, or no quality in it, maps to Quality.NOT_AVAILABLE.
        final Quality quality = QualityMapper.toQuality(mediaInfo != null ? mediaInfo.quality : null);

        final PriceItemDto2 priceItem = details.priceItem;
        // Prefer the currency symbol and fall back to the currency
        String priceCurrency = priceItem.currencySymbol;
        // For example, a null symbol with the currency set gives that currency. When both are
        // null, the price keeps the empty string set above.
        if (priceCurrency != null || (priceCurrency = priceItem.currency) != null) {
            currency = priceCurrency;
        }
        final PriceType type;
        // An enum switch on a null priceType throws NullPointerException, and values other than
        // the two listed throw v_2.
        switch (priceItem.priceType) {
            case CURRENCY -> type = PriceType.CURRENCY;
            case PURCHASE_POINTS -> type = PriceType.PAY_POINTS;
            default -> throw new v_2(null);
        }
        final PriceModel price = new PriceModel(priceItem.price, currency, type);

        final RentalPeriodUnitDto rentalPeriodUnit = priceItem.rentalPeriodUnit;
        final RentalPeriod period;
        // The unit follows the same rule: each of the four units maps to its RentalPeriod
        // namesake, and any other value or null throws.
        switch (rentalPeriodUnit) {
            case HOUR -> period = RentalPeriod.HOUR;
            case DAY -> period = RentalPeriod.DAY;
            case MONTH -> period = RentalPeriod.MONTH;
            case FIXED -> period = RentalPeriod.FIXED;
            default -> throw new v_2(null);
        }
        // The rental length is taken unchanged from the price item, and only its unit is
        // converted.
        final AvailabilityModel availability = new AvailabilityModel(priceItem.rentalPeriod, period);

        return new PurchasableVariantModel(
            id,
            subtitleLanguages,
            audioLanguages,
            quality,
            price,
            availability,
            pridaTroInfo.subscriptionId
        );
    }
}
