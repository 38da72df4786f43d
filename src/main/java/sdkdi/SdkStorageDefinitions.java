package sdkdi;

import android.content.Context;
import androidx.room.Room;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database.DashboardDatabase;
import data.advert.AdvertCache;
import data.application.ApplicationDataSource;
import data.banner.BannerDataSource;
import data.bookmark.BookmarkDataSource;
import data.catchup.CatchupDataSource;
import data.category.CategoryDataSource;
import data.channel.ChannelDataSource;
import data.dashboard.DashboardRemoteDataSource;
import data.dashboardaction.DashboardActionDataSource;
import data.dashboardcache.DashboardCache;
import data.dashboarditem.DashboardItemDataSource;
import data.dashboardlayout.DashboardLayoutDataSource;
import data.dashboardlinksdao.JalvaLioDao;
import data.dashboardlinksmapper.JalvaLioMapper;
import data.dashboardlinkssource.JalvaLioDataSource;
import data.dashboardrow.DashboardRowDataSource;
import data.jalvalio.JalvaLioRemoteDataSource;
import data.settings.SettingsDataSource;
import data.statistics.StatisticsDataSource;
import data.subscription.SubscriptionDataSource;
import data.token.TokenDataSource;
import data.user.UserCache;
import data.user.UserDataSource;
import data.vod.VodDataSource;
import data.watchhistory.WatchHistoryCache;
import data.watchhistory.WatchHistoryDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import storage.preferences.PreferenceStorage;
import storage.secure.SecureStorage;

/**
 * Koin definitions (Scope, ParametersHolder) -> instance that SolneVoModuleLambda registers under
 * these constants. Each constant builds the instance of the class registered with it, taking every
 * constructor argument from the scope; the parameters passed at lookup are not read.
 */
public enum SdkStorageDefinitions implements Function2<Scope, ParametersHolder, Object> {
    ADVERT_CACHE,
    APPLICATION_DATA_SOURCE,
    BANNER_DATA_SOURCE,
    BOOKMARK_DATA_SOURCE,
    CATCHUP_DATA_SOURCE,
    CATEGORY_DATA_SOURCE,
    CHANNEL_DATA_SOURCE,
    SETTINGS_DATA_SOURCE,
    STATISTICS_DATA_SOURCE,
    SUBSCRIPTION_DATA_SOURCE,
    USER_DATA_SOURCE,
    TOKEN_DATA_SOURCE,
    USER_CACHE,
    VOD_DATA_SOURCE,
    DASHBOARD_REMOTE_DATA_SOURCE,
    DASHBOARD_ROW_DATA_SOURCE,
    DASHBOARD_ITEM_DATA_SOURCE,
    DASHBOARD_ACTION_DATA_SOURCE,
    DASHBOARD_CACHE,
    DASHBOARD_LAYOUT_DATA_SOURCE,
    DASHBOARD_LINKS_REMOTE_DATA_SOURCE,
    DASHBOARD_LINKS_DAO,
    DASHBOARD_DATABASE,
    DASHBOARD_LINKS_MAPPER,
    DASHBOARD_LINKS_LOCAL_DATA_SOURCE,
    DASHBOARD_LINKS_DATA_SOURCE,
    WATCH_HISTORY_DATA_SOURCE,
    WATCH_HISTORY_CACHE,
    PREFERENCE_STORAGE,
    SECURE_STORAGE;

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this) {
            case ADVERT_CACHE:
                return new AdvertCache();
            case APPLICATION_DATA_SOURCE:
                return new ApplicationDataSource();
            case BANNER_DATA_SOURCE:
                return new BannerDataSource();
            case BOOKMARK_DATA_SOURCE:
                return new BookmarkDataSource();
            case CATCHUP_DATA_SOURCE:
                return new CatchupDataSource();
            case CATEGORY_DATA_SOURCE:
                return new CategoryDataSource();
            case CHANNEL_DATA_SOURCE:
                return new ChannelDataSource();
            case SETTINGS_DATA_SOURCE:
                return new SettingsDataSource();
            case STATISTICS_DATA_SOURCE:
                return new StatisticsDataSource();
            case SUBSCRIPTION_DATA_SOURCE:
                return new SubscriptionDataSource();
            case USER_DATA_SOURCE:
                return new UserDataSource();
            case TOKEN_DATA_SOURCE:
                return new TokenDataSource();
            case USER_CACHE:
                return new UserCache();
            case VOD_DATA_SOURCE:
                return new VodDataSource();
            case DASHBOARD_REMOTE_DATA_SOURCE:
                return new DashboardRemoteDataSource();
            case DASHBOARD_ROW_DATA_SOURCE:
                return new DashboardRowDataSource();
            case DASHBOARD_ITEM_DATA_SOURCE:
                return new DashboardItemDataSource();
            case DASHBOARD_ACTION_DATA_SOURCE:
                return new DashboardActionDataSource();
            case DASHBOARD_CACHE:
                return new DashboardCache();
            case DASHBOARD_LAYOUT_DATA_SOURCE:
                return new DashboardLayoutDataSource();
            case DASHBOARD_LINKS_REMOTE_DATA_SOURCE:
                return new JalvaLioRemoteDataSource();
            case DASHBOARD_LINKS_DAO:
                return new JalvaLioDao();
            case DASHBOARD_DATABASE:
                return Room.databaseBuilder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), DashboardDatabase.class, "dashboard-database.db").build();
            case DASHBOARD_LINKS_MAPPER:
                return new JalvaLioMapper();
            case DASHBOARD_LINKS_LOCAL_DATA_SOURCE:
                return new JalvaLioDataSource();
            case DASHBOARD_LINKS_DATA_SOURCE:
                return new JalvaLioDataSource();
            case WATCH_HISTORY_DATA_SOURCE:
                return new WatchHistoryDataSource();
            case WATCH_HISTORY_CACHE:
                return new WatchHistoryCache();
            case PREFERENCE_STORAGE:
                return new PreferenceStorage();
            case SECURE_STORAGE:
                return new SecureStorage();
        }
        throw new AssertionError(this);
    }
}
