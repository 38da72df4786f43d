package app.di11;

import app.di11.KoinDefinitions;
import android.content.res.Resources;
import app.action.switchmap.DefinitionFactory;
import app.content3.InfoScreenSource;
import app.analytics.AnalyticsListener2;
import dashboard4.BookmarkStore;
import app.cache.CacheManager;
import app.catalog.CatalogViewModel;
import app.channel.keys.ChannelNumberKeyHandler;
import app.calralio.CalraLioViewModel;
import app.channel.viewmodel.ChangeChannelNumberViewModel;
import items.ChannelSelectionViewModel;
import app.epg.EpgDayViewModel;
import app.epg.EpgGridViewModel;
import app.epg.EpgViewModel;
import app.events.EventSink;
import app.extensions.Extension;
import app.favorites.FavoritesManager;
import app.favorites.FavoritesRepository;
import app.belnolin.AppsRowRepository;
import app.belnolin.HomeBackgroundViewModel;
import app.belnolin.HomeContentViewModel;
import app.belnolin.HomeKeyListener;
import app.belnolin.HomeScreenViewModel;
import app.belnolin.HomeViewModel;
import app.focus.FocusKeyHandler;
import app.global.GlobalKeyHandler;
import app.guide.GuideKeyHandler;
import app.history.HistoryViewModel;
import app.home.viewmodel.HeaderCardViewModel;
import app.home.viewmodel.MyContentViewModel;
import app.homescreen.SyncService;
import app.homescreen.RowsSorter;
import app.input.InputKeyHandler;
import app.keys2.KeyEventHandler;
import app.launcher.LauncherManager;
import app.lists.ListRowViewModel;
import app.loader.LoaderHandler;
import app.media.MediaSessionManager;
import app.media.MediaSessionRepository;
import app.mediakeys.MediaKeyListener;
import app.mycontent.ui.MyContentRowAdapter;
import app.navigation.NavigationKeyHandler;
import app.notifications.keys.NotificationKeyListener;
import app.notifications3.NotificationsViewModel;
import app.ossettings.OsSettingsRepository;
import app.parentalcontrol2.ParentalControlManager;
import app.playback.keys.BingeKeyHandler;
import app.player.timestamps.PlaybackTimestamps;
import app.player6.PlayerViewModel;
import app.radio2.RadioScreenViewModel;
import app.recording.RecordingKeyHandler;
import app.search.SearchRepository;
import app.shortcuts.ShortcutKeyHandler;
import app.storage.StorageProvider;
import app.subtitles.SubtitleManager;
import app.support.SupportKeyHandler;
import app.tv.controls.ClassicKeyHandler;
import app.usage.UsageTracker;
import app.user2.UserSwitchViewModel;
import app.user2.UserViewModel;
import app.voice.VoiceKeyListener;
import app.widgets.WidgetsViewModel;
import app.youth.ParentalRatingViewModel;
import app.zapping.ZappingManager;
import app.zones.ZoneManager;
import app.zones.ZoneRepository;
import elvavik.BackKeyListener;
import flags.FeatureFlags;
import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.fenlebex.androidtv.configuration.global.IConfigurationService;
import com.fenlebex.androidtv.myContent.fragments.MyContentGridFragment;
import com.fenlebex.androidtv.settings.SettingsActivity;
import com.google.common.collect.i1_2;
import java.util.HashSet;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * Tags 12 and 16 of ModuleConfigurator, moved here unchanged: only StateFlags reaches them.
 */
public final class StateFlagModules {

    /**
     * Tag 16 registers key handlers, key listeners, FeatureFlags, EventSink and AnalyticsListener
     * as singletons. Each class is bound once without a qualifier, so a second unqualified binding
     * of any of these classes elsewhere would collide with this one.
     */
    private static void registerServices(Module module) {
        zy.c_2.u(module, "$this$module");
        Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        SingleInstanceFactory featureFlags = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, ServiceFactories.serviceFactory17, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // createdAtStart is read once, so every singleton in this method follows the same value.
        // When it is set, each SingleInstanceFactory is also added to eagerInstances.
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(featureFlags);
        }
        SingleInstanceFactory remoteKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(input.keys.KeyHandler.class), null, ServiceFactories.serviceFactory12, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(remoteKeyHandler);
        }
        SingleInstanceFactory supportKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SupportKeyHandler.class), null, ServiceFactories.supportKeyHandler, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(supportKeyHandler);
        }
        SingleInstanceFactory eventSink = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EventSink.class), null, ServiceFactories.eventSink, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(eventSink);
        }
        SingleInstanceFactory inputKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(InputKeyHandler.class), null, ServiceFactories.inputKeyHandler, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(inputKeyHandler);
        }
        SingleInstanceFactory classicKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ClassicKeyHandler.class), null, ServiceFactories.serviceFactory28, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(classicKeyHandler);
        }
        SingleInstanceFactory bingeKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BingeKeyHandler.class), null, ServiceFactories.serviceFactory29, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(bingeKeyHandler);
        }
        // HomeKeyHandler and Extension are built by ServiceDefinition2 fields, not by
        // ServiceFactories like the rest of this method.
        SingleInstanceFactory homeKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(home.input.KeyHandler.class), null, ServiceDefinition2.handlerRouter, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(homeKeyHandler);
        }
        SingleInstanceFactory extension = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Extension.class), null, ServiceDefinition2.playbackRouter, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(extension);
        }
        SingleInstanceFactory keyEventHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(KeyEventHandler.class), null, ServiceFactories.serviceFactory7, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(keyEventHandler);
        }
        SingleInstanceFactory backKeyListener = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(BackKeyListener.class), null, ServiceFactories.serviceFactory8, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(backKeyListener);
        }
        SingleInstanceFactory channelNumberKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ChannelNumberKeyHandler.class), null, ServiceFactories.serviceFactory9, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(channelNumberKeyHandler);
        }
        SingleInstanceFactory analyticsListener = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsListener2.class), null, ServiceFactories.serviceFactory10, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(analyticsListener);
        }
        SingleInstanceFactory focusKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FocusKeyHandler.class), null, ServiceFactories.focusKeyHandler, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(focusKeyHandler);
        }
        SingleInstanceFactory shortcutKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ShortcutKeyHandler.class), null, ServiceFactories.shortcutKeyHandler, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(shortcutKeyHandler);
        }
        SingleInstanceFactory recordingKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RecordingKeyHandler.class), null, ServiceFactories.recordingKeyHandler, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(recordingKeyHandler);
        }
        SingleInstanceFactory globalKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GlobalKeyHandler.class), null, ServiceFactories.serviceFactory19, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(globalKeyHandler);
        }
        SingleInstanceFactory guideKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(GuideKeyHandler.class), null, ServiceFactories.guideKeyHandler, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(guideKeyHandler);
        }
        SingleInstanceFactory dashboardKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.dashboard.keys.KeyHandler.class), null, ServiceFactories.serviceFactory16, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(dashboardKeyHandler);
        }
        SingleInstanceFactory menuKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.input.BaseKeyHandler.class), null, ServiceFactories.serviceFactory11, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(menuKeyHandler);
        }
        SingleInstanceFactory navigationKeyHandler = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NavigationKeyHandler.class), null, ServiceFactories.navigationKeyHandler, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(navigationKeyHandler);
        }
        SingleInstanceFactory notificationKeyListener = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationKeyListener.class), null, ServiceFactories.serviceFactory20, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(notificationKeyListener);
        }
        SingleInstanceFactory mediaKeyListener = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MediaKeyListener.class), null, ServiceFactories.serviceFactory21, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(mediaKeyListener);
        }
        SingleInstanceFactory voiceKeyListener = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(VoiceKeyListener.class), null, ServiceFactories.voiceKeyListener, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(voiceKeyListener);
        }
        SingleInstanceFactory homeKeyListener = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HomeKeyListener.class), null, ServiceFactories.homeKeyListener, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(homeKeyListener);
        }
    }

    /** Fills module for tag 12 or 16, as ModuleConfigurator.configureModule did. */
    public static void configureModule(int tag, Module module) {
        switch (tag) {
            case 12: {
                zy.c_2.u(module, "$this$module");
                // Tag 12 is the largest set. App-wide managers, repositories, caches and stores
                // are singletons; screen view models, adapters and MyContentGridFragment are
                // factories.
                Kind kind = Kind.Singleton;
                SingleInstanceFactory actionScreenHost = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(InfoScreenSource.class), null, DefinitionFactory.homeContentLoader, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(actionScreenHost);
                }
                SingleInstanceFactory loaderHandler = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(LoaderHandler.class), null, KoinDefinitions.AdSdkDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(loaderHandler);
                }
                SingleInstanceFactory settingsActivity = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(SettingsActivity.class), null, KoinDefinitions.SettingsActivityDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(settingsActivity);
                }
                SingleInstanceFactory configurationService = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(IConfigurationService.class), null, KoinDefinitions.ConfigurationServiceDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(configurationService);
                }
                SingleInstanceFactory resources = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(Resources.class), null, ServiceDefinition.resourcesDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(resources);
                }
                SingleInstanceFactory userSwitchViewModel = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(UserSwitchViewModel.class), null, ServiceDefinition.userSwitchViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(userSwitchViewModel);
                }
                SingleInstanceFactory userViewModel = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(UserViewModel.class), null, ServiceDefinition.userViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(userViewModel);
                }
                SingleInstanceFactory parentalControlManager = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(ParentalControlManager.class), null, ServiceDefinition.parentalControlManagerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(parentalControlManager);
                }
                SingleInstanceFactory syncService = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(SyncService.class), null, ServiceDefinition.homeScreenRowsManagerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(syncService);
                }
                SingleInstanceFactory syncViewModel = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(RowsSorter.class), null, DefinitionFactory.homeRowsProvider, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(syncViewModel);
                }
                Kind factoryKind = Kind.Factory;
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(HomeScreenViewModel.class), null, DefinitionFactory.homeViewModel, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, DefinitionFactory.homeRowsViewModel, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(HomeContentViewModel.class), null, DefinitionFactory.channelPreviewViewModel, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(HomeBackgroundViewModel.class), null, DefinitionFactory.homeBackgroundViewModel, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(RadioScreenViewModel.class), null, DefinitionFactory.radioViewModel, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(HeaderCardViewModel.class), null, DefinitionFactory.myContentMenuViewModel, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                // MyContentGridFragment is a factory, so each request receives a fresh fragment
                // instance.
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(MyContentGridFragment.class), null, DefinitionFactory.myContentGridFragment, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(MyContentViewModel.class), null, DefinitionFactory.myContentViewModel, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(MyContentRowAdapter.class), null, DefinitionFactory.myContentCardPresenter, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                // ChannelSelectionViewModel, CalraLioViewModel and PlayerViewModel are
                // singletons, unlike the factory view models just above, so their state outlives
                // any single screen that uses them.
                SingleInstanceFactory channelSelectionViewModel = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(ChannelSelectionViewModel.class), null, DefinitionFactory.autoplayState, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(channelSelectionViewModel);
                }
                SingleInstanceFactory calraLioViewModel = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(CalraLioViewModel.class), null, KoinDefinitions.DashboardViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(calraLioViewModel);
                }
                SingleInstanceFactory channelSelection = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(ChangeChannelNumberViewModel.class), null, DefinitionFactory.autoplayFocusHandler, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(channelSelection);
                }
                SingleInstanceFactory playerViewModel = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.controls2.PlayerViewModel.class), null, KoinDefinitions.PlayerViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(playerViewModel);
                }
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(WidgetsViewModel.class), null, KoinDefinitions.WidgetsViewModelDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                SingleInstanceFactory zappingManager = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(ZappingManager.class), null, KoinDefinitions.ZappingManagerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(zappingManager);
                }
                // ParentalRatingViewModel, CatalogViewModel, the Epg view models,
                // ListRowViewModel, HistoryViewModel, ExtrasViewModel and DetailsViewModel in this
                // case are all factories, one instance per lookup.
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(ParentalRatingViewModel.class), null, KoinDefinitions.ParentalRatingViewModelDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                SingleInstanceFactory usageTracker = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(UsageTracker.class), null, KoinDefinitions.UsageTrackerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(usageTracker);
                }
                SingleInstanceFactory zoneRepository = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(ZoneRepository.class), null, KoinDefinitions.ZoneRepositoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(zoneRepository);
                }
                SingleInstanceFactory zoneManager = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(ZoneManager.class), null, KoinDefinitions.ZoneManagerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(zoneManager);
                }
                SingleInstanceFactory bookmarkStore = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(BookmarkStore.class), null, KoinDefinitions.BookmarkStoreDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(bookmarkStore);
                }
                SingleInstanceFactory cacheManager = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(CacheManager.class), null, KoinDefinitions.CacheManagerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(cacheManager);
                }
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(CatalogViewModel.class), null, KoinDefinitions.CatalogViewModelDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                SingleInstanceFactory playbackTimestamps = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(PlaybackTimestamps.class), null, KoinDefinitions.TimestampsHandlerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(playbackTimestamps);
                }
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(EpgViewModel.class), null, KoinDefinitions.EpgViewModelDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(EpgGridViewModel.class), null, KoinDefinitions.EpgGridViewModelDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(EpgDayViewModel.class), null, KoinDefinitions.EpgDayViewModelDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                SingleInstanceFactory searchRepository = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(SearchRepository.class), null, KoinDefinitions.SearchRepositoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(searchRepository);
                }
                // AppsRowRepository has two bindings, ALL_APPS and FAVORITE_APPS, each built by
                // its own definition. Injection sites must pass the same qualifier string exactly
                // to get the intended row.
                Qualifier allAppsQualifier = zy.c_2.h0("ALL_APPS");
                SingleInstanceFactory allApps = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(AppsRowRepository.class), allAppsQualifier, KoinDefinitions.AllAppsDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(allApps);
                }
                Qualifier favoriteAppsQualifier = zy.c_2.h0("FAVORITE_APPS");
                SingleInstanceFactory favoriteApps = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(AppsRowRepository.class), favoriteAppsQualifier, KoinDefinitions.FavoriteAppsDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(favoriteApps);
                }
                SingleInstanceFactory launcherManager = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(LauncherManager.class), null, KoinDefinitions.LauncherManagerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(launcherManager);
                }
                SingleInstanceFactory osSettingsRepository = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(OsSettingsRepository.class), null, KoinDefinitions.OsSettingsRepositoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(osSettingsRepository);
                }
                SingleInstanceFactory subtitleManager = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(SubtitleManager.class), null, KoinDefinitions.SubtitleManagerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(subtitleManager);
                }
                SingleInstanceFactory mediaSessionManager = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(MediaSessionManager.class), null, KoinDefinitions.MediaSessionManagerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(mediaSessionManager);
                }
                SingleInstanceFactory mediaSessionRepository = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(MediaSessionRepository.class), null, KoinDefinitions.MediaSessionRepositoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(mediaSessionRepository);
                }
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(ListRowViewModel.class), null, KoinDefinitions.ListRowViewModelDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                SingleInstanceFactory sleepManagerViewModel = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(SleepManagerViewModel.class), null, KoinDefinitions.SleepManagerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(sleepManagerViewModel);
                }
                SingleInstanceFactory favoritesRepository = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, KoinDefinitions.FavoritesRepositoryDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(favoritesRepository);
                }
                SingleInstanceFactory favoritesManager = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(FavoritesManager.class), null, KoinDefinitions.FavoritesManagerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(favoritesManager);
                }
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(HistoryViewModel.class), null, KoinDefinitions.HistoryViewModelDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                SingleInstanceFactory storageProvider = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(StorageProvider.class), null, KoinDefinitions.StorageProviderDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(storageProvider);
                }
                SingleInstanceFactory storageCleaner = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.controls.ControlsViewModel.class), null, ServiceDefinition.controlsViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(storageCleaner);
                }
                SingleInstanceFactory imageLoader = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.resources.date.ZonedDateTimeFormatter.class), null, ServiceDefinition.zonedDateTimeFormatterDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(imageLoader);
                }
                SingleInstanceFactory imageCache = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.date.RelativeDateFormatter.class), null, ServiceDefinition.relativeDateFormatterDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(imageCache);
                }
                SingleInstanceFactory kidsModeManager = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.cards.SleepManagerDependencies.class), null, ServiceDefinition.sleepDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(kidsModeManager);
                }
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.poster2.ProgramPosterViewModel.class), null, ServiceDefinition.programPosterViewModelDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                SingleInstanceFactory overlayManager = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.recovery.DisasterRecoveryModel.class), null, ServiceDefinition.featureDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(overlayManager);
                }
                SingleInstanceFactory qualityManager = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.deeplink.DeepLinkEventController.class), null, ServiceDefinition.deepLinkEventControllerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(qualityManager);
                }
                SingleInstanceFactory clockProvider = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.update.UpdateChecker.class), null, ServiceDefinition.updateCheckerDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(clockProvider);
                }
                SingleInstanceFactory durationFormatter = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.update.UpdateAppMessageHandlerImpl.class), null, ServiceDefinition.updateFetcherDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(durationFormatter);
                }
                i1_2.y(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.channel.selection.ChannelSelector.class), null, ServiceDefinition.factoryDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                SingleInstanceFactory sourcesRepository = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(topbar.TopBarState.class), null, ServiceDefinition.topBarStateDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(sourcesRepository);
                }
                SingleInstanceFactory favoritesStore = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(app.home.sync.NotificationsViewModel.class), null, ServiceDefinition.notificationsViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(favoritesStore);
                }
                SingleInstanceFactory appPreferences = i1_2.p(new BeanDefinition(kotlin.reflect.jvm.internal.impl.types.c_2.p(), Reflection.getOrCreateKotlinClass(install.PackageInstallerHolder.class), null, ServiceDefinition.packageInstallerHolderDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(appPreferences);
                }
                return;
            }

            case 16:
                registerServices(module);
                return;
        }
    }
}
