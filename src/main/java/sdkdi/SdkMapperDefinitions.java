package sdkdi;

import app.contentrating.ContentRatingMapper;
import app.media.resource.MediaResourceMapper;
import app.media2.MediaMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import mapping.account.AccountMapper;
import mapping.adrequest.AdRequestMapper;
import mapping.channelgroup.ChannelGroupMapper;
import mapping.channelpackage.ChannelPackageMapper;
import mapping.country.CountryMapper;
import mapping.currency.CurrencyMapper;
import mapping.customer.CustomerMapper;
import mapping.device.DeviceMapper;
import mapping.drm.DrmMapper;
import mapping.event.EventMapper;
import mapping.favorite.FavoriteMapper;
import mapping.genre.GenreMapper;
import mapping.image.ImageMapper;
import mapping.image.ImageSizeMapper;
import mapping.language.LanguageMapper;
import mapping.media.MediaTypeMapper;
import mapping.message.MessageMapper;
import mapping.movie.MovieMapper;
import mapping.notification.NotificationMapper;
import mapping.offer.OfferMapper;
import mapping.parental.ParentalRatingMapper;
import mapping.payment.PaymentMapper;
import mapping.person.PersonMapper;
import mapping.pin.PinMapper;
import mapping.settings.AppSettings;
import messagetype.MessageTypeMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import playedchannels.PlayedChannelHelper;
import tv.fenlebex.EpisodeMapper;

/**
 * Koin definitions (Scope, ParametersHolder) -> instance that SolneVoModuleLambda registers under
 * these constants. Each constant builds the instance of the class registered with it, taking every
 * constructor argument from the scope; the parameters passed at lookup are not read.
 */
public enum SdkMapperDefinitions implements Function2<Scope, ParametersHolder, Object> {
    APP_SETTINGS,
    ACCOUNT_MAPPER,
    CHANNEL_GROUP_MAPPER,
    CHANNEL_PACKAGE_MAPPER,
    CONTENT_RATING_MAPPER,
    COUNTRY_MAPPER,
    CURRENCY_MAPPER,
    CUSTOMER_MAPPER,
    PLAYED_CHANNEL_HELPER,
    DEVICE_MAPPER,
    DRM_MAPPER,
    EPISODE_MAPPER,
    EVENT_MAPPER,
    FAVORITE_MAPPER,
    GENRE_MAPPER,
    IMAGE_MAPPER,
    IMAGE_SIZE_MAPPER,
    LANGUAGE_MAPPER,
    MEDIA_MAPPER,
    MEDIA_TYPE_MAPPER,
    MESSAGE_MAPPER,
    MESSAGE_TYPE_MAPPER,
    MOVIE_MAPPER,
    NOTIFICATION_MAPPER,
    OFFER_MAPPER,
    PARENTAL_RATING_MAPPER,
    PAYMENT_MAPPER,
    AD_REQUEST_MAPPER,
    PERSON_MAPPER,
    PIN_MAPPER;

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this) {
            case APP_SETTINGS:
                return new AppSettings();
            case ACCOUNT_MAPPER:
                return new AccountMapper();
            case CHANNEL_GROUP_MAPPER:
                return new ChannelGroupMapper();
            case CHANNEL_PACKAGE_MAPPER:
                return new ChannelPackageMapper();
            case CONTENT_RATING_MAPPER:
                return new ContentRatingMapper();
            case COUNTRY_MAPPER:
                return new CountryMapper();
            case CURRENCY_MAPPER:
                return new CurrencyMapper();
            case CUSTOMER_MAPPER:
                return new CustomerMapper();
            case PLAYED_CHANNEL_HELPER:
                return new PlayedChannelHelper();
            case DEVICE_MAPPER:
                return new DeviceMapper();
            case DRM_MAPPER:
                return new DrmMapper();
            case EPISODE_MAPPER:
                return new EpisodeMapper();
            case EVENT_MAPPER:
                return new EventMapper();
            case FAVORITE_MAPPER:
                return new FavoriteMapper();
            case GENRE_MAPPER:
                return new GenreMapper();
            case IMAGE_MAPPER:
                return new ImageMapper();
            case IMAGE_SIZE_MAPPER:
                return new ImageSizeMapper();
            case LANGUAGE_MAPPER:
                return new LanguageMapper();
            case MEDIA_MAPPER:
                return new MediaMapper((MediaResourceMapper) scope.get(Reflection.getOrCreateKotlinClass(MediaResourceMapper.class), null, null));
            case MEDIA_TYPE_MAPPER:
                return new MediaTypeMapper();
            case MESSAGE_MAPPER:
                return new MessageMapper();
            case MESSAGE_TYPE_MAPPER:
                return new MessageTypeMapper();
            case MOVIE_MAPPER:
                return new MovieMapper();
            case NOTIFICATION_MAPPER:
                return new NotificationMapper();
            case OFFER_MAPPER:
                return new OfferMapper();
            case PARENTAL_RATING_MAPPER:
                return new ParentalRatingMapper();
            case PAYMENT_MAPPER:
                return new PaymentMapper();
            case AD_REQUEST_MAPPER:
                return new AdRequestMapper();
            case PERSON_MAPPER:
                return new PersonMapper();
            case PIN_MAPPER:
                return new PinMapper();
        }
        throw new AssertionError(this);
    }
}
