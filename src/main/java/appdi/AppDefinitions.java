package appdi;

import app.applist.HomeScreenManagementService;
import app.belnolin.HomeViewModel;
import app.cache3.BasePlayerFragment;
import app.cache3.PlayerStateHolder;
import app.channel6.ChannelService;
import app.channel8.ChannelDtoMapper;
import app.dashboard10.ChannelRepository;
import app.epg.EpgService;
import app.epg5.EpgViewModel;
import app.flow2.TimeFormatViewModelDelegate;
import app.homescreen.SyncService;
import app.loader.LoaderHandler;
import app.mycontent.VodViewModel;
import app.parentalcontrol2.ParentalControlManager;
import app.player6.PlayerViewModel;
import app.recording2.RecordingService;
import app.recording4.RecordingMapper;
import app.solnevo.channels.SolneVoViewModel;
import app.trace3.ProgramsTrace;
import app.user4.UserService;
import app.vod4.VodService;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import app.coroutines2.DashboardContentUpdater;
import dashboard4.BookmarkStore;
import features.account.AccountManager;
import features.dashboard.DashboardManager;
import features.details.DetailsManager;
import features.guide.GuideManager;
import features.recordings.RecordingsManager;
import features.reminders.RemindersManager;
import features.search.SearchHistory;
import features.search.SearchManager;
import features.search.SearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import ui.MessageSink;
import ui.channelbar.ChannelBarManager;
import ui.channels.ChannelCategoryViewModel;
import ui.channels.ChannelListViewModel;
import ui.focus.FocusManager;
import ui.menu.MenuManager;

/**
 * Koin definitions (Scope, ParametersHolder) -> instance that SolneVoModuleLambda registers under
 * these constants. Each constant builds the instance of the class registered with it, taking every
 * constructor argument from the scope; the parameters passed at lookup are not read.
 */
public enum AppDefinitions implements Function2<Scope, ParametersHolder, Object> {
    HOME_VIEW_MODEL,
    MENU_MANAGER,
    FOCUS_MANAGER,
    NOW_ON_TV_VIEW_MODEL,
    CHANNEL_LIST_VIEW_MODEL,
    CHANNEL_CATEGORY_VIEW_MODEL,
    CHANNEL_BAR_MANAGER,
    PLAYER_STATE_HOLDER,
    GUIDE_MANAGER,
    DETAILS_MANAGER,
    DASHBOARD_MANAGER,
    RECORDINGS_MANAGER,
    ACCOUNT_MANAGER,
    SEARCH_MANAGER,
    SEARCH_HISTORY,
    REMINDERS_MANAGER,
    SEARCH_VIEW_MODEL,
    EPG_VIEW_MODEL,
    VOD_VIEW_MODEL;

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (this) {
            case HOME_VIEW_MODEL:
                return new HomeViewModel((SyncService) scope.get(Reflection.getOrCreateKotlinClass(SyncService.class), null, null), (MessageSink) scope.get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null), (UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null), (HomeScreenManagementService) scope.get(Reflection.getOrCreateKotlinClass(HomeScreenManagementService.class), null, null), (IFeature) scope.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (DashboardContentUpdater) scope.get(Reflection.getOrCreateKotlinClass(DashboardContentUpdater.class), null, null), (ParentalControlManager) scope.get(Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, null), (TimeFormatViewModelDelegate) scope.get(Reflection.getOrCreateKotlinClass(TimeFormatViewModelDelegate.class), null, null));
            case MENU_MANAGER:
                return new MenuManager();
            case FOCUS_MANAGER:
                return new FocusManager();
            case NOW_ON_TV_VIEW_MODEL:
                return new SolneVoViewModel((LoaderHandler) scope.get(Reflection.getOrCreateKotlinClass(LoaderHandler.class), null, null), (ProgramsTrace) scope.get(Reflection.getOrCreateKotlinClass(ProgramsTrace.class), null, null), (ChannelRepository) scope.get(Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, null), (BookmarkStore) scope.get(Reflection.getOrCreateKotlinClass(BookmarkStore.class), null, null), (TimeFormatViewModelDelegate) scope.get(Reflection.getOrCreateKotlinClass(TimeFormatViewModelDelegate.class), null, null));
            case CHANNEL_LIST_VIEW_MODEL:
                return new ChannelListViewModel();
            case CHANNEL_CATEGORY_VIEW_MODEL:
                return new ChannelCategoryViewModel();
            case CHANNEL_BAR_MANAGER:
                return new ChannelBarManager();
            case PLAYER_STATE_HOLDER:
                return new PlayerStateHolder((BasePlayerFragment) scope.get(Reflection.getOrCreateKotlinClass(BasePlayerFragment.class), null, null));
            case GUIDE_MANAGER:
                return new GuideManager();
            case DETAILS_MANAGER:
                return new DetailsManager();
            case DASHBOARD_MANAGER:
                return new DashboardManager();
            case RECORDINGS_MANAGER:
                return new RecordingsManager();
            case ACCOUNT_MANAGER:
                return new AccountManager();
            case SEARCH_MANAGER:
                return new SearchManager();
            case SEARCH_HISTORY:
                return new SearchHistory();
            case REMINDERS_MANAGER:
                return new RemindersManager();
            case SEARCH_VIEW_MODEL:
                return new SearchViewModel();
            case EPG_VIEW_MODEL:
                return new EpgViewModel((MessageSink) scope.get(Reflection.getOrCreateKotlinClass(MessageSink.class), null, null), (EpgService) scope.get(Reflection.getOrCreateKotlinClass(EpgService.class), null, null), (ChannelService) scope.get(Reflection.getOrCreateKotlinClass(ChannelService.class), null, null), (RecordingService) scope.get(Reflection.getOrCreateKotlinClass(RecordingService.class), null, null), (ChannelDtoMapper) scope.get(Reflection.getOrCreateKotlinClass(ChannelDtoMapper.class), null, null), (RecordingMapper) scope.get(Reflection.getOrCreateKotlinClass(RecordingMapper.class), null, null), (PlayerViewModel) scope.get(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, null));
            case VOD_VIEW_MODEL:
                return new VodViewModel((VodService) scope.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null));
        }
        throw new AssertionError(this);
    }
}
