package coredi;

import app.channel.viewmodel.CategoryViewModel;
import app.channel4.ChannelMapper;
import app.channel6.ChannelService;
import app.connectivity.ConnectivityManager2;
import app.connectivity.ConnectivityMonitor;
import app.epg.EpgService;
import app.navigation.RemoteKeyHandler;
import app.parentalcontrol2.ParentalControlManager;
import app.playback.control.MediaSessionHolder;
import app.player6.PlayerViewModel;
import app.recording2.RecordingService;
import app.user4.UserService;
import app.vod4.VodService;
import appconfig.AppConfigProvider;
import appsession.SessionManager;
import audiotracks.AudioTrackSelector;
import channelswitch.ChannelHistory;
import channelswitch.ChannelSwitcher;
import coreui.MainViewModel;
import coreui.NavigationViewModel;
import coreui.SplashViewModel;
import dialogmanager.DialogManager;
import epgcache.EpgCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import navigation.NavigationManager;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import playback.PlaybackManager;
import preferences.AppPreferences;
import remindernotifications.ReminderNotifier;
import statistics.StatisticsQueue;
import subtitletracks.SubtitleTrackSelector;
import timeshift.TimeshiftController;
import tv.fenlebex.RemotePropertyReader;
import tv.fenlebex.UserDataService;
import tv.fenlebex.UserEventLog;
import tv.fenlebex.UserManager3;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;
import tv.fenlebex.api.domain.repository.license.LicenseRepositoryImpl;
import tv.fenlebex.api.domain.repository.statistic.StatisticRepositoryImpl;

/**
 * Koin definitions (Scope, ParametersHolder) -> instance that SolneVoModuleLambda registers under
 * these constants. Each constant builds the instance of the class registered with it, taking every
 * constructor argument from the scope; the parameters passed at lookup are not read.
 */
public enum CoreDefinitions implements Function2<Scope, ParametersHolder, Object> {
    CHANNEL_MAPPER,
    MAIN_VIEW_MODEL,
    NAVIGATION_VIEW_MODEL,
    SPLASH_VIEW_MODEL,
    CONNECTIVITY_MONITOR,
    APP_PREFERENCES,
    SESSION_MANAGER,
    APP_CONFIG_PROVIDER,
    NAVIGATION_MANAGER,
    DIALOG_MANAGER,
    PLAYBACK_MANAGER,
    CHANNEL_SWITCHER,
    TIMESHIFT_CONTROLLER,
    EPG_CACHE,
    AUDIO_TRACK_SELECTOR,
    SUBTITLE_TRACK_SELECTOR,
    PLAYER_VIEW_MODEL,
    STATISTICS_REPORTER,
    REMINDER_NOTIFIER,
    REMOTE_KEY_HANDLER,
    STATISTICS_QUEUE,
    CHANNEL_HISTORY;

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this) {
            case CHANNEL_MAPPER:
                return new ChannelMapper();
            case MAIN_VIEW_MODEL:
                return new MainViewModel();
            case NAVIGATION_VIEW_MODEL:
                return new NavigationViewModel();
            case SPLASH_VIEW_MODEL:
                return new SplashViewModel();
            case CONNECTIVITY_MONITOR:
                // The one monitor the app shares as its ConnectivityManager2 (the no-connection screens check through it),
                // so home's collector sees the service state those checks publish.
                return (ConnectivityMonitor) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityManager2.class), null, null);
            case APP_PREFERENCES:
                return new AppPreferences();
            case SESSION_MANAGER:
                return new SessionManager();
            case APP_CONFIG_PROVIDER:
                return new AppConfigProvider();
            case NAVIGATION_MANAGER:
                return new NavigationManager();
            case DIALOG_MANAGER:
                return new DialogManager();
            case PLAYBACK_MANAGER:
                return new PlaybackManager();
            case CHANNEL_SWITCHER:
                return new ChannelSwitcher();
            case TIMESHIFT_CONTROLLER:
                return new TimeshiftController();
            case EPG_CACHE:
                return new EpgCache();
            case AUDIO_TRACK_SELECTOR:
                return new AudioTrackSelector();
            case SUBTITLE_TRACK_SELECTOR:
                return new SubtitleTrackSelector();
            case PLAYER_VIEW_MODEL:
                return new PlayerViewModel((ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null), (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (ConnectivityManager2) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityManager2.class), null, null), (CategoryViewModel) scope.get(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), null, null), (MediaSessionHolder) scope.get(Reflection.getOrCreateKotlinClass(MediaSessionHolder.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null));
            case STATISTICS_REPORTER:
                return new StatisticRepositoryImpl((IDeviceRepository) scope.get(Reflection.getOrCreateKotlinClass(IDeviceRepository.class), null, null), (UserEventLog) scope.get(Reflection.getOrCreateKotlinClass(UserEventLog.class), null, null), (UserDataService) scope.get(Reflection.getOrCreateKotlinClass(UserDataService.class), null, null), (UserManager3) scope.get(Reflection.getOrCreateKotlinClass(UserManager3.class), null, null), (LicenseRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(LicenseRepositoryImpl.class), null, null), (RemotePropertyReader) scope.get(Reflection.getOrCreateKotlinClass(RemotePropertyReader.class), null, null), (CoroutineScope) scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null));
            case REMINDER_NOTIFIER:
                return new ReminderNotifier();
            case REMOTE_KEY_HANDLER:
                return new RemoteKeyHandler();
            case STATISTICS_QUEUE:
                return new StatisticsQueue();
            case CHANNEL_HISTORY:
                return new ChannelHistory();
        }
        throw new AssertionError(this);
    }
}
