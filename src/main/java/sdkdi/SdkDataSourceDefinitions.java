package sdkdi;

import app.device2.UserDeviceMapperHolder;
import app.device3.DeviceRepository;
import app.mapping3.DeviceTypeFilterMapper;
import data.account.AccountDataSource;
import data.advert.AdvertDataSource;
import data.config.ConfigDataSource;
import data.content.ContentCache;
import data.content.ContentDataSource;
import data.customer.CustomerDataSource;
import data.device.DeviceDataSource;
import data.epg.EpgDataSource;
import data.favorite.FavoriteDataSource;
import data.genre.GenreDataSource;
import data.language.LanguageDataSource;
import data.message.MessageDataSource;
import data.notification.NotificationDataSource;
import data.parental.ParentalDataSource;
import data.payment.PaymentDataSource;
import data.pin.PinDataSource;
import data.product.ProductDataSource;
import data.profile.ProfileDataSource;
import data.promotion.PromotionDataSource;
import data.purchase.PurchaseDataSource;
import data.radio.RadioDataSource;
import data.recording.RecordingDataSource;
import data.reminder.ReminderDataSource;
import data.rental.RentalDataSource;
import data.search.SearchDataSource;
import data.series.SeriesDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import tv.fenlebex.DashboardActionCancelScheduledRecordingMapper;
import tv.fenlebex.DashboardApi2;
import tv.fenlebex.DashboardRepository;
import tv.fenlebex.DeviceInfo3;
import tv.fenlebex.EntityConverter;
import tv.fenlebex.PurchaseDetailsStore;
import tv.fenlebex.androidtv.bada.service.IBadaService;
import tv.fenlebex.androidtv.bada.util.BadaPackageHelper;
import tv.fenlebex.api.IFenlebexSDK;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.database.AppDatabase;

/**
 * Koin definitions (Scope, ParametersHolder) -> instance that SolneVoModuleLambda registers under
 * these constants. Each constant builds the instance of the class registered with it, taking every
 * constructor argument from the scope; the parameters passed at lookup are not read.
 */
public enum SdkDataSourceDefinitions implements Function2<Scope, ParametersHolder, Object> {
    ACCOUNT_DATA_SOURCE,
    ADVERT_DATA_SOURCE,
    CONFIG_DATA_SOURCE,
    CONTENT_DATA_SOURCE,
    CONTENT_CACHE,
    CUSTOMER_DATA_SOURCE,
    DEVICE_DATA_SOURCE,
    EPG_DATA_SOURCE,
    FAVORITE_DATA_SOURCE,
    DASHBOARD_ACTION_CANCEL_SCHEDULED_RECORDING_MAPPER,
    GENRE_DATA_SOURCE,
    LANGUAGE_DATA_SOURCE,
    MESSAGE_DATA_SOURCE,
    NOTIFICATION_DATA_SOURCE,
    PARENTAL_DATA_SOURCE,
    PAYMENT_DATA_SOURCE,
    PIN_DATA_SOURCE,
    PRODUCT_DATA_SOURCE,
    PROFILE_DATA_SOURCE,
    PURCHASE_DATA_SOURCE,
    PROMOTION_DATA_SOURCE,
    RADIO_DATA_SOURCE,
    RECORDING_DATA_SOURCE,
    PURCHASE_CACHE,
    REMINDER_DATA_SOURCE,
    RENTAL_DATA_SOURCE,
    SEARCH_DATA_SOURCE,
    SERIES_DATA_SOURCE,
    DASHBOARD_REPOSITORY,
    DEVICE_REPOSITORY;

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this) {
            case ACCOUNT_DATA_SOURCE:
                return new AccountDataSource();
            case ADVERT_DATA_SOURCE:
                return new AdvertDataSource();
            case CONFIG_DATA_SOURCE:
                return new ConfigDataSource();
            case CONTENT_DATA_SOURCE:
                return new ContentDataSource();
            case CONTENT_CACHE:
                return new ContentCache();
            case CUSTOMER_DATA_SOURCE:
                return new CustomerDataSource();
            case DEVICE_DATA_SOURCE:
                return new DeviceDataSource();
            case EPG_DATA_SOURCE:
                return new EpgDataSource();
            case FAVORITE_DATA_SOURCE:
                return new FavoriteDataSource();
            case DASHBOARD_ACTION_CANCEL_SCHEDULED_RECORDING_MAPPER:
                return new DashboardActionCancelScheduledRecordingMapper();
            case GENRE_DATA_SOURCE:
                return new GenreDataSource();
            case LANGUAGE_DATA_SOURCE:
                return new LanguageDataSource();
            case MESSAGE_DATA_SOURCE:
                return new MessageDataSource();
            case NOTIFICATION_DATA_SOURCE:
                return new NotificationDataSource();
            case PARENTAL_DATA_SOURCE:
                return new ParentalDataSource();
            case PAYMENT_DATA_SOURCE:
                return new PaymentDataSource();
            case PIN_DATA_SOURCE:
                return new PinDataSource();
            case PRODUCT_DATA_SOURCE:
                return new ProductDataSource();
            case PROFILE_DATA_SOURCE:
                return new ProfileDataSource();
            case PURCHASE_DATA_SOURCE:
                return new PurchaseDataSource();
            case PROMOTION_DATA_SOURCE:
                return new PromotionDataSource();
            case RADIO_DATA_SOURCE:
                return new RadioDataSource();
            case RECORDING_DATA_SOURCE:
                return new RecordingDataSource();
            case PURCHASE_CACHE:
                return new PurchaseDetailsStore((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (ILocalCache) scope.get(Reflection.getOrCreateKotlinClass(ILocalCache.class), null, null));
            case REMINDER_DATA_SOURCE:
                return new ReminderDataSource();
            case RENTAL_DATA_SOURCE:
                return new RentalDataSource();
            case SEARCH_DATA_SOURCE:
                return new SearchDataSource();
            case SERIES_DATA_SOURCE:
                return new SeriesDataSource();
            case DASHBOARD_REPOSITORY:
                return new DashboardRepository((DashboardApi2) scope.get(Reflection.getOrCreateKotlinClass(DashboardApi2.class), null, null), (DeviceInfo3) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo3.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null));
            case DEVICE_REPOSITORY:
                return new DeviceRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (IBadaService) scope.get(Reflection.getOrCreateKotlinClass(IBadaService.class), null, null), (BadaPackageHelper) scope.get(Reflection.getOrCreateKotlinClass(BadaPackageHelper.class), null, null), (DeviceTypeFilterMapper) scope.get(Reflection.getOrCreateKotlinClass(DeviceTypeFilterMapper.class), null, null), (UserDeviceMapperHolder) scope.get(Reflection.getOrCreateKotlinClass(UserDeviceMapperHolder.class), null, null));
        }
        throw new AssertionError(this);
    }
}
