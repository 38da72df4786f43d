package sdkdi;

import android.content.Context;
import app.actionscreen.ItemClickActionProvider;
import app.bookmark.BookmarkTypeMapper;
import app.bookmarks2.BookmarkMapper;
import app.channel4.ChannelMapper;
import app.channel6.ChannelService;
import app.dashboard.action.PlaybackActionResolver;
import app.dashboard.actions.DashboardActionsService;
import app.dashboard10.DashboardChannelRepository;
import app.database2.ColumnReader;
import app.device3.DeviceRepository;
import app.epg.EpgService;
import app.mapper.recording.RecordingMapperHolder;
import app.notifications.NotificationRepository;
import app.parentalcontrol2.ParentalControlManager;
import app.purchase2.PurchaseMapper;
import app.recording2.RecordingRepository;
import app.recording2.RecordingService;
import app.recording4.RecordingMapper;
import app.sdk.mapping.ContentOptionMapper;
import app.series4.SeriesInfoMapper;
import app.series7.SeriesRepository;
import app.user4.UserService;
import app.usermanagement.UserManagementRepository;
import auth.LoginManager;
import auth.usecase.ConsumerAuthenticationService;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import login.LoginStateHolder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import recording2.RecordingValidator;
import repository.account.AccountRepository;
import repository.application.ApplicationRepository;
import repository.bookmark.BookmarkRepository;
import repository.catchup.CatchupRepository;
import repository.epg.EpgRepository;
import repository.favorite.FavoriteRepository;
import repository.message.MessageRepository;
import repository.parental.ParentalRepository;
import repository.payment.PaymentRepository;
import repository.pin.PinRepository;
import repository.product.ProductRepository;
import repository.profile.ProfileRepository;
import repository.settings.SettingsRepository;
import repository.statistics.StatisticsRepository;
import repository.watchlist.WatchlistRepository;
import subscription.SubscriptionRepository;
import tokens.TokenRefresher;
import tokens.TokenStore;
import tv.fenlebex.ContentRestApi;
import tv.fenlebex.DeviceInfo3;
import tv.fenlebex.EntityConverter;
import tv.fenlebex.EpisodeMapper;
import tv.fenlebex.LanguageService;
import tv.fenlebex.ProductRepositoryImpl;
import tv.fenlebex.ReminderRepository;
import tv.fenlebex.ReminderRestApi;
import tv.fenlebex.SearchRepository;
import tv.fenlebex.SearchRestApi;
import tv.fenlebex.SeasonMapper;
import tv.fenlebex.SeriesMapper;
import tv.fenlebex.SystemPropertiesReader;
import tv.fenlebex.UserManager2;
import tv.fenlebex.UserSettingsRepository;
import tv.fenlebex.api.IFenlebexSDK;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.database.dao.ProductDao;
import tv.fenlebex.api.data.remote.repository.vod.VodRepository;
import tv.fenlebex.api.domain.repository.localization.LocalizationRepositoryImpl;
import ui.resources.ResourceProvider;
import user.analytics.UserAnalyticsListener;
import usersession.UserSession;

/**
 * Koin definitions (Scope, ParametersHolder) -> instance that SolneVoModuleLambda registers under
 * these constants. Each constant builds the instance of the class registered with it, taking every
 * constructor argument from the scope; the parameters passed at lookup are not read.
 */
public enum SdkRepositoryDefinitions implements Function2<Scope, ParametersHolder, Object> {
    TOKEN_STORE,
    TOKEN_REFRESHER,
    LOGIN_MANAGER,
    LOGIN_STATE_HOLDER,
    USER_SESSION,
    ACCOUNT_REPOSITORY,
    CHANNEL_REPOSITORY,
    EPG_REPOSITORY,
    RECORDING_REPOSITORY,
    REMINDER_REPOSITORY,
    VOD_REPOSITORY,
    SEARCH_REPOSITORY,
    FAVORITE_REPOSITORY,
    LANGUAGE_REPOSITORY,
    MESSAGE_REPOSITORY,
    NOTIFICATION_REPOSITORY,
    PARENTAL_REPOSITORY,
    PAYMENT_REPOSITORY,
    PIN_REPOSITORY,
    PRODUCT_REPOSITORY,
    PROFILE_REPOSITORY,
    PURCHASE_REPOSITORY,
    SERIES_REPOSITORY,
    SETTINGS_REPOSITORY,
    STATISTICS_REPOSITORY,
    SUBSCRIPTION_REPOSITORY,
    BOOKMARK_REPOSITORY,
    CATCHUP_REPOSITORY,
    APPLICATION_REPOSITORY,
    WATCHLIST_REPOSITORY;

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this) {
            case TOKEN_STORE:
                return new TokenStore();
            case TOKEN_REFRESHER:
                return new TokenRefresher();
            case LOGIN_MANAGER:
                return new LoginManager((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ConsumerAuthenticationService) scope.get(Reflection.getOrCreateKotlinClass(ConsumerAuthenticationService.class), null, null), (UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null), (UserManagementRepository) scope.get(Reflection.getOrCreateKotlinClass(UserManagementRepository.class), null, null), (DeviceRepository) scope.get(Reflection.getOrCreateKotlinClass(DeviceRepository.class), null, null), (UserAnalyticsListener) scope.get(Reflection.getOrCreateKotlinClass(UserAnalyticsListener.class), null, null));
            case LOGIN_STATE_HOLDER:
                return new LoginStateHolder();
            case USER_SESSION:
                return new UserSession();
            case ACCOUNT_REPOSITORY:
                return new AccountRepository();
            case CHANNEL_REPOSITORY:
                return new DashboardChannelRepository((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null), (ItemClickActionProvider) scope.get(Reflection.getOrCreateKotlinClass(ItemClickActionProvider.class), null, null), (PlaybackActionResolver) scope.get(Reflection.getOrCreateKotlinClass(PlaybackActionResolver.class), null, null), (ChannelMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelMapper.class), null, null), (IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (DashboardActionsService) scope.get(Reflection.getOrCreateKotlinClass(DashboardActionsService.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null));
            case EPG_REPOSITORY:
                return new EpgRepository();
            case RECORDING_REPOSITORY:
                return new RecordingRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (BookmarkTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(BookmarkTypeMapper.class), null, null), (RecordingMapper) scope.get(Reflection.getOrCreateKotlinClass(RecordingMapper.class), null, null), (RecordingMapperHolder) scope.get(Reflection.getOrCreateKotlinClass(RecordingMapperHolder.class), null, null), (RecordingValidator) scope.get(Reflection.getOrCreateKotlinClass(RecordingValidator.class), null, null), (BookmarkMapper) scope.get(Reflection.getOrCreateKotlinClass(BookmarkMapper.class), null, null), (ContentOptionMapper) scope.get(Reflection.getOrCreateKotlinClass(ContentOptionMapper.class), null, null));
            case REMINDER_REPOSITORY:
                return new ReminderRepository((ReminderRestApi) scope.get(Reflection.getOrCreateKotlinClass(ReminderRestApi.class), null, null), (DeviceInfo3) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo3.class), null, null));
            case VOD_REPOSITORY:
                return new VodRepository((DeviceInfo3) scope.get(Reflection.getOrCreateKotlinClass(DeviceInfo3.class), null, null), (SystemPropertiesReader) scope.get(Reflection.getOrCreateKotlinClass(SystemPropertiesReader.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (ContentRestApi) scope.get(Reflection.getOrCreateKotlinClass(ContentRestApi.class), null, null));
            case SEARCH_REPOSITORY:
                return new SearchRepository((SearchRestApi) scope.get(Reflection.getOrCreateKotlinClass(SearchRestApi.class), null, null));
            case FAVORITE_REPOSITORY:
                return new FavoriteRepository();
            case LANGUAGE_REPOSITORY:
                return new LocalizationRepositoryImpl((LanguageService) scope.get(Reflection.getOrCreateKotlinClass(LanguageService.class), null, null), (UserSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(UserSettingsRepository.class), null, null), (SystemPropertiesReader) scope.get(Reflection.getOrCreateKotlinClass(SystemPropertiesReader.class), null, null), (UserManager2) scope.get(Reflection.getOrCreateKotlinClass(UserManager2.class), null, null), (ILocalCache) scope.get(Reflection.getOrCreateKotlinClass(ILocalCache.class), null, null));
            case MESSAGE_REPOSITORY:
                return new MessageRepository();
            case NOTIFICATION_REPOSITORY:
                return new NotificationRepository((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ColumnReader) scope.get(Reflection.getOrCreateKotlinClass(ColumnReader.class), null, null));
            case PARENTAL_REPOSITORY:
                return new ParentalRepository();
            case PAYMENT_REPOSITORY:
                return new PaymentRepository();
            case PIN_REPOSITORY:
                return new PinRepository();
            case PRODUCT_REPOSITORY:
                return new ProductRepository();
            case PROFILE_REPOSITORY:
                return new ProfileRepository();
            case PURCHASE_REPOSITORY:
                return new ProductRepositoryImpl((ProductDao) scope.get(Reflection.getOrCreateKotlinClass(ProductDao.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null), (EntityConverter) scope.get(Reflection.getOrCreateKotlinClass(EntityConverter.class), null, null));
            case SERIES_REPOSITORY:
                return new SeriesRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (SeriesMapper) scope.get(Reflection.getOrCreateKotlinClass(SeriesMapper.class), null, null), (SeasonMapper) scope.get(Reflection.getOrCreateKotlinClass(SeasonMapper.class), null, null), (EpisodeMapper) scope.get(Reflection.getOrCreateKotlinClass(EpisodeMapper.class), null, null), (SeriesInfoMapper) scope.get(Reflection.getOrCreateKotlinClass(SeriesInfoMapper.class), null, null));
            case SETTINGS_REPOSITORY:
                return new SettingsRepository();
            case STATISTICS_REPOSITORY:
                return new StatisticsRepository();
            case SUBSCRIPTION_REPOSITORY:
                return new SubscriptionRepository((IFenlebexSDK) scope.get(Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, null), (PurchaseMapper) scope.get(Reflection.getOrCreateKotlinClass(PurchaseMapper.class), null, null));
            case BOOKMARK_REPOSITORY:
                return new BookmarkRepository();
            case CATCHUP_REPOSITORY:
                return new CatchupRepository();
            case APPLICATION_REPOSITORY:
                return new ApplicationRepository();
            case WATCHLIST_REPOSITORY:
                return new WatchlistRepository();
        }
        throw new AssertionError(this);
    }
}
