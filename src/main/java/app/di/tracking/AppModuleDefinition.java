/*
 * Builds the objects behind a set of Koin definitions with one Function2 class, where the int
 * index picks the branch that runs. Each static instance fixes one index. When invoked with a
 * Scope and a ParametersHolder, a branch pulls its dependencies from that scope with scope.get and
 * constructs a logger database, log DAOs, trace helpers, notification view models, repositories or
 * managers. Indexes 17, 27 and 28 instead take a RecyclerView and a position and move focus
 * through focusChildAt, and indexes 21 and 22 hand off to create. Dependencies are looked up on
 * each call, so scope.get must be able to find every type a branch asks for at the moment that
 * branch runs.
 */
package app.di.tracking;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.callbacks2.ResultMapper;
import app.channelsync.NotificationsContract;
import app.channelsync.NotificationsCoordinator;
import app.content.AppUtilsKt;
import app.database2.ColumnReader;
import app.database2.CursorValues;
import app.db.RoomDatabaseBase;
import app.db.DaoRepository;
import app.download.LogDumper;
import app.dashboard.actions.DashboardActionsService;
import app.events3.LogDao;
import org.koin.core.scope.Scope;
import app.logging2.LoggingSettings;
import app.logging5.AndroidLogTree;
import app.nursery.NurseryRegistry;
import app.notification2.NotificationPopupViewModel;
import app.notifications.NotificationRepository;
import app.notifications3.NotificationsAdapter;
import app.notifications3.NotificationsViewModel;
import app.notifications4.FeatureNotificationsUseCase;
import app.notifications4.NotificationsCheckTask;
import app.notifications4.NotificationsManager;
import app.player.coroutines.NotificationRepositoryImpl;
import app.playback4.PlaybackControllerFactory;
import app.player6.PlayerViewModel;
import app.reminders.MessagingController;
import app.repository.MessagesViewModel;
import app.settings.db.LogSettingsDao;
import app.tracing.TraceManager;
import app.tracing2.CustomTraceAdapter;
import app.trace.StreamLoadingTracer;
import app.trace2.CustomTraceWrapper;
import app.trace3.AdditionalDaysTraceStopper;
import app.vod.usecase.PlayableMediaLoader;
import app.vod4.VodService;
import logging2.LoggingConfigurator;
import mapping.EntityMapper;
import mapping.NotificationEntityMapper;
import messaging2.MessagingSetup;
import trace.CustomTraceRecorder;
import ui.resources.ResourceProvider;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.metrics.logging.database.LoggerDatabase;
import com.fenlebex.androidtv.notifications.repository.local.database.NotificationsDatabase;
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel;
import com.bumptech.glide.d_2;

import changes.ChangeDetector;
import app.update.UpdateAppMessageHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import checks.Intrinsics;
import org.koin.core.qualifier.QualifierKt;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin definitions for logging, tracing and notification components, selected by index.
 */
public final class AppModuleDefinition extends Lambda implements Function2 {
    /**
     * Each static instance fixes one index from 0 to 29. The index, not the field name, decides
     * what invoke returns, so renumbering a case changes what every user of that field receives.
     */
    public static final AppModuleDefinition traceManager = new AppModuleDefinition(0);
    public static final AppModuleDefinition loggerDatabase = new AppModuleDefinition(1);
    public static final AppModuleDefinition tracer = new AppModuleDefinition(2);
    public static final AppModuleDefinition logDao = new AppModuleDefinition(3);
    public static final AppModuleDefinition logSettingsDao = new AppModuleDefinition(4);
    public static final AppModuleDefinition loggingSettings = new AppModuleDefinition(5);
    public static final AppModuleDefinition uploadDao = new AppModuleDefinition(6);
    public static final AppModuleDefinition logDumper = new AppModuleDefinition(7);
    public static final AppModuleDefinition nursery = new AppModuleDefinition(8);
    public static final AppModuleDefinition androidLogTree = new AppModuleDefinition(9);
    public static final AppModuleDefinition customTraceRecorder = new AppModuleDefinition(10);
    public static final AppModuleDefinition customTraceAdapter = new AppModuleDefinition(11);
    public static final AppModuleDefinition customTraceWrapper = new AppModuleDefinition(12);
    public static final AppModuleDefinition notificationPopupViewModel = new AppModuleDefinition(13);
    public static final AppModuleDefinition notificationsViewModel = new AppModuleDefinition(14);
    public static final AppModuleDefinition notificationsAdapter = new AppModuleDefinition(15);
    public static final AppModuleDefinition messagesViewModel = new AppModuleDefinition(16);
    /**
     * Instances 17, 27 and 28 are not scope factories: invoke treats their first argument as a
     * RecyclerView and their second as a Number holding a position.
     */
    public static final AppModuleDefinition recyclerFocusA = new AppModuleDefinition(17);
    public static final AppModuleDefinition notificationsDatabase = new AppModuleDefinition(18);
    public static final AppModuleDefinition notificationEntityMapper = new AppModuleDefinition(19);
    public static final AppModuleDefinition cursorValues = new AppModuleDefinition(20);
    public static final AppModuleDefinition notificationRepositoryImpl = new AppModuleDefinition(21);
    public static final AppModuleDefinition notificationRepository = new AppModuleDefinition(22);
    public static final AppModuleDefinition notificationsCoordinator = new AppModuleDefinition(23);
    public static final AppModuleDefinition featureNotificationsUseCase = new AppModuleDefinition(24);
    public static final AppModuleDefinition notificationsCheckTask = new AppModuleDefinition(25);
    public static final AppModuleDefinition notificationsManager = new AppModuleDefinition(26);
    public static final AppModuleDefinition recyclerFocusB = new AppModuleDefinition(27);
    public static final AppModuleDefinition recyclerFocusC = new AppModuleDefinition(28);
    /**
     * Index 29 has no case of its own in invoke and reaches the default branch there.
     */
    public static final AppModuleDefinition additionalDaysTraceStopper = new AppModuleDefinition(29);

    /**
     * Selects the branch in invoke, create and focusChildAt. The constructor accepts any int, and
     * a value with no case falls to each switch's default, so an unknown index builds
     * AdditionalDaysTraceStopper in invoke and NotificationRepository in create.
     */
    public final int index;

    public AppModuleDefinition(int index) {
        // Arity 2 for the Kotlin Lambda base, matching the two arguments of invoke.
        super(2);
        this.index = index;
    }

    /**
     * Builds one of two notification repositories. Index 21 gets NotificationRepositoryImpl over
     * the NotificationsDatabase and NotificationEntityMapper resolved from the scope, and every
     * other index gets NotificationRepository. Both come back as ResultMapper, the type that case
     * 23 of invoke resolves under the 'local' and 'system' qualifiers.
     */
    public final ResultMapper create(Scope scope, ParametersHolder parametersHolder) {
        switch (index) {
            case 21:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new NotificationRepositoryImpl((NotificationsDatabase) scope.get(Reflection.getOrCreateKotlinClass(NotificationsDatabase.class), null, null),
                        (NotificationEntityMapper) scope.get(Reflection.getOrCreateKotlinClass(NotificationEntityMapper.class), null, null));
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // The first argument is whatever c_2.c returns for the scope. The second is the
                // ColumnReader bound in the scope without a qualifier.
                return new NotificationRepository(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope),
                        (ColumnReader) scope.get(Reflection.getOrCreateKotlinClass(ColumnReader.class), null, null));
        }
    }

    /**
     * Moves focus to the item view at an adapter position. Nothing happens if the RecyclerView has
     * no LayoutManager or if findViewByPosition returns null. Index 17, index 27 and any other
     * index go through the same steps.
     */
    public final void focusChildAt(RecyclerView recyclerView, int position) {
        switch (index) {
            case 17:
                {
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        // findViewByPosition only returns a view that is laid out. For example,
                        // asking for position 40 while only items 0 to 10 are laid out gives null,
                        // and focus stays where it was.
                        View child = layoutManager.findViewByPosition(position);
                        if (child != null) {
                            child.requestFocus();
                        }
                    }
                    return;
                }
            case 27:
                {
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View child = layoutManager.findViewByPosition(position);
                        if (child != null) {
                            child.requestFocus();
                        }
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                    LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        View child = layoutManager.findViewByPosition(position);
                        if (child != null) {
                            child.requestFocus();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch reads this local copy of the index. Arguments are cast separately in each
        // branch, so passing a Scope to a focus index, or a RecyclerView to a factory index, fails
        // with a ClassCastException.
        final int index = this.index;
        switch (index) {
            case 0:
                Scope scope = ((Scope) obj);
                ParametersHolder params = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // TraceManager is built around the PlaybackControllerFactory. Cases 10, 11 and 12
                // and the default branch all resolve TraceManager from the scope, so it must be
                // resolvable before any of them runs.
                return new TraceManager((PlaybackControllerFactory) scope.get(Reflection.getOrCreateKotlinClass(PlaybackControllerFactory.class), null, null));
            case 1:
                Scope scope2 = ((Scope) obj);
                ParametersHolder params2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(params2, "it");
                // Passes the value of c_2.c for the scope, the LoggerDatabase class and the file
                // name 'logger-database.db', and returns whatever build() produces. Cases 3 and 4
                // resolve LoggerDatabase from the scope and read their DAOs from it.
                return d_2.o(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope2), LoggerDatabase.class, "logger-database.db").build();
            case 2:
                Scope scope3 = ((Scope) obj);
                ParametersHolder params3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(params3, "it");
                // StreamLoadingTracer takes nothing from the scope.
                return new StreamLoadingTracer();
            case 3:
                // resolveInstance receives the scope and parameters with their factory labels,
                // plus the LoggerDatabase class with no qualifier or parameters. The DAO is read
                // from that database on each call and is not stored here.
                return ((LoggerDatabase) AppUtilsKt.resolveInstance((Scope) obj, "$this$factory", (ParametersHolder) obj2, "it",
                        LoggerDatabase.class, null, null)).getLogDao();
            case 4:
                // Same lookup as case 3, except that the DAO is read with getUploadDao.
                return ((LoggerDatabase) AppUtilsKt.resolveInstance((Scope) obj, "$this$factory", (ParametersHolder) obj2, "it",
                        LoggerDatabase.class, null, null)).getUploadDao();
            case 5:
                Scope scope6 = ((Scope) obj);
                ParametersHolder params6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter(params6, "it");
                // LoggingSettings is given the LogSettingsDao bound in the scope.
                return new LoggingSettings((LogSettingsDao) scope6.get(Reflection.getOrCreateKotlinClass(LogSettingsDao.class), null, null));
            case 6:
                Scope scope7 = ((Scope) obj);
                ParametersHolder params7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(params7, "it");
                // DaoRepository is given the LogDao bound in the scope.
                return new DaoRepository((LogDao) scope7.get(Reflection.getOrCreateKotlinClass(LogDao.class), null, null));
            case 7:
                Scope scope8 = ((Scope) obj);
                ParametersHolder params8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(params8, "it");
                // Takes the RoomDatabaseBase (the DaoRepository of case 6), not the LoggerDatabase from case 1, plus the Android context.
                return new LogDumper((RoomDatabaseBase) scope8.get(Reflection.getOrCreateKotlinClass(RoomDatabaseBase.class), null, null), kotlin.reflect.jvm.internal.impl.types.c_2.c(scope8));
            case 8:
                Scope scope9 = ((Scope) obj);
                ParametersHolder params9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(params9, "it");
                // NurseryRegistry is given the LoggingConfigurator bound in the scope.
                return new NurseryRegistry((LoggingConfigurator) scope9.get(Reflection.getOrCreateKotlinClass(LoggingConfigurator.class), null, null));
            case 9:
                Scope scope10 = ((Scope) obj);
                ParametersHolder params10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(params10, "it");
                // AndroidLogTree takes nothing from the scope.
                return new AndroidLogTree();
            case 10:
                Scope scope11 = ((Scope) obj);
                ParametersHolder params11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(params11, "it");
                // Cases 10, 11 and 12 each wrap a different type around the same unqualified
                // TraceManager lookup.
                return new CustomTraceRecorder((TraceManager) scope11.get(Reflection.getOrCreateKotlinClass(TraceManager.class), null, null));
            case 11:
                Scope scope12 = ((Scope) obj);
                ParametersHolder params12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter(params12, "it");
                return new CustomTraceAdapter((TraceManager) scope12.get(Reflection.getOrCreateKotlinClass(TraceManager.class), null, null));
            case 12:
                Scope scope13 = ((Scope) obj);
                ParametersHolder params13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope13, "$this$single");
                Intrinsics.checkNotNullParameter(params13, "it");
                return new CustomTraceWrapper((TraceManager) scope13.get(Reflection.getOrCreateKotlinClass(TraceManager.class), null, null));
            case 13:
                Scope scope14 = ((Scope) obj);
                ParametersHolder params14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params14, "it");
                // Resolves IFeature, ResourceProvider and UpdateAppMessageHandler without
                // qualifiers. The null-check labels in this branch read '$this$viewModel' instead
                // of '$this$single'.
                return new NotificationPopupViewModel((IFeature) scope14.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (ResourceProvider) scope14.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (UpdateAppMessageHandler) scope14.get(Reflection.getOrCreateKotlinClass(UpdateAppMessageHandler.class), null, null));
            case 14:
                Scope scope15 = ((Scope) obj);
                ParametersHolder params15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params15, "it");
                // Resolves the same UpdateAppMessageHandler type that case 13 uses.
                UpdateAppMessageHandler updateAppMessageHandler = (UpdateAppMessageHandler) scope15.get(Reflection.getOrCreateKotlinClass(UpdateAppMessageHandler.class), null, null);
                return new NotificationsViewModel(updateAppMessageHandler);
            case 15:
                Scope scope16 = ((Scope) obj);
                ParametersHolder params16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope16, "$this$factory");
                Intrinsics.checkNotNullParameter(params16, "it");
                // NotificationsAdapter takes nothing from the scope.
                return new NotificationsAdapter();
            case 16:
                Scope scope17 = ((Scope) obj);
                ParametersHolder params17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope17, "$this$viewModel");
                // The label names a destructured lambda parameter, because this branch reads the
                // caller's parameters by position.
                Intrinsics.checkNotNullParameter(params17, "<name for destructuring parameter 0>");
                // The UserMessageModel does not come from the scope: it is read from position 0 of
                // the ParametersHolder, so the caller must pass it as the first parameter when
                // asking for MessagesViewModel. The other seven dependencies come from the scope.
                return new MessagesViewModel((UserMessageModel) params17.elementAt(0, Reflection.getOrCreateKotlinClass(UserMessageModel.class)), (MessagingSetup) scope17.get(Reflection.getOrCreateKotlinClass(MessagingSetup.class), null, null), (MessagingController) scope17.get(Reflection.getOrCreateKotlinClass(MessagingController.class), null, null), (PlayerViewModel) scope17.get(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), null, null), (DashboardActionsService) scope17.get(Reflection.getOrCreateKotlinClass(DashboardActionsService.class), null, null), (VodService) scope17.get(Reflection.getOrCreateKotlinClass(VodService.class), null, null), (PlayableMediaLoader) scope17.get(Reflection.getOrCreateKotlinClass(PlayableMediaLoader.class), null, null), (IFeature) scope17.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null));
            case 17:
                // Here obj is the RecyclerView and obj2 the position, narrowed with intValue.
                // Unit.INSTANCE is returned because invoke must return an object.
                focusChildAt((RecyclerView) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 18:
                Scope scope18 = ((Scope) obj);
                ParametersHolder params18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope18, "$this$single");
                Intrinsics.checkNotNullParameter(params18, "it");
                // The Context is null-checked before it goes into the builder call.
                Context context = kotlin.reflect.jvm.internal.impl.types.c_2.c(scope18);
                Intrinsics.checkNotNullParameter(context, "context");
                // Uses its own file, 'notifications-database.db', apart from the logger database
                // file of case 1.
                return d_2.o(context, NotificationsDatabase.class, "notifications-database.db").build();
            case 19:
                Scope scope19 = ((Scope) obj);
                ParametersHolder params19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope19, "$this$single");
                Intrinsics.checkNotNullParameter(params19, "it");
                return new EntityMapper();
            case 20:
                Scope scope20 = ((Scope) obj);
                ParametersHolder params20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope20, "$this$single");
                Intrinsics.checkNotNullParameter(params20, "it");
                return new CursorValues();
            case 21:
                // Indexes 21 and 22 both go to create, which splits on the same index into
                // NotificationRepositoryImpl for 21 and NotificationRepository for 22.
                return create((Scope) obj, (ParametersHolder) obj2);
            case 22:
                return create((Scope) obj, (ParametersHolder) obj2);
            case 23:
                Scope scope23 = ((Scope) obj);
                ParametersHolder params23 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope23, "$this$single");
                Intrinsics.checkNotNullParameter(params23, "it");
                // Resolves two ResultMapper instances under the named qualifiers 'local' and
                // 'system'. Each must be registered under its own qualifier, because Koin does not
                // match an unqualified binding against a named request.
                return new NotificationsCoordinator((ResultMapper) scope23.get(Reflection.getOrCreateKotlinClass(ResultMapper.class), QualifierKt.named("local"), null), (ResultMapper) scope23.get(Reflection.getOrCreateKotlinClass(ResultMapper.class), QualifierKt.named("system"), null));
            case 24:
                Scope scope24 = ((Scope) obj);
                ParametersHolder params24 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope24, "$this$single");
                Intrinsics.checkNotNullParameter(params24, "it");
                // Depends on NotificationsManager, which case 26 builds from c_2.c applied to the
                // scope, and on NotificationsContract, which case 25 also resolves.
                return new FeatureNotificationsUseCase((IFeature) scope24.get(Reflection.getOrCreateKotlinClass(IFeature.class), null, null), (NotificationsManager) scope24.get(Reflection.getOrCreateKotlinClass(NotificationsManager.class), null, null), (NotificationsContract) scope24.get(Reflection.getOrCreateKotlinClass(NotificationsContract.class), null, null));
            case 25:
                Scope scope25 = ((Scope) obj);
                ParametersHolder params25 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope25, "$this$single");
                Intrinsics.checkNotNullParameter(params25, "it");
                // Needs only the NotificationsContract bound in the scope.
                return new NotificationsCheckTask((NotificationsContract) scope25.get(Reflection.getOrCreateKotlinClass(NotificationsContract.class), null, null));
            case 26:
                Scope scope26 = ((Scope) obj);
                ParametersHolder params26 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope26, "$this$single");
                Intrinsics.checkNotNullParameter(params26, "it");
                return new NotificationsManager(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope26));
            case 27:
                // Same focus behaviour as case 17, for the RecyclerView and position passed in.
                focusChildAt((RecyclerView) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 28:
                focusChildAt((RecyclerView) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Scope scope27 = ((Scope) obj);
                ParametersHolder params27 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope27, "$this$single");
                Intrinsics.checkNotNullParameter(params27, "it");
                // Reached by index 29 and by any index that has no case above.
                return new AdditionalDaysTraceStopper((TraceManager) scope27.get(Reflection.getOrCreateKotlinClass(TraceManager.class), null, null));
        }
    }
}
