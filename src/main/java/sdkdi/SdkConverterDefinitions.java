package sdkdi;

import app.mapper.purchase2.PurchaseInfoMapper;
import app.media.resource.MediaResourceMapper;
import app.purchase2.PurchaseMapper;
import app.recording.mapping.RecordingTypeMapper;
import app.recording4.RecordingMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import mapping.advert.AdvertMapper;
import mapping.application.ApplicationMapper;
import mapping.asset.AssetMapper;
import mapping.profile.ProfileMapper;
import mapping.promotion.PromotionMapper;
import mapping.radio.RadioMapper;
import mapping.region.RegionMapper;
import mapping.rental.RentalMapper;
import mapping.resolution.ResolutionMapper;
import mapping.search.SearchResultMapper;
import mapping.server.ServerMapper;
import mapping.service.ServiceMapper;
import mapping.sport.SportMapper;
import mapping.stb.SetTopBoxMapper;
import mapping.stream.StreamMapper;
import mapping.subtitle.SubtitleMapper;
import mapping.tag.TagMapper;
import mapping.theme.ThemeMapper;
import mapping.thumbnail.ThumbnailMapper;
import mapping.timeshift.TimeshiftMapper;
import mapping.token.TokenMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import price.mapping.PriceMapper;
import tv.fenlebex.EntityConverter;
import tv.fenlebex.ProductMapper;
import tv.fenlebex.ProgramMapper;
import tv.fenlebex.ReminderMapper;
import tv.fenlebex.SeasonMapper;
import tv.fenlebex.SeriesMapper;
import tv.fenlebex.SubscriptionMapper;

/**
 * Koin definitions (Scope, ParametersHolder) -> instance that SolneVoModuleLambda registers under
 * these constants. Each constant builds the instance of the class registered with it, taking every
 * constructor argument from the scope; the parameters passed at lookup are not read.
 */
public enum SdkConverterDefinitions implements Function2<Scope, ParametersHolder, Object> {
    ADVERT_MAPPER,
    APPLICATION_MAPPER,
    ASSET_MAPPER,
    PRICE_MAPPER,
    PRODUCT_MAPPER,
    PROFILE_MAPPER,
    PROGRAM_MAPPER,
    PROMOTION_MAPPER,
    PURCHASE_MAPPER,
    RADIO_MAPPER,
    RECORDING_MAPPER,
    REGION_MAPPER,
    REMINDER_MAPPER,
    RENTAL_MAPPER,
    RESOLUTION_MAPPER,
    SEARCH_RESULT_MAPPER,
    SEASON_MAPPER,
    SERIES_MAPPER,
    SERVER_MAPPER,
    SERVICE_MAPPER,
    STREAM_MAPPER,
    SUBSCRIPTION_MAPPER,
    SUBTITLE_MAPPER,
    SET_TOP_BOX_MAPPER,
    SPORT_MAPPER,
    TAG_MAPPER,
    THEME_MAPPER,
    THUMBNAIL_MAPPER,
    TIMESHIFT_MAPPER,
    TOKEN_MAPPER;

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this) {
            case ADVERT_MAPPER:
                return new AdvertMapper();
            case APPLICATION_MAPPER:
                return new ApplicationMapper();
            case ASSET_MAPPER:
                return new AssetMapper();
            case PRICE_MAPPER:
                return new PriceMapper();
            case PRODUCT_MAPPER:
                return new ProductMapper();
            case PROFILE_MAPPER:
                return new ProfileMapper();
            case PROGRAM_MAPPER:
                return new ProgramMapper((EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null));
            case PROMOTION_MAPPER:
                return new PromotionMapper();
            case PURCHASE_MAPPER:
                return new PurchaseMapper((PurchaseInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(PurchaseInfoMapper.class), null, null));
            case RADIO_MAPPER:
                return new RadioMapper();
            case RECORDING_MAPPER:
                return new RecordingMapper((RecordingTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(RecordingTypeMapper.class), null, null), (MediaResourceMapper) scope.get(Reflection.getOrCreateKotlinClass(MediaResourceMapper.class), null, null));
            case REGION_MAPPER:
                return new RegionMapper();
            case REMINDER_MAPPER:
                return new ReminderMapper();
            case RENTAL_MAPPER:
                return new RentalMapper();
            case RESOLUTION_MAPPER:
                return new ResolutionMapper();
            case SEARCH_RESULT_MAPPER:
                return new SearchResultMapper();
            case SEASON_MAPPER:
                return new SeasonMapper();
            case SERIES_MAPPER:
                return new SeriesMapper();
            case SERVER_MAPPER:
                return new ServerMapper();
            case SERVICE_MAPPER:
                return new ServiceMapper();
            case STREAM_MAPPER:
                return new StreamMapper();
            case SUBSCRIPTION_MAPPER:
                return new SubscriptionMapper();
            case SUBTITLE_MAPPER:
                return new SubtitleMapper();
            case SET_TOP_BOX_MAPPER:
                return new SetTopBoxMapper();
            case SPORT_MAPPER:
                return new SportMapper();
            case TAG_MAPPER:
                return new TagMapper();
            case THEME_MAPPER:
                return new ThemeMapper();
            case THUMBNAIL_MAPPER:
                return new ThumbnailMapper();
            case TIMESHIFT_MAPPER:
                return new TimeshiftMapper();
            case TOKEN_MAPPER:
                return new TokenMapper();
        }
        throw new AssertionError(this);
    }
}
