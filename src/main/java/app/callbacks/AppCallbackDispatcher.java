package app.callbacks;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;
import app.dialogs.DialogResult;
import app.ui.dialogs.OneButtonViewModel;
import app.ui.dialogs.OneButtonDialogFragment;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreference;

import app.analytics3.ExitListener;
import app.config.ApiConfig;
import app.content.AppUtilsKt;
import app.date.ProgramDateTimeHelper;
import app.db.RoomDatabaseBase;
import app.di.tracking.AppModuleDefinition;
import app.di.tracking.TrackingModuleDefinition;
import app.di11.ServiceDefinition2;
import app.di3.SdkBuilderFunction;
import app.di3.SdkConfig;
import app.di4.ServiceDefinition;
import app.download.LogDumper;
import app.events3.DatabaseLogger;
import app.events3.LogDao;
import app.list.IndicatorClickListener;
import app.list.SelectorListFragment;
import app.list.SystemAppClickListener;
import app.loader.LoaderFragment;
import app.logging.AnalyticsLogger;
import app.logging2.LoggingSettings;
import logging2.LoggingConfigurator;
import app.logging5.AndroidLogTree;
import app.navigation2.Event;
import app.valvilin.SolneVoProgramsFragment;
import app.nursery.NurseryRegistry;
import app.parental.PreferenceCallback;
import app.parental.ParentalUserLockedChannelsFragment;
import app.rennevan.MultivariantSelectorFragment;
import app.player.errors.PlayerErrorLogger;
import app.progress.FirestoreLogger;
import app.resources.date.DateFormatter;
import app.settings.db.LogSettingsDao;
import app.theme.impl.ThemeRepository;
import app.trace.Tracer;
import app.tracing.TraceManager;
import app.ui.adapter.ApplicationListAdapter;
import app.ui.binding2.ListTextBinding;
import app.ui.sleep.SleepCountdownDialog;

import com.fenlebex.androidtv.ads.ui.AdPlayerView;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;
import com.fenlebex.androidtv.metrics.logging.config.ExternalConfigurationManager;
import com.fenlebex.androidtv.metrics.logging.database.LoggerDatabase;
import com.fenlebex.androidtv.metrics.tracking.DialogTracker;
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker;
import com.fenlebex.androidtv.model.Card;
import com.fenlebex.androidtv.model.card.program.ProgramCardBase;
import com.fenlebex.androidtv.model.card.vod.VodCard;
import com.fenlebex.androidtv.model.vod.VodContentModel;
import com.fenlebex.androidtv.solneVo.model.programLoader.ProgramLoaderDirection;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.definition.Kind;

import tv.fenlebex.api.IFenlebexSDK;

import ads.AdProgress;
import analytics.firebase.FirebaseScreenTracker;
import channel.info.ChannelInfo;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import logging.Logger;
import logging.Logger2;
import preferences.AppPreferences;
import presentation.PresentationInfo;
import programloader.ProgramLoaderRequest;
import runtime.KotlinRuntime;

import timing2.TimestampHolder;
import dialog.DialogTwoButtonsFragment;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;
import user.analytics.UserAnalyticsListener;
import kotlin.Pair;
import kotlin.Unit;
import variant.model.VariantModel;
import variants.VariantAdapter;

/**
 * Single-argument callback of the app's screens and start-up modules, selected by {@code caseId}
 * (the numbers of LambdaDispatcher, whose created kinds these are); {@code target} is the captured
 * receiver.
 */
public final class AppCallbackDispatcher extends Lambda implements Function1 {

    /**
     * Chooses the branch in every method below. Each value expects a target of one fixed type,
     * which the branch casts to without checking, so a caseId paired with another target type
     * fails with ClassCastException. A value not listed in invoke does nothing.
     */
    public final int caseId;
    public final Object target;

    /**
     * Arity 1 matches the single argument that invoke takes.
     */
    public AppCallbackDispatcher(int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.target = target;
    }

    public final void onEvent(Event event) {
        switch (caseId) {
            case 6: {
                VariantModel variant = (VariantModel) event.getContent();

                if (variant != null) {
                    // A missing listener silently drops the selected variant.
                    Function1 listener = ((VariantAdapter) target).binding;

                    if (listener != null) {
                        listener.invoke(variant);
                    }
                }
                break;
            }
            case 9: {
                if (KotlinRuntime.areEqual(event.getContent(), Boolean.TRUE)) {
                    SleepCountdownDialog s = (SleepCountdownDialog) target;
                    int defaultMode = SleepCountdownDialog.DEFAULT_VALUE;

                    // The timer is cancelled before dismissing so that no countdown task fires
                    // after the dialog has gone.
                    Timer timer = s.timer;
                    if (timer != null) {
                        timer.cancel();
                    }

                    s.removeSelf(true);
                }
                break;
            }
            case 21: {
                ProgramLoaderRequest request = (ProgramLoaderRequest) event.getContent();

                if (request != null) {
                    SolneVoProgramsFragment n = (SolneVoProgramsFragment) target;
                    int offset = request.offset;
                    // Zero or negative offsets notify nothing. PAST items are announced at the
                    // front, for example an offset of 5 covers positions 0 to 4. Other directions
                    // are announced starting at the position given by getItemCount().
                    if (offset > 0) {
                        if (request.direction == ProgramLoaderDirection.PAST) {
                            KProperty[] properties = SolneVoProgramsFragment.bindingProperties;
                            n.getAdapter().notifyItemRangeInserted(0, offset);
                        } else {
                            KProperty[] properties = SolneVoProgramsFragment.bindingProperties;
                            n.getAdapter().notifyItemRangeInserted(n.getAdapter().getItemCount(), offset);
                        }
                    }
                }
                break;
            }
            case 27: {
                Pair pair = (Pair) event.getContent();
                if (pair != null) {
                    ParentalUserLockedChannelsFragment f = (ParentalUserLockedChannelsFragment) target;
                    Logger logger = Logger2.logger;
                    // The first element of the pair is the full channel list and the second holds
                    // the hidden channel ids as Strings. A null in either slot fails on size().
                    List channels = (List) pair.getFirst();
                    logger.log(AppUtilsKt.concatStrInt("All channels size: ", channels.size()));
                    List blockedList = (List) pair.getSecond();
                    logger.log(AppUtilsKt.concatStrInt("Hidden size: ", blockedList.size()));
                    PreferenceCategory channelsList = (PreferenceCategory) f.findPreference("parental_channels_list");

                    if (channelsList != null) {
                        channelsList.removeAll();

                        Iterator channelIterator = channels.iterator();

                        while (channelIterator.hasNext()) {
                            ChannelInfo channel = (ChannelInfo) channelIterator.next();
                            SwitchPreference preference = new SwitchPreference(f.requireContext(), null);
                            preference.setLayoutResource(R.layout.custom_switch_layout);
                            preference.setPersistent(false);
                            // Keys follow "Channel_pref_" plus the channel id, so two channels
                            // with the same id get the same key.
                            preference.setKey("Channel_pref_" + channel.channelId);
                            preference.setEnabled(true);
                            Iterator blockedIterator = blockedList.iterator();

                            // Look up the channel among the hidden channel ids
                            Object blocked;
                            do {
                                if (!blockedIterator.hasNext()) {
                                    blocked = null;
                                    break;
                                }
                                blocked = blockedIterator.next();
                            } while (!KotlinRuntime.areEqual((String) blocked, channel.channelId));

                            // The switch starts checked exactly when the channel id appears in the
                            // hidden list. The lookup is linear, so 200 channels with 10 hidden
                            // ids cost up to 2000 comparisons.
                            preference.setChecked(blocked != null);
                            preference.setTitle(channel.channelName);
                            preference.setOnPreferenceChangeListener(new PreferenceCallback(0, f, channel));
                            channelsList.addPreference(preference);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Reached for cases 7 and 8. A null list fails the not-null check before anything is changed.
     */
    public final void onListLoaded(List list) {
        switch (caseId) {
            case 7: {
                VariantAdapter adapter = ((MultivariantSelectorFragment) target).adapter;

                KotlinRuntime.checkNotNullExpressionValue(list, "it");
                adapter.getClass();

                // The list replaces the adapter's items outright rather than being merged, and
                // every row is then redrawn.
                adapter.items = list;
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                SelectorListFragment f = (SelectorListFragment) target;
                KotlinRuntime.checkNotNullExpressionValue(list, "it");
                KProperty[] properties = SelectorListFragment.$$delegatedProperties;

                f.getClass();
                // 0 and 8 are View.VISIBLE and View.GONE. Exactly one of the empty text and the
                // list is visible, and that view takes the focus, so focus never stays on the
                // hidden one.
                if (list.isEmpty()) {
                    ListTextBinding listBinding = f.getBinding();
                    TextView emptyTextBinding = listBinding.emptyText;
                    emptyTextBinding.setVisibility(0);
                    emptyTextBinding.setText(
                            ((ResourceFormatter) org.koin.java.KoinJavaComponent.get(ResourceProvider.class)).getString(
                                    R.string.no_more_apps_to_show));
                    emptyTextBinding.requestFocus();
                    emptyTextBinding.setOnClickListener(new IndicatorClickListener(0, f));

                    listBinding.list.setVisibility(8);
                } else {
                    ListTextBinding listBinding = f.getBinding();
                    listBinding.emptyText.setVisibility(8);
                    ListView listView = listBinding.list;

                    listView.setVisibility(0);
                    // A new adapter is built on every load instead of updating the old one.
                    listView.setAdapter(new ApplicationListAdapter(f.requireContext(), list));
                    listView.requestFocus();

                    listView.setOnItemClickListener(new SystemAppClickListener(listView, f));
                }
            }
        }
    }

    /**
     * Case 12 compares program ids with the target card. Any other case compares VodCard content
     * with the target's content. Cards of any other type never match.
     */
    public final Boolean matchesCard(Card card) {
        switch (caseId) {
            case 12: {
                KotlinRuntime.checkNotNullParameter(card, "it");

                return card instanceof ProgramCardBase
                        && KotlinRuntime.areEqual(((ProgramCardBase) card).getProgramId(), ((ProgramCardBase) target).getProgramId());
            }
            default: {
                KotlinRuntime.checkNotNullParameter(card, "it");

                boolean matches;

                if (card instanceof VodCard) {
                    VodCard vodCard = (VodCard) card;
                    VodContentModel vodContent = ((VodCard) target).vodContent;
                    matches = KotlinRuntime.areEqual(vodCard.vodContent, vodContent);
                } else {
                    matches = false;
                }

                return matches;
            }

        }
    }

    /**
     * Case 16 copies the value into the view model's loading state. Case 17 sets the loader view's
     * visibility from it. A null value fails the not-null check in both.
     */
    public final void onBooleanChanged(Boolean value) {
        switch (caseId) {
            default: {
                LoaderFragment l = (LoaderFragment) target;
                View loadingView = l.loadingView;

                // A loader without a view ignores the change.
                if (loadingView != null) {
                    KotlinRuntime.checkNotNullExpressionValue(value, "it");
                    loadingView.setVisibility(io.grpc.e_2.u0(value));
                }
            }
        }
    }

    /**
     * Every singleton that is registered is also added to createdInstances when the module is
     * createdAtStart, so it is built eagerly when the container starts rather than on first
     * lookup. Factory definitions, registered through y or indexPrimaryType, are never added there,
     * because they give a new instance on each request.
     */
    public final void registerModules(Module $this$module) {
        switch (caseId) {
            case 19: {
                KotlinRuntime.checkNotNullParameter($this$module, "$this$module");

                AppModuleDefinition definition = AppModuleDefinition.loggerDatabase;
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleton = Kind.Singleton;
                SingleInstanceFactory provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoggerDatabase.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);

                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                definition = AppModuleDefinition.logDao;
                Kind factory = Kind.Factory;
                i1_2.y(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LogDao.class), null, definition, factory, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                definition = AppModuleDefinition.logSettingsDao;
                i1_2.y(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LogSettingsDao.class), null, definition, factory, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                definition = AppModuleDefinition.loggingSettings;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoggingSettings.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                definition = AppModuleDefinition.uploadDao;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(RoomDatabaseBase.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                // This PresentationInfo is shared by every TrackingModuleDefinition in this
                // module. The second constructor argument (0 to 5) selects which tracking object
                // each one builds, so each index must stay paired with the class it is registered
                // under.
                PresentationInfo presentationInfo = (PresentationInfo) target;
                TrackingModuleDefinition trackingDefinition = new TrackingModuleDefinition(presentationInfo, 5);
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(app.firestore.DocumentWriter.class), null, trackingDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                definition = AppModuleDefinition.logDumper;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LogDumper.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                definition = AppModuleDefinition.nursery;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(NurseryRegistry.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                definition = AppModuleDefinition.androidLogTree;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AndroidLogTree.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                ServiceDefinition2 serviceDefinition = ServiceDefinition2.deviceInfoService;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DatabaseLogger.class), null, serviceDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                serviceDefinition = ServiceDefinition2.sessionService;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FirestoreLogger.class), null, serviceDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                serviceDefinition = ServiceDefinition2.cacheService;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(LoggingConfigurator.class), null, serviceDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                serviceDefinition = ServiceDefinition2.externalConfigurationManager;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ExternalConfigurationManager.class), null, serviceDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                serviceDefinition = ServiceDefinition2.crashlyticsInstance;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class), null, serviceDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                trackingDefinition = new TrackingModuleDefinition(presentationInfo, 0);
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(PlayerErrorLogger.class), null, trackingDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                serviceDefinition = ServiceDefinition2.thirdPartyAnalyticsService;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, serviceDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                serviceDefinition = ServiceDefinition2.imageLoader;
                i1_2.y(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TimestampHolder.class), null, serviceDefinition, factory, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                serviceDefinition = ServiceDefinition2.firebaseAnalyticsWrapper;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(FirebaseScreenTracker.class), null, serviceDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                definition = AppModuleDefinition.traceManager;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(TraceManager.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                definition = AppModuleDefinition.tracer;
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(Tracer.class), null, definition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                trackingDefinition = new TrackingModuleDefinition(presentationInfo, 1);
                BeanDefinition screenTrackerDefinition = new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, trackingDefinition, factory, kotlin.collections.CollectionsKt.emptyList());
                $this$module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(screenTrackerDefinition));
                trackingDefinition = new TrackingModuleDefinition(presentationInfo, 2);
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DialogTracker.class), null, trackingDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                trackingDefinition = new TrackingModuleDefinition(presentationInfo, 4);
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ExitListener.class), null, trackingDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                trackingDefinition = new TrackingModuleDefinition(presentationInfo, 3);
                provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(UserAnalyticsListener.class), null, trackingDefinition, singleton, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider);
                }
                break;
            }
            case 23: {
               KotlinRuntime.checkNotNullParameter($this$module, "$this$module");

               coredi.CoreDefinitions rxbusDefinition = coredi.CoreDefinitions.APP_PREFERENCES;
               Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
               Kind kind = Kind.Singleton;
               SingleInstanceFactory provider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(AppPreferences.class), null, rxbusDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
               if ($this$module.get_createdAtStart()) {
                   $this$module.getEagerInstances().add(provider);
               }

               ServiceDefinition mediaCache = ServiceDefinition.themeRepository;
               SingleInstanceFactory mediaCacheProvider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ThemeRepository.class), null, mediaCache, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
               if ($this$module.get_createdAtStart()) {
                   $this$module.getEagerInstances().add(mediaCacheProvider);
               }

               // This is the only definition in this module that uses the captured ApiConfig.
               SingleInstanceFactory provider3 = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, (kotlin.jvm.functions.Function2) (scope, parameters) -> new ResourceFormatter(((ApiConfig) target).baseUrl, org.koin.android.ext.koin.ModuleExtKt.androidContext((org.koin.core.scope.Scope) scope), (com.fenlebex.androidtv.configuration.feature.IFeature) ((org.koin.core.scope.Scope) scope).get(Reflection.getOrCreateKotlinClass(com.fenlebex.androidtv.configuration.feature.IFeature.class), null, null), (app.theme.impl.ThemeRepository) ((org.koin.core.scope.Scope) scope).get(Reflection.getOrCreateKotlinClass(app.theme.impl.ThemeRepository.class), null, null)), kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
               if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider3);
               }
               // Also bound to the class it builds: the settings and onboarding screens ask for ResourceFormatter.
               provider3.getBeanDefinition().setSecondaryTypes(java.util.List.of(Reflection.getOrCreateKotlinClass(ResourceFormatter.class)));
               $this$module.indexSecondaryTypes(provider3);

               ServiceDefinition userPreferencesDefinition = ServiceDefinition.relativeDateFormatter;
               SingleInstanceFactory provider4 = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(ProgramDateTimeHelper.class), null, userPreferencesDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
               if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(provider4);
               }

               ServiceDefinition cacheStore = ServiceDefinition.zonedDateTimeFormatter;
               SingleInstanceFactory cacheStoreProvider = i1_2.p(new BeanDefinition(qualifier, Reflection.getOrCreateKotlinClass(DateFormatter.class), null, cacheStore, kind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
               if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(cacheStoreProvider);
               }
               // MarkdownRenderer is registered in app.di4.MarkdownRendererDefinition (Markwon internals).
               break;
            }
            default: {
                KotlinRuntime.checkNotNullParameter($this$module, "$this$module");

                // The captured SdkConfig is consumed only by the SDK singleton defined here.
                SdkBuilderFunction builderFunction = new SdkBuilderFunction((SdkConfig) target);
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singletonKind = Kind.Singleton;
                SingleInstanceFactory besenSdkProvider = i1_2.p(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(IFenlebexSDK.class), null, builderFunction, singletonKind, kotlin.collections.CollectionsKt.emptyList()), $this$module);
                if ($this$module.get_createdAtStart()) {
                    $this$module.getEagerInstances().add(besenSdkProvider);
                }
            }
        }
    }

    @Override
    public final Object invoke(Object input) {
        Unit result = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                AppUtilsKt.requireNullObject(input);
                // This branch never returns normally. The explicit throw below runs after the
                // checks whatever the input is.
                KotlinRuntime.checkNotNullParameter(null, "setting");
                throw null;
            }
            case 4: {
                AdProgress progress = (AdProgress) input;
                // Null progress is ignored.
                if (progress != null) {
                    AdPlayerView.Companion.updateAdProgress((AdPlayerView) target, progress);
                }
                return result;
            }
            case 6: {
                onEvent((Event) input);
                return result;
            }
            case 7: {
                onListLoaded((List) input);
                return result;
            }
            case 8: {
                onListLoaded((List) input);
                return result;
            }
            case 9: {
                onEvent((Event) input);
                return result;
            }
            case 10: {
                Event liveEvent = (Event) input;
                if (liveEvent != null) {
                    // take() hands the value out once. A repeated delivery of the same event finds
                    // nothing and does nothing.
                    Boolean value = (Boolean) liveEvent.take();
                    if (value != null) {
                        Boolean dialogTag = value;
                        if (dialogTag) {
                            value = dialogTag;
                        } else {
                            value = null;
                        }

                        if (value != null) {
                            OneButtonDialogFragment fragment = (OneButtonDialogFragment) target;
                            value.booleanValue();

                            KProperty[] properties = OneButtonDialogFragment.DELEGATED_PROPERTIES;
                            ((OneButtonViewModel) fragment.viewModel.getValue()).sendResult(new DialogResult(DialogAction.BUTTON_POSITIVE_CLICKED, fragment.dialogTag));
                        }
                    }
                }
                return result;
            }
            case 11: {
                DialogButton button = (DialogButton) input;
                if (button != null) {
                    DialogTwoButtonsFragment fragment = (DialogTwoButtonsFragment) target;
                    // Buttons other than POSITIVE and NEGATIVE leave the focus where it is.
                    switch (button) {
                        case POSITIVE: {
                            KProperty[] properties = DialogTwoButtonsFragment.$$delegatedProperties;
                            fragment.getBinding().positiveButton.requestFocus();
                            break;
                        }
                        case NEGATIVE: {
                            KProperty[] properties = DialogTwoButtonsFragment.$$delegatedProperties;
                            fragment.getBinding().negativeButton.requestFocus();
                            break;
                        }
                        default:
                            break;
                    }
                }
                return result;
            }
            case 12: {
                return matchesCard((Card) input);
            }
            case 17: {
                onBooleanChanged((Boolean) input);
                return result;
            }
            case 19: {
                registerModules((Module) input);
                return result;
            }
            case 20: {
                return matchesCard((Card) input);
            }
            case 21: {
                onEvent((Event) input);
                return result;
            }
            case 23: {
                registerModules((Module) input);
                return result;
            }
            case 24: {
                registerModules((Module) input);
                return result;
            }
            case 27: {
                onEvent((Event) input);
                return result;
            }
        }
        return result;
    }
}
