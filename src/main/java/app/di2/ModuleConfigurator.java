/*
 * Packs thirty Kotlin one-argument lambdas into one class, told apart by a tag, and uses them as
 * Koin module bodies, Jetpack Navigation option blocks and dialog-result predicates. invoke
 * switches on the tag, casts the argument to the type that branch expects, and calls one of four
 * methods: configurePopUpTo, configureNavOptions, configureModule or matchesDialogTag. The
 * navigation tags pass a sibling instance back in as their popUpTo block, so tags 1, 3, 5, 7 and
 * 23 depend on tags 0, 2, 4, 6 and 22. Module tags bind classes in the root scope as singletons or
 * factories, and when the module's createdAtStart flag is set, each singleton is queued to be
 * built when Koin starts. Predicate tags return a Boolean and every other tag returns Unit.
 */
package app.di2;

import android.content.SharedPreferences;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.action.switchmap.DefinitionFactory;
import app.applist.HomeScreenManagementService;
import app.applist.ApplicationsService;
import app.data.remote.RemoteRepository;
import app.callbacks2.ResultMapper;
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
import app.di11.ServiceDefinition;
import app.di11.ServiceFactories;
import app.dialogs.DialogResult;
import app.zallatec.LocalRepository;
import app.home4.HomeScreenDataProvider;
import items.LiveTvChannelsViewModel;
import app.livetv.LiveTvChannelAdapter;
import app.notification2.NotificationPopupViewModel;
import app.notifications3.NotificationsAdapter;
import app.notifications3.NotificationsViewModel;
import app.notifications4.FeatureNotificationsUseCase;
import app.notifications4.NotificationsCheckTask;
import app.notifications4.NotificationsManager;
import app.onboarding.OnboardingViewModel;
import channels.preview.PreviewProgramSource;
import app.reminders.MessagingController;
import app.repository.MessagesViewModel;
import app.channel.viewmodel.VisibilityViewModel;
import app.tracing2.CustomTraceAdapter;
import mapping.NotificationEntityMapper;
import trace.TraceRecorder;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.feature.certification.ICertificationFeature;
import com.fenlebex.androidtv.configuration.feature.repository.ConfigurationRepository;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db.HomeScreenDatabase;
import com.fenlebex.androidtv.liveTv.fragments.LiveTVProgramsFragment;
import com.fenlebex.androidtv.liveTv.fragments.LiveTvChannelFragment;
import com.fenlebex.androidtv.messaging.MessageBroker;
import com.fenlebex.androidtv.notifications.repository.local.database.NotificationsDatabase;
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
 * Extending Kotlin's Lambda and implementing Function1 lets an instance be passed wherever Kotlin
 * code expects a one-argument lambda, such as a module body, a navOptions block or a takeIf
 * predicate. The only instance state is the final tag, so an instance behaves the same on every
 * call and one shared instance per tag is enough.
 */
public final class ModuleConfigurator extends Lambda implements Function1 {
    /**
     * One shared instance for each tag from 0 to 29, created when the class is initialised. Some
     * tags refer to one another through these constants, such as tag 1 handing INSTANCE_0 to
     * popUpTo. Adding a tag therefore means adding a constant here, a case in invoke, and a case
     * in the method that invoke routes it to.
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
    /**
     * Tag 8 is the twelve home-screen, channel and app-list singletons that configureModule binds
     * in its first case.
     */
    public static final ModuleConfigurator defaultModule = INSTANCE_8;
    /**
     * Tag 20 is true only for a DialogResult whose type is CHANNEL_PURCHASE_PROMPT.
     */
    public static final ModuleConfigurator subscriptionPromptFilter = INSTANCE_20;
    /**
     * Tag 19 is true only for a DialogResult whose type is CALL_SUPPORT.
     */
    public static final ModuleConfigurator closeDialogKey = INSTANCE_19;
    /**
     * Tag 21 is true only for a DialogResult whose type is EMPTY_CHANNEL_CATEGORY.
     */
    public static final ModuleConfigurator restoreFocusKey = INSTANCE_21;
    /**
     * Tag 29 has no case of its own in matchesDialogTag. It takes the default branch, which also
     * tests CALL_SUPPORT, so this predicate gives the same answer as closeDialogKey for every
     * dialog.
     */
    public static final ModuleConfigurator DIALOG_RESULT_KEY = INSTANCE_29;
    // Selects which lambda body this instance runs.
    public final int tag;

    /**
     * Passing 1 to Lambda records the arity, which matches the single argument that invoke
     * accepts. Nothing checks the tag's range. Through invoke, a tag below 0 or above 29 falls to
     * the default branch and is handled as a dialog predicate.
     */
    public ModuleConfigurator(int tag) {
        super(1);
        this.tag = tag;
    }


    /**
     * Tag 25 registers five messaging singletons, all built from ServiceDefinition2. The bound class
     * and the definition field differ in name: HomeRowsService comes from notificationService,
     * MessageSink from trackingService and MessagingController from subscriptionService. To find
     * how an instance is built, follow the field passed here.
     */
    private static void registerMessagingServices(Module module) {
        zy.c_2.u(module, "$this$module");
        // Every binding in this helper is declared in the root scope, so each singleton is
        // resolved from the top-level Koin scope rather than from a narrower one.
        Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // One Kind.Singleton value serves all five definitions. Each one becomes a
        // SingleInstanceFactory, which builds its object on the first lookup and returns that same
        // object afterwards.
        Kind kind = Kind.Singleton;
        // The trailing empty list gives the definition no secondary types. The object can be found
        // only by the class literal given here, not by any supertype or interface it may have.
        SingleInstanceFactory systemMessagingService = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.system.messaging.SystemMessageCoordinator.class), null, ServiceDefinition2.messageBrokerService, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // The eager set and the createdAtStart flag are read once and reused for all five
        // definitions. A factory added to this set is built when Koin starts, not on its first
        // lookup. When the flag is false, nothing is added and every singleton here stays lazy.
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
     * Tag 26, which is also exposed as INSTANCE, binds three trace singletons: TraceRecorder,
     * CustomTraceAdapter and CustomTraceWrapper, each built from the AppModuleDefinition field
     * with a matching name. Like the messaging helper, it adds each factory straight to the
     * module's eager set, and only when createdAtStart is set.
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
        // The local traceAdapter holds the CustomTraceWrapper factory. The class literal, not the
        // variable name, is the key that lookups use.
        SingleInstanceFactory traceAdapter = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.trace2.CustomTraceWrapper.class), null, AppModuleDefinition.customTraceWrapper, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(traceAdapter);
        }
    }

    /**
     * Tag 27 binds four factories: the notification popup view model, the notifications view
     * model, the notifications adapter and the messages view model. A factory builds a new object
     * on every lookup, and this helper never adds any of them to the eager set, so no
     * createdAtStart check follows.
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
     * Tag 28, and any tag that reaches the default branch of configureModule, lands here. It binds
     * nine notification singletons: the database, an entity mapper, a column reader, two
     * ResultMapper variants, the contract, a use case, a check task and the manager. Each is added
     * to the eager set when the module's createdAtStart flag is set.
     */
    private static void registerDatabases(Module module) {
        zy.c_2.u(module, "$this$module");
        Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        SingleInstanceFactory notificationsDatabase = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationsDatabase.class), null, AppModuleDefinition.notificationsDatabase, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // The eager set and the flag are fetched after the first definition but before the first
        // check, so the database singleton gets the same treatment as the eight bindings after it.
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(notificationsDatabase);
        }
        SingleInstanceFactory notificationEntityMapper = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(NotificationEntityMapper.class), null, AppModuleDefinition.notificationEntityMapper, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(notificationEntityMapper);
        }
        // ColumnReader is built by AppModuleDefinition.cursorValues. Here, as in most bindings,
        // the class and the definition field have different names, so follow the field to see what
        // is constructed.
        SingleInstanceFactory columnReader = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ColumnReader.class), null, AppModuleDefinition.cursorValues, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(columnReader);
        }
        // ResultMapper is bound twice under the same class, and only the qualifier tells the two
        // apart: "local" here and "system" below. A lookup must name one of them to get the
        // instance built by notificationRepositoryImpl or the one built by notificationRepository.
        // Dropping either qualifier would give both definitions the same key in this module.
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
        // NotificationsContract is built by notificationsCoordinator. The remaining three bindings
        // follow the same singleton-then-eager-check pattern.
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
     * Backs the predicate tags 9, 10, 19, 20, 21 and 29. Each compares the dialog's type field
     * with one DialogTypeTag constant by identity and returns a boxed Boolean. For example, tag 9
     * given a dialog whose type is EXIT_APPLICATION returns true, and it returns false for any
     * other type.
     */
    public final Boolean matchesDialogTag(DialogResult dialog) {
        switch (tag) {
            case 9:
                zy.c_2.u(dialog, "it");
                // The inverted ternary yields true only when the two references are identical. A
                // dialog whose type field is null therefore yields false, never an exception from
                // the comparison.
                return (dialog.type != DialogTypeTag.EXIT_APPLICATION ? false : true);

            case 10:
                zy.c_2.u(dialog, "it");
                // Tag 10 matches APPLICATION_UPDATE dialogs.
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

            // Tag 29 reaches this branch through invoke. So would any module or navigation tag if
            // this method were called on it directly, and each would then test CALL_SUPPORT.
            default:
                zy.c_2.u(dialog, "it");
                return (dialog.type != DialogTypeTag.CALL_SUPPORT ? false : true);
        }
    }

    /**
     * Fills a Koin module for the module tags. Each binding pairs a class literal with a
     * definition field and a Kind. After each singleton, if the module's createdAtStart flag is
     * set, prepareForCreationAtStart queues its factory so that Koin builds it at startup.
     * Factories get no such step. Tags 25 to 27 and the default hand off to the static helpers,
     * which get the same effect by adding to the eager set directly.
     */
    public final void configureModule(Module module) {
        switch (tag) {
            // Tag 8 (defaultModule) binds twelve singletons, each built by the DefinitionFactory
            // field written beside its class.
            case 8: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
                SingleInstanceFactory homeScreenDatabase = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(HomeScreenDatabase.class), null, DefinitionFactory.homeScreenDatabase, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                // The flag is read once, because it belongs to the module and does not change
                // while the module is being filled. The same answer serves all twelve checks
                // below.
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
                // From here the local names, the bound classes and the definition fields often
                // disagree. For example, the coroutineBridge factory binds VodRepository built by
                // appOrderStore. The class literal is the lookup key, and the field shows how the
                // object is made.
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
                // Each block case ends in a return. Without it, control would fall through into
                // the next case and also run its bindings on the same module.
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
                // The factory returned for MessageSink, held as homePageViewModel, is what
                // prepareForCreationAtStart receives when the module's flag is set.
                SingleInstanceFactory homePageViewModel = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MessageSink.class), null, DefinitionFactory.focusedItemHolder, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(homePageViewModel);
                }
                return;
            }

            // Tags 12 and 16: their definitions stand in app.di11.StateFlagModules,
            // reached only through StateFlags.
            case 12:
            case 16:
                // Returning without touching the module means that loading a module built from tag
                // 12 or tag 16 adds no definitions to Koin.
                return;

            // Tag 13 first binds three factories (the two-button dialog view model and the two
            // purchase view models), then twelve singletons for home-screen state, rows, settings,
            // app updates, continuation data and the content resolver source.
            case 13: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.dialog.TwoButtonDialogViewModel.class), null, ServiceDefinition.twoButtonDialogViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(purchase2.PurchaseViewModel2.class), null, ServiceDefinition.purchaseViewModel2Definition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(purchase2.PurchaseViewModel.class), null, ServiceDefinition.purchaseViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                Kind singletonKind = Kind.Singleton;
                SingleInstanceFactory timeshiftManager = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.flow3.HomeScreenStateHolder.class), null, ServiceDefinition.homeScreenStateHolderDefinition, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                // The flag is read after the first singleton and reused by every later check in
                // this case.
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
                // These two bindings take their definitions from ServiceFactories (serviceFactory0
                // and serviceFactory1) instead of ServiceDefinition. The registration and the
                // eager check are otherwise the same.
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

            // Tag 14 binds two singletons built by serviceFactory2 and serviceFactory3:
            // DialogsHandlerImpl and androidx.leanback.widget.u_2.
            case 14: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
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

            // Tag 15 binds three singletons: ChannelDtoMapper, ViewModelHolder and UserDtoMapper,
            // built in turn by serviceFactory4, serviceFactory5 and serviceFactory6.
            case 15: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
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

            // Tag 17 binds a single singleton, ScreenDataRepository, built by
            // ServiceDefinition2.featureSyncService.
            case 17: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Singleton;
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
                // From here on the definitions are factories, so none of them is passed to
                // prepareForCreationAtStart, and each lookup runs its definition again.
                Kind factoryKind = Kind.Factory;
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(preferences.PreferencesStore.class), null, ServiceDefinition2.playbackNavigator, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, ServiceDefinition2.sharedPreferencesProvider, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                // OnboardingViewModel takes its definition from app.koin.ModuleDefinition, not
                // from ServiceDefinition2 like the rest of this case.
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, app.koin.ModuleDefinition.variantSeventeen, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                return;
            }

            // Tag 24 binds six Live TV view models, fragments and an adapter as factories, so each
            // lookup gets a fresh one. It also binds one KeyHandler singleton built by
            // featureRouter.
            case 24: {
                zy.c_2.u(module, "$this$module");
                Qualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                // The class and field names cross here. LiveTvChannelsViewModel is built by
                // channelSelectionViewModel, while ChannelSelectionViewModel, further down, is
                // built by programsViewModel. The class literal decides the lookup key.
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(items.LiveTvChannelsViewModel.class), null, ServiceDefinition2.channelSelectionViewModel, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LiveTvChannelFragment.class), null, ServiceDefinition2.channelFragmentFactory, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(items.CategoryChannelsViewModel.class), null, ServiceDefinition2.channelGuideViewModel, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LiveTvChannelAdapter.class), null, ServiceDefinition2.channelRowAdapter, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LiveTVProgramsFragment.class), null, ServiceDefinition2.programsFragmentFactory, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(items.ChannelSelectionViewModel.class), null, ServiceDefinition2.programsViewModel, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                Kind singletonKind = Kind.Singleton;
                SingleInstanceFactory liveTvStateHolder = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.keys6.KeyHandler.class), null, ServiceDefinition2.featureRouter, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                // Only the KeyHandler singleton is checked against createdAtStart. The six
                // factories above never are.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(liveTvStateHolder);
                }
                return;
            }

            // Tags 25, 26 and 27 delegate to the static helpers above, passing only the
            // module.
            case 25:
                registerMessagingServices(module);
                return;

            case 26:
                registerRepositories(module);
                return;

            case 27:
                registerFactories(module);
                return;

            // Through invoke, only tag 28 reaches this default, because invoke routes unknown tags
            // to matchesDialogTag instead.
            default:
                registerDatabases(module);
                return;
        }
    }

    /**
     * Builds navigation options for tags 1, 3, 5, 7 and 23. Each calls popUpTo with a destination
     * id and, as the PopUpToBuilder block, the instance one tag lower. For example, tag 3 pops
     * back to homeFragment and passes INSTANCE_2, whose configurePopUpTo sets inclusive to false,
     * so homeFragment itself stays on the back stack.
     */
    public final void configureNavOptions(NavOptionsBuilder navOptions) {
        switch (tag) {
            case 1:
                zy.c_2.u(navOptions, "$this$navOptions");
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
            // Tag 23 lands here. It pops to liveTVFragment with INSTANCE_22, which takes the
            // inclusive-true branch, so liveTVFragment is popped as well.
            default:
                zy.c_2.u(navOptions, "$this$navOptions");
                navOptions.popUpTo(R.id.liveTVFragment, INSTANCE_22);
                return;
        }
    }

    /**
     * Sets whether the popUpTo destination itself is removed. Tags 0, 2, 4 and 6 keep it by
     * passing false, and every other tag, which is tag 22 through invoke, removes it by passing
     * true. Each even tag here serves as the block that the next tag up hands to popUpTo.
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
            // Tag 22 reaches this branch, so the live-TV navigation from tag 23 is the only
            // inclusive pop in this class.
            default:
                zy.c_2.u(popUpTo, "$this$popUpTo");
                popUpTo.setInclusive(true);
                return;
        }
    }

    /**
     * Kotlin calls this when the instance is used as a lambda. The argument must match the tag:
     * tags 0, 2, 4, 6 and 22 take a PopUpToBuilder; 1, 3, 5, 7 and 23 take a NavOptionsBuilder; 8,
     * 11 to 18 and 24 to 28 take a Koin Module; 9, 10, 19 to 21 and 29 take a DialogResult. Any
     * other argument type makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        // One Unit value is returned by every tag whose body has no result, because Function1 must
        // return an object. Only the predicate tags return something else, their Boolean.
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
            // Tag 8 is the first module tag. configureModule runs its own switch on the same tag
            // to choose the bindings.
            case 8:
                configureModule((Module) argument);
                return unit;
            case 9:
                // Predicate tags return the Boolean from matchesDialogTag directly instead of
                // Unit.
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
            // Tags 12 and 16 still pass through configureModule, which returns at once without
            // touching the module.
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
            // Tags 22 and 23 form the live-TV pair: 23 pops to liveTVFragment and uses 22 as its
            // inclusive block.
            case 22:
                configurePopUpTo((PopUpToBuilder) argument);
                return unit;
            case 23:
                configureNavOptions((NavOptionsBuilder) argument);
                return unit;
            case 24:
                configureModule((Module) argument);
                return unit;
            // Tags 25, 26 and 27 reach the static helpers through configureModule's own cases, and
            // tag 28 through its default.
            case 25:
                configureModule((Module) argument);
                return unit;
            case 26:
                configureModule((Module) argument);
                return unit;
            case 27:
                configureModule((Module) argument);
                return unit;
            case 28:
                configureModule((Module) argument);
                return unit;
            // Tag 29, and any tag outside 0 to 28, falls here and is treated as a dialog
            // predicate, so its argument must be a DialogResult.
            default:
                return matchesDialogTag((DialogResult) argument);
        }
    }
}
