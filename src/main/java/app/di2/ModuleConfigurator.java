package app.di2;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.action.switchmap.DefinitionFactory;
import app.content3.InfoScreenSource;
import app.analytics.AnalyticsListener2;
import app.applist.HomeScreenManagementService;
import app.applist.ApplicationsService;
import app.data.remote.RemoteRepository;
import dashboard4.BookmarkStore;
import app.cache.CacheManager;
import app.callbacks2.ResultMapper;
import app.catalog.CatalogViewModel;
import app.channel.keys.ChannelNumberKeyHandler;
import app.calralio.CalraLioViewModel;
import app.channel.viewmodel.ChangeChannelNumberViewModel;
import items.ChannelSelectionViewModel;
import channel3.ChannelSource;
import app.channelsync.NotificationsContract;
import app.coroutine2.DashboardRepository;
import app.vod.VodRepository;
import ui.MessageSink;
import app.coroutines2.DashboardContentUpdater;
import app.data.repo.Repository;
import app.database2.ColumnReader;
import app.di.tracking.AppModuleDefinition;
import app.di11.ServiceDefinition2;
import app.di11.KoinDefinitions;
import app.di11.ServiceDefinition;
import app.di11.ServiceFactories;
import app.dialogs.DialogResult;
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
import app.zallatec.LocalRepository;
import app.history.HistoryViewModel;
import app.home.viewmodel.HeaderCardViewModel;
import app.home.viewmodel.MyContentViewModel;
import app.home4.HomeScreenDataProvider;
import app.homescreen.SyncService;
import app.homescreen.RowsSorter;
import app.input.InputKeyHandler;
import app.keys2.KeyEventHandler;
import app.launcher.LauncherManager;
import app.lists.ListRowViewModel;
import items.LiveTvChannelsViewModel;
import app.livetv.LiveTvChannelAdapter;
import app.loader.LoaderHandler;
import app.media.MediaSessionManager;
import app.media.MediaSessionRepository;
import app.mediakeys.MediaKeyListener;
import app.mycontent.ui.MyContentRowAdapter;
import app.navigation.NavigationKeyHandler;
import app.notification2.NotificationPopupViewModel;
import app.notifications.keys.NotificationKeyListener;
import app.notifications3.NotificationsAdapter;
import app.notifications3.NotificationsViewModel;
import app.notifications4.FeatureNotificationsUseCase;
import app.notifications4.NotificationsCheckTask;
import app.notifications4.NotificationsManager;
import app.onboarding.OnboardingViewModel;
import app.ossettings.OsSettingsRepository;
import app.parentalcontrol2.ParentalControlManager;
import app.playback.keys.BingeKeyHandler;
import app.player.timestamps.PlaybackTimestamps;
import app.player6.PlayerViewModel;
import channels.preview.PreviewProgramSource;
import app.radio2.RadioScreenViewModel;
import app.recording.RecordingKeyHandler;
import app.reminders.MessagingController;
import app.repository.MessagesViewModel;
import app.search.SearchRepository;
import app.shortcuts.ShortcutKeyHandler;
import app.storage.StorageProvider;
import app.channel.viewmodel.VisibilityViewModel;
import app.subtitles.SubtitleManager;
import app.support.SupportKeyHandler;
import app.tracing2.CustomTraceAdapter;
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
import mapping.NotificationEntityMapper;
import trace.TraceRecorder;

import com.fenlebex.androidtv.configuration.SleepManagerViewModel;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.feature.certification.ICertificationFeature;
import com.fenlebex.androidtv.configuration.feature.repository.ConfigurationRepository;
import com.fenlebex.androidtv.configuration.global.IConfigurationService;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db.HomeScreenDatabase;
import com.fenlebex.androidtv.liveTv.fragments.LiveTVProgramsFragment;
import com.fenlebex.androidtv.liveTv.fragments.LiveTvChannelFragment;
import com.fenlebex.androidtv.messaging.MessageBroker;
import com.fenlebex.androidtv.myContent.fragments.MyContentGridFragment;
import com.fenlebex.androidtv.notifications.repository.local.database.NotificationsDatabase;
import com.fenlebex.androidtv.settings.SettingsActivity;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * One Function1 whose tag picks which lambda body invoke runs. Tags 0, 2, 4, 6 and 22 configure a
 * PopUpToBuilder, and tags 1, 3, 5, 7 and 23 configure a NavOptionsBuilder. Tags 8, 11 to 18 and
 * 24 to 28 fill a Koin Module, and tags 9, 10, 19, 20, 21 and 29 test a DialogResult. The object
 * passed to invoke must have the type its tag expects, or the cast in invoke throws
 * ClassCastException.
 */
public final class ModuleConfigurator extends Lambda implements Function1 {
    /**
     * One shared instance per tag from 0 to 29. Each holds no state besides tag, so a single
     * object per tag serves every caller. configureNavOptions refers to INSTANCE_0, 2, 4, 6 and 22
     * by name.
     */
    public static final ModuleConfigurator INSTANCE_0 = new ModuleConfigurator(0);
    public static final ModuleConfigurator INSTANCE_1 = new ModuleConfigurator(1);
    public static final ModuleConfigurator INSTANCE_2 = new ModuleConfigurator(2);
    public static final ModuleConfigurator INSTANCE_3 = new ModuleConfigurator(3);
    public static final ModuleConfigurator INSTANCE_4 = new ModuleConfigurator(4);
    public static final ModuleConfigurator INSTANCE_5 = new ModuleConfigurator(5);
    public static final ModuleConfigurator INSTANCE_6 = new ModuleConfigurator(6);
    public static final ModuleConfigurator INSTANCE_7 = new ModuleConfigurator(7);
    public static final ModuleConfigurator INSTANCE_8 = new ModuleConfigurator(8);
    public static final ModuleConfigurator INSTANCE_9 = new ModuleConfigurator(9);
    public static final ModuleConfigurator INSTANCE_10 = new ModuleConfigurator(10);
    public static final ModuleConfigurator INSTANCE_11 = new ModuleConfigurator(11);
    public static final ModuleConfigurator INSTANCE_12 = new ModuleConfigurator(12);
    public static final ModuleConfigurator INSTANCE_13 = new ModuleConfigurator(13);
    public static final ModuleConfigurator INSTANCE_14 = new ModuleConfigurator(14);
    public static final ModuleConfigurator INSTANCE_15 = new ModuleConfigurator(15);
    public static final ModuleConfigurator INSTANCE_16 = new ModuleConfigurator(16);
    public static final ModuleConfigurator INSTANCE_17 = new ModuleConfigurator(17);
    public static final ModuleConfigurator INSTANCE_18 = new ModuleConfigurator(18);
    public static final ModuleConfigurator INSTANCE_19 = new ModuleConfigurator(19);
    public static final ModuleConfigurator INSTANCE_20 = new ModuleConfigurator(20);
    public static final ModuleConfigurator INSTANCE_21 = new ModuleConfigurator(21);
    public static final ModuleConfigurator INSTANCE_22 = new ModuleConfigurator(22);
    public static final ModuleConfigurator INSTANCE_23 = new ModuleConfigurator(23);
    public static final ModuleConfigurator INSTANCE_24 = new ModuleConfigurator(24);
    public static final ModuleConfigurator INSTANCE_25 = new ModuleConfigurator(25);
    public static final ModuleConfigurator INSTANCE_26 = new ModuleConfigurator(26);
    public static final ModuleConfigurator INSTANCE_27 = new ModuleConfigurator(27);
    public static final ModuleConfigurator INSTANCE_28 = new ModuleConfigurator(28);
    public static final ModuleConfigurator INSTANCE_29 = new ModuleConfigurator(29);
    // The names other files use for some of the shared instances: the modules their holders
    // load, and the dialog-result predicates they pass to takeIf.
    public static final ModuleConfigurator INSTANCE = INSTANCE_26;
    public static final ModuleConfigurator defaultModule = INSTANCE_8;
    public static final ModuleConfigurator subscriptionPromptFilter = INSTANCE_20;
    public static final ModuleConfigurator closeDialogKey = INSTANCE_19;
    public static final ModuleConfigurator restoreFocusKey = INSTANCE_21;
    public static final ModuleConfigurator DIALOG_RESULT_KEY = INSTANCE_29;
    // Selects which lambda body this instance runs.
    public final int tag;

    /**
     * The tag is set only here. super(1) declares an arity of one, which matches Function1 and the
     * single argument that invoke takes.
     */
    public ModuleConfigurator(int tag) {
        super(1);
        this.tag = tag;
    }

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

    /**
     * Tag 25 registers five messaging singletons, all built from ServiceDefinition2. The bound class
     * and the definition field differ in name: HomeRowsService comes from notificationService,
     * MessageSink from trackingService and MessagingController from subscriptionService. To find
     * how an instance is built, follow the field passed here.
     */
    private static void registerMessagingServices(Module module) {
        zy.c_2.u(module, "$this$module");
        Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        SingleInstanceFactory systemMessagingService = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.system.messaging.SystemMessageCoordinator.class), null, ServiceDefinition2.messageBrokerService, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // Read after the first registration, so the first singleton still joins eagerInstances
        // when createdAtStart is set.
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(systemMessagingService);
        }
        SingleInstanceFactory messageBroker = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MessageBroker.class), null, ServiceDefinition2.messageBroker, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(messageBroker);
        }
        SingleInstanceFactory homeRowsService = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.home.rows.PlayoutMessageHandler.class), null, ServiceDefinition2.notificationService, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(homeRowsService);
        }
        SingleInstanceFactory messageSink = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.messaging.LocalMessageHandler.class), null, ServiceDefinition2.trackingService, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(messageSink);
        }
        SingleInstanceFactory messagingController = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MessagingController.class), null, ServiceDefinition2.subscriptionService, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(messagingController);
        }
    }

    /**
     * Tag 26 registers the tracing singletons TraceRecorder, CustomTraceAdapter and TraceAdapter.
     */
    private static void registerRepositories(Module module) {
        zy.c_2.u(module, "$this$module");
        Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        SingleInstanceFactory traceRecorder = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(TraceRecorder.class), null, AppModuleDefinition.customTraceRecorder, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(traceRecorder);
        }
        SingleInstanceFactory customTraceAdapter = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(CustomTraceAdapter.class), null, AppModuleDefinition.customTraceAdapter, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(customTraceAdapter);
        }
        SingleInstanceFactory traceAdapter = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.trace2.CustomTraceWrapper.class), null, AppModuleDefinition.customTraceWrapper, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(traceAdapter);
        }
    }

    /**
     * Tag 27 registers notification and message screen objects as factories. Each lookup builds a
     * new instance, and none of them are added to eagerInstances, whatever createdAtStart says.
     */
    private static void registerFactories(Module module) {
        zy.c_2.u(module, "$this$module");
        Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationPopupViewModel.class), null, AppModuleDefinition.notificationPopupViewModel, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, AppModuleDefinition.notificationsViewModel, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationsAdapter.class), null, AppModuleDefinition.notificationsAdapter, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MessagesViewModel.class), null, AppModuleDefinition.messagesViewModel, kind, kotlin.collections.CollectionsKt.emptyList()), module);
    }

    /**
     * Tag 28 registers NotificationsDatabase and the notification mapper, contract, use case,
     * check task and manager, all as singletons, so every consumer shares one database and one
     * manager.
     */
    private static void registerDatabases(Module module) {
        zy.c_2.u(module, "$this$module");
        Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        SingleInstanceFactory notificationsDatabase = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationsDatabase.class), null, AppModuleDefinition.notificationsDatabase, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(notificationsDatabase);
        }
        SingleInstanceFactory notificationEntityMapper = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationEntityMapper.class), null, AppModuleDefinition.notificationEntityMapper, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(notificationEntityMapper);
        }
        SingleInstanceFactory columnReader = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ColumnReader.class), null, AppModuleDefinition.cursorValues, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(columnReader);
        }
        // ResultMapper is bound twice, and only the "local" and "system" qualifiers tell the
        // bindings apart. A lookup must name one of these qualifiers, with exactly this string. If
        // the two strings were ever equal, the second binding would collide with the first.
        Qualifier localQualifier = zy.c_2.h0("local");
        SingleInstanceFactory localResultMapper = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ResultMapper.class), localQualifier, AppModuleDefinition.notificationRepositoryImpl, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(localResultMapper);
        }
        Qualifier systemQualifier = zy.c_2.h0("system");
        SingleInstanceFactory systemResultMapper = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ResultMapper.class), systemQualifier, AppModuleDefinition.notificationRepository, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(systemResultMapper);
        }
        SingleInstanceFactory notificationsContract = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationsContract.class), null, AppModuleDefinition.notificationsCoordinator, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(notificationsContract);
        }
        SingleInstanceFactory featureNotificationsUseCase = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FeatureNotificationsUseCase.class), null, AppModuleDefinition.featureNotificationsUseCase, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(featureNotificationsUseCase);
        }
        SingleInstanceFactory notificationsCheckTask = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationsCheckTask.class), null, AppModuleDefinition.notificationsCheckTask, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(notificationsCheckTask);
        }
        SingleInstanceFactory notificationsManager = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationsManager.class), null, AppModuleDefinition.notificationsManager, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(notificationsManager);
        }
    }

    /**
     * Predicate for tags 9, 10, 19, 20, 21 and, through default, 29. It returns true only when the
     * dialog's type equals the DialogTypeTag tied to the tag. The result is a boxed Boolean, which
     * invoke returns unchanged.
     */
    public final Boolean matchesDialogTag(DialogResult dialog) {
        switch (tag) {
            case 9:
                zy.c_2.u(dialog, "it");
                // The inverted ternary is a plain equality test: EXIT_APPLICATION gives true and
                // every other type gives false. The same pattern holds in each case below.
                return (dialog.type != DialogTypeTag.EXIT_APPLICATION ? false : true);

            case 10:
                zy.c_2.u(dialog, "it");
                return (dialog.type != DialogTypeTag.APPLICATION_UPDATE ? false : true);

            case 19:
                zy.c_2.u(dialog, "it");
                return (dialog.type != DialogTypeTag.CALL_SUPPORT ? false : true);

            case 20:
                zy.c_2.u(dialog, "it");
                return (dialog.type != DialogTypeTag.CHANNEL_PURCHASE_PROMPT ? false : true);

            case 21:
                zy.c_2.u(dialog, "it");
                return (dialog.type != DialogTypeTag.EMPTY_CHANNEL_CATEGORY ? false : true);

            // Tag 29 arrives here and matches CALL_SUPPORT, the same type as tag 19.
            default:
                zy.c_2.u(dialog, "it");
                return (dialog.type != DialogTypeTag.CALL_SUPPORT ? false : true);
        }
    }

    /**
     * Fills a Koin module for tags 8, 11 to 18 and 24 to 28. Tag 28 reaches registerDatabases
     * through the default branch. A Singleton definition yields one instance shared by every
     * lookup of its class. A Factory definition builds a new instance on each lookup and is never
     * handed on in the createdAtStart checks.
     */
    public final void configureModule(Module module) {
        switch (tag) {
            case 8: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // Tag 8 registers home screen storage and data sources as singletons.
                // HomeScreenDatabase is built once and shared by every consumer.
                SingleInstanceFactory homeScreenDatabase = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HomeScreenDatabase.class), null, DefinitionFactory.homeScreenDatabase, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(homeScreenDatabase);
                }
                SingleInstanceFactory previewProgramSource = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(PreviewProgramSource.class), null, DefinitionFactory.installedAppsSource, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(previewProgramSource);
                }
                SingleInstanceFactory channelSource = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ChannelSource.class), null, DefinitionFactory.externalServicesHandler, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(channelSource);
                }
                SingleInstanceFactory coroutineBridge = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(VodRepository.class), null, DefinitionFactory.appOrderStore, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(coroutineBridge);
                }
                SingleInstanceFactory dashboardRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DashboardRepository.class), null, DefinitionFactory.launcherAppsSource, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(dashboardRepository);
                }
                SingleInstanceFactory homeScreenDataProvider = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HomeScreenDataProvider.class), null, DefinitionFactory.appListRepository, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(homeScreenDataProvider);
                }
                // ZallaTecViewModel and AppListViewModel are singletons here, so every screen
                // that injects them shares one instance and its state.
                SingleInstanceFactory zallaTecViewModel = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocalRepository.class), null, DefinitionFactory.zallaTecLocalSource, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(zallaTecViewModel);
                }
                SingleInstanceFactory blockedContentSource = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(RemoteRepository.class), null, DefinitionFactory.zallaTecRemoteSource, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(blockedContentSource);
                }
                SingleInstanceFactory repository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(Repository.class), null, DefinitionFactory.zallaTecRepository, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(repository);
                }
                SingleInstanceFactory appListViewModel = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ApplicationsService.class), null, DefinitionFactory.homeScreenLocalSource, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(appListViewModel);
                }
                SingleInstanceFactory appListRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HomeScreenManagementService.class), null, DefinitionFactory.homeScreenRepository, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(appListRepository);
                }
                SingleInstanceFactory coroutineScopeProvider = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(DashboardContentUpdater.class), null, DefinitionFactory.channelsRepository, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(coroutineScopeProvider);
                }
                return;
            }

            case 11: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                // VisibilityViewModel is a factory, so each lookup gets a new one.
                // MessageSink below is a singleton and is shared.
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(VisibilityViewModel.class), null, DefinitionFactory.menuViewModel, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                Kind singletonKind = Kind.Singleton;
                SingleInstanceFactory homePageViewModel = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MessageSink.class), null, DefinitionFactory.focusedItemHolder, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(homePageViewModel);
                }
                return;
            }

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

            case 13: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                // Tag 13: schedule and recording screens are factories. Timeshift, device,
                // channel, EPG and lineup data are singletons shared across screens.
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.dialog.TwoButtonDialogViewModel.class), null, ServiceDefinition.twoButtonDialogViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(purchase2.PurchaseViewModel2.class), null, ServiceDefinition.purchaseViewModel2Definition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(purchase2.PurchaseViewModel.class), null, ServiceDefinition.purchaseViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                Kind singletonKind = Kind.Singleton;
                SingleInstanceFactory timeshiftManager = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.flow3.HomeScreenStateHolder.class), null, ServiceDefinition.homeScreenStateHolderDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(timeshiftManager);
                }
                // The VOD library cache HomeScreenDataRepository takes (ServiceDefinition case 19).
                i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.home.library.HomeScreenVodLibraryCache.class), null, (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, app.home.library.HomeScreenVodLibraryCache>) (scope, params) -> new app.home.library.HomeScreenVodLibraryCache(), singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                SingleInstanceFactory deviceManager = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.home.HomeScreenDataRepository.class), null, ServiceDefinition.homeScreenDataRepositoryDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(deviceManager);
                }
                SingleInstanceFactory bannerRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(home2.HomeDataRepository.class), null, ServiceDefinition.homeStateProviderDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(bannerRepository);
                }
                SingleInstanceFactory bouquetRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(home.HomeScreenRepository.class), null, ServiceDefinition.homeRowsConfigRepositoryDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(bouquetRepository);
                }
                // AccessManager and FavoriteChannelsRepository are built by ServiceFactories,
                // unlike the ServiceDefinition fields used for the rest of this case.
                SingleInstanceFactory accessManager = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.dashboard.HomeScreenModel.class), null, ServiceFactories.serviceFactory0, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(accessManager);
                }
                SingleInstanceFactory favoriteChannelsRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.configuration.HomeScreenRepositoryImpl.class), null, ServiceFactories.serviceFactory1, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(favoriteChannelsRepository);
                }
                SingleInstanceFactory epgCache = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(continuation.ContinuationRepository.class), null, ServiceDefinition.continuationRepositoryDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(epgCache);
                }
                SingleInstanceFactory channelCache = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.settings6.SettingsRowViewModel.class), null, ServiceDefinition.settingsRowViewModelDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(channelCache);
                }
                SingleInstanceFactory lineupRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.update2.AppUpdateFromUrlViewModel.class), null, ServiceDefinition.appUpdateFromUrlViewModelDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(lineupRepository);
                }
                SingleInstanceFactory catchupRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(common.ContentResolverSource.class), null, ServiceDefinition.contentResolverSourceDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(catchupRepository);
                }
                SingleInstanceFactory infoRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.home2.HomeScreenRepository.class), null, ServiceDefinition.homeScreenConfigRepositoryDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(infoRepository);
                }
                return;
            }

            case 14: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // Tag 14 registers RowPresenterFactory and androidx.leanback.widget.u_2 as
                // singletons.
                SingleInstanceFactory rowPresenterFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(dialogs.DialogsHandlerImpl.class), null, ServiceFactories.serviceFactory2, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(rowPresenterFactory);
                }
                SingleInstanceFactory leanbackWidget = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(androidx.leanback.widget.u_2.class), null, ServiceFactories.serviceFactory3, kind, kotlin.collections.CollectionsKt.emptyList()),
                        module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(leanbackWidget);
                }
                return;
            }

            case 15: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // Tag 15 registers the recommendation, feed and editorial repositories as
                // singletons.
                SingleInstanceFactory recommendationsRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.channel8.ChannelDtoMapper.class), null, ServiceFactories.serviceFactory4, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(recommendationsRepository);
                }
                SingleInstanceFactory feedRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(recording.ViewModelHolder.class), null, ServiceFactories.serviceFactory5, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(feedRepository);
                }
                SingleInstanceFactory editorialRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(user.UserDtoMapper.class), null, ServiceFactories.serviceFactory6, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(editorialRepository);
                }
                return;
            }

            // Tags 16, 25, 26 and 27 delegate to the static helpers above, passing only the
            // module.
            case 16:
                registerServices(module);
                return;

            case 17: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // Tag 17 registers a single AppUpdateSource singleton.
                SingleInstanceFactory appUpdateSource = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.screen.data.ScreenDataRepository.class), null, ServiceDefinition2.featureSyncService, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(appUpdateSource);
                }
                return;
            }

            case 18: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                // Tag 18: ConfigurationRepository, ICertificationFeature and IFeature are
                // singletons. LoginViewModel, SharedPreferences and OnboardingViewModel are
                // factories, so ServiceDefinition2.sharedPreferencesProvider runs again on every lookup of
                // SharedPreferences.
                SingleInstanceFactory configurationRepository = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, ServiceDefinition2.firebaseConfigRepository, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    module.prepareForCreationAtStart(configurationRepository);
                }
                SingleInstanceFactory certificationFeature = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ICertificationFeature.class), null, ServiceDefinition2.certificationFeature, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(certificationFeature);
                }
                SingleInstanceFactory feature = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(IFeature.class), null, ServiceDefinition2.tracingLogger, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (createdAtStart) {
                    module.prepareForCreationAtStart(feature);
                }
                Kind factoryKind = Kind.Factory;
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(preferences.PreferencesStore.class), null, ServiceDefinition2.playbackNavigator, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, ServiceDefinition2.sharedPreferencesProvider, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, app.koin.ModuleDefinition.variantSeventeen, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                return;
            }

            case 24: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                // Tag 24: the live TV fragments, view models and channel adapter are factories,
                // built fresh on each lookup. LiveTvStateHolder below is the one singleton, shared
                // by all of them.
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(items.LiveTvChannelsViewModel.class), null, ServiceDefinition2.channelSelectionViewModel, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LiveTvChannelFragment.class), null, ServiceDefinition2.channelFragmentFactory, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(items.CategoryChannelsViewModel.class), null, ServiceDefinition2.channelGuideViewModel, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LiveTvChannelAdapter.class), null, ServiceDefinition2.channelRowAdapter, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LiveTVProgramsFragment.class), null, ServiceDefinition2.programsFragmentFactory, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(items.ChannelSelectionViewModel.class), null, ServiceDefinition2.programsViewModel, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                Kind singletonKind = Kind.Singleton;
                SingleInstanceFactory liveTvStateHolder = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.keys6.KeyHandler.class), null, ServiceDefinition2.featureRouter, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(liveTvStateHolder);
                }
                return;
            }

            case 25:
                registerMessagingServices(module);
                return;

            case 26:
                registerRepositories(module);
                return;

            case 27:
                registerFactories(module);
                return;

            // invoke sends only module tags to this method, and 28 is the only one without its own
            // case, so only tag 28 ends here.
            default:
                registerDatabases(module);
                return;
        }
    }

    /**
     * Nav options for tags 1, 3, 5, 7 and 23. Each of these tags pairs with the pop-up lambda of
     * the tag just below it: 1 uses INSTANCE_0, 3 uses INSTANCE_2, 5 uses INSTANCE_4, 7 uses
     * INSTANCE_6 and 23 uses INSTANCE_22. Those five instances must keep tags that invoke routes
     * to configurePopUpTo, or the nav builder gets a lambda for the wrong type.
     */
    public final void configureNavOptions(NavOptionsBuilder navOptions) {
        switch (tag) {
            case 1:
                zy.c_2.u(navOptions, "$this$navOptions");
                // INSTANCE_0 sets inclusive to false, so entries above homeFragment are popped but
                // homeFragment itself stays on the back stack.
                navOptions.popUpTo(R.id.homeFragment, INSTANCE_0);
                return;
            case 3:
                zy.c_2.u(navOptions, "$this$navOptions");
                navOptions.popUpTo(R.id.homeFragment, INSTANCE_2);
                return;
            case 5:
                zy.c_2.u(navOptions, "$this$navOptions");
                navOptions.popUpTo(R.id.homeFragment, INSTANCE_4);
                return;
            case 7:
                zy.c_2.u(navOptions, "$this$navOptions");
                navOptions.popUpTo(R.id.homeFragment, INSTANCE_6);
                return;
            // Only tag 23 reaches this branch. INSTANCE_22 falls into the default of
            // configurePopUpTo and sets inclusive to true, so liveTVFragment is popped as well and
            // the new destination takes its place.
            default:
                zy.c_2.u(navOptions, "$this$navOptions");
                navOptions.popUpTo(R.id.liveTVFragment, INSTANCE_22);
                return;
        }
    }

    /**
     * Pop-up settings for tags 0, 2, 4, 6 and 22. The even tags keep the popUpTo destination on
     * the stack; tag 22 removes it.
     */
    public final void configurePopUpTo(PopUpToBuilder popUpTo) {
        switch (tag) {
            case 0:
                zy.c_2.u(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(false);
                return;
            case 2:
                zy.c_2.u(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(false);
                return;
            case 4:
                zy.c_2.u(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(false);
                return;
            case 6:
                zy.c_2.u(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(false);
                return;
            // Tag 22 is the only tag invoke sends here. Setting false here would leave
            // liveTVFragment beneath the destination that tag 23 navigates to.
            default:
                zy.c_2.u(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return;
        }
    }

    /**
     * Kotlin entry point. It switches on tag and casts the argument to the type that tag's body
     * takes. Navigation and module tags return Unit. Dialog tags return the Boolean from
     * matchesDialogTag, so callers of those tags get a Boolean, not Unit. Moving a tag to another
     * branch changes both the expected argument type and the return type.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                configurePopUpTo((PopUpToBuilder) argument);
                return unit;
            case 1:
                configureNavOptions((NavOptionsBuilder) argument);
                return unit;
            case 2:
                configurePopUpTo((PopUpToBuilder) argument);
                return unit;
            case 3:
                configureNavOptions((NavOptionsBuilder) argument);
                return unit;
            case 4:
                configurePopUpTo((PopUpToBuilder) argument);
                return unit;
            case 5:
                configureNavOptions((NavOptionsBuilder) argument);
                return unit;
            case 6:
                configurePopUpTo((PopUpToBuilder) argument);
                return unit;
            case 7:
                configureNavOptions((NavOptionsBuilder) argument);
                return unit;
            case 8:
                configureModule((Module) argument);
                return unit;
            case 9:
                // Dialog tags return the Boolean from matchesDialogTag directly, not Unit.
                return matchesDialogTag((DialogResult) argument);
            case 10:
                return matchesDialogTag((DialogResult) argument);
            case 11:
                configureModule((Module) argument);
                return unit;
            case 12:
                configureModule((Module) argument);
                return unit;
            case 13:
                configureModule((Module) argument);
                return unit;
            case 14:
                configureModule((Module) argument);
                return unit;
            case 15:
                configureModule((Module) argument);
                return unit;
            case 16:
                configureModule((Module) argument);
                return unit;
            case 17:
                configureModule((Module) argument);
                return unit;
            case 18:
                configureModule((Module) argument);
                return unit;
            case 19:
                return matchesDialogTag((DialogResult) argument);
            case 20:
                return matchesDialogTag((DialogResult) argument);
            case 21:
                return matchesDialogTag((DialogResult) argument);
            case 22:
                configurePopUpTo((PopUpToBuilder) argument);
                return unit;
            case 23:
                configureNavOptions((NavOptionsBuilder) argument);
                return unit;
            case 24:
                configureModule((Module) argument);
                return unit;
            case 25:
                configureModule((Module) argument);
                return unit;
            case 26:
                configureModule((Module) argument);
                return unit;
            case 27:
                configureModule((Module) argument);
                return unit;
            // Tag 28 goes to configureModule, which handles it in its default branch with
            // registerDatabases.
            case 28:
                configureModule((Module) argument);
                return unit;
            // Tag 29, and any tag above it, is cast to DialogResult here.
            default:
                return matchesDialogTag((DialogResult) argument);
        }
    }
}
