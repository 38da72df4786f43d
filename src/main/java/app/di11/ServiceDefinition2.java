/*
 * A single Function2 class holds thirty dependency-container definitions, and its int kind picks
 * which one invoke runs. Each shared instance below fixes one kind, and invoke switches on that
 * kind. Most kinds cast their two arguments to a Koin Scope and ParametersHolder, fetch their
 * dependencies with scope.get, and return a new object. Kinds 0, 1 and 16 pick one of five classes
 * from the resolved IFeature's defaultActionHandler, and kind 5 picks one of two from its
 * tracingEnabled flag. Kinds 8 and 9 build nothing: they move focus to a RecyclerView child and
 * return Unit.
 */
package app.di11;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.RecyclerView;

import app.content.AppUtilsKt;
import app.epg.EpgService;
import app.media3.ContentOptionsProvider;
import app.vod.usecase.LibraryScreenLoader;
import app.vod4.VodService;
import app.channel6.ChannelService;
import app.actionscreen.ItemClickActionProvider;
import app.dashboard.action.PlaybackActionResolver;
import app.card.flow.ParentalProgramFetcher;
import app.card.flow.ProgramFetcher;
import app.card.flow.ProgramRefresher;
import app.channels.ChannelScreenModelLoader;
import app.channel.viewmodel.CategoryViewModel;
import app.livetv.LiveTvChannelAdapter;
import app.db.RoomDatabaseBase;
import app.events3.DatabaseLogger;
import app.recording2.RecordingService;
import app.player6.PlayerViewModel;
import app.parentalcontrol2.ParentalControlManager;
import messaging2.MessagingSetup;
import app.reminders.MessagingController;
import app.system.messaging.SystemMessageCoordinator;
import app.messaging.LocalMessageHandler;
import app.home.rows.PlayoutMessageHandler;
import app.cards.SleepManagerDependencies;
import app.logging.AnalyticsLogger;
import app.logging2.LoggingSettings;
import app.nursery.NurseryRegistry;
import app.metrics.TraceFactory;
import app.metrics.NoOpTraceFactory;
import app.extensions.BaseExtension;
import app.progress.FirestoreLogger;
import app.firestore.DocumentWriter;
import app.keys6.DefaultKeyHandler;
import app.keys6.SwitchKeyHandler;
import app.keys6.ChannelKeyHandler;
import app.keys6.LiveTvKeyHandler;
import dashboard4.BookmarkStore;
import analytics.firebase.FirebaseScreenTracker;
import app.screen.data.ScreenDataRepository;
import home.input.BaseKeyHandler;
import home.input.DashboardKeyHandler;
import home.input.NavigationKeyHandler;
import home.input.MediaKeyHandler;
import home.input.MenuKeyHandler;
import items.CategoryChannelsViewModel;
import items.ChannelSelectionViewModel;
import items.LiveTvChannelsViewModel;
import logging2.LoggingConfigurator;
import timing2.TimestampHolder;
import subscription.SubscriptionRepository;
import app.subscriptions.SubscriptionsScreenDataProvider;
import ui.MessageSink;
import preferences.PreferencesStore;
import extensions.basic.BasicExtension;
import extensions.operator.OperatorExtension;
import extensions.telecom.TelecomExtension;
import extensions.network.NetworkExtension;
import kotlin.Unit;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m30.u_2;
import org.koin.core.parameter.ParametersHolder;
import zy.c_2;
import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.configuration.feature.certification.CertificationFeature;
import com.fenlebex.androidtv.configuration.feature.repository.FirebaseConfigurationRepository;
import com.fenlebex.androidtv.liveTv.fragments.LiveTVProgramsFragment;
import com.fenlebex.androidtv.liveTv.fragments.LiveTvChannelFragment;
import com.fenlebex.androidtv.messaging.MessageBroker;
import com.fenlebex.androidtv.metrics.logging.config.ExternalConfigurationManager;
import com.digicom.mobile.R;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Definition lambdas for the dependency container; {@link #kind} selects which object is built.
 */
public final class ServiceDefinition2 extends Lambda implements Function2 {
   /**
    * Each instance's kind number is the case in invoke that it runs, and the names do not always
    * describe what is built. For example, featureSyncService (kind 2) returns a
    * ScreenDataRepository, playbackNavigator (kind 7) returns a PreferencesStore, and imageLoader
    * (kind 28) returns a TimestampHolder.
    */
   public static final ServiceDefinition2 handlerRouter = new ServiceDefinition2(0);
   public static final ServiceDefinition2 playbackRouter = new ServiceDefinition2(1);
   public static final ServiceDefinition2 featureSyncService = new ServiceDefinition2(2);
   public static final ServiceDefinition2 firebaseConfigRepository = new ServiceDefinition2(3);
   public static final ServiceDefinition2 certificationFeature = new ServiceDefinition2(4);
   public static final ServiceDefinition2 tracingLogger = new ServiceDefinition2(5);
   public static final ServiceDefinition2 sharedPreferencesProvider = new ServiceDefinition2(6);
   public static final ServiceDefinition2 playbackNavigator = new ServiceDefinition2(7);
   public static final ServiceDefinition2 recyclerFocusAdapter = new ServiceDefinition2(8);
   public static final ServiceDefinition2 recyclerFocusTarget = new ServiceDefinition2(9);
   public static final ServiceDefinition2 channelSelectionViewModel = new ServiceDefinition2(10);
   public static final ServiceDefinition2 channelFragmentFactory = new ServiceDefinition2(11);
   public static final ServiceDefinition2 channelGuideViewModel = new ServiceDefinition2(12);
   public static final ServiceDefinition2 channelRowAdapter = new ServiceDefinition2(13);
   public static final ServiceDefinition2 programsFragmentFactory = new ServiceDefinition2(14);
   public static final ServiceDefinition2 programsViewModel = new ServiceDefinition2(15);
   public static final ServiceDefinition2 featureRouter = new ServiceDefinition2(16);
   public static final ServiceDefinition2 messageBrokerService = new ServiceDefinition2(17);
   public static final ServiceDefinition2 messageBroker = new ServiceDefinition2(18);
   public static final ServiceDefinition2 notificationService = new ServiceDefinition2(19);
   public static final ServiceDefinition2 trackingService = new ServiceDefinition2(20);
   public static final ServiceDefinition2 subscriptionService = new ServiceDefinition2(21);
   public static final ServiceDefinition2 deviceInfoService = new ServiceDefinition2(22);
   public static final ServiceDefinition2 sessionService = new ServiceDefinition2(23);
   public static final ServiceDefinition2 cacheService = new ServiceDefinition2(24);
   public static final ServiceDefinition2 externalConfigurationManager = new ServiceDefinition2(25);
   public static final ServiceDefinition2 crashlyticsInstance = new ServiceDefinition2(26);
   public static final ServiceDefinition2 thirdPartyAnalyticsService = new ServiceDefinition2(27);
   public static final ServiceDefinition2 imageLoader = new ServiceDefinition2(28);
   public static final ServiceDefinition2 firebaseAnalyticsWrapper = new ServiceDefinition2(29);
   /**
    * The kind is fixed at construction. Any value other than 0 to 28, not only 29, falls to the
    * default branch of invoke and builds a FirebaseScreenTracker.
    */
   public final int kind;

   /**
    * The 2 passed to Lambda is the arity, matching the two arguments that invoke takes.
    */
   public ServiceDefinition2(int kind) {
      super(2);
      this.kind = kind;
   }

   /**
    * Kind 8 and every other kind run the same steps. If anything is missing along the way, focus
    * stays where it is, and nothing is thrown or returned.
    */
   public final void focusChildAt(RecyclerView recyclerView, int position) {
      switch (this.kind) {
         case 8:
            c_2.u(recyclerView, "recyclerView");
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // A RecyclerView with no layout manager attached yet leaves focus unchanged.
            if (layoutManager != null) {
               View child = layoutManager.findViewByPosition(position);
               // findViewByPosition returns null for positions that are not currently laid out.
               // For example, position 40 in a list that shows rows 0 to 9 does nothing.
               if (child != null) {
                  child.requestFocus();
               }
            }
            break;
         default:
            c_2.u(recyclerView, "recyclerView");
            RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
            if (manager != null) {
               View target = manager.findViewByPosition(position);
               if (target != null) {
                  target.requestFocus();
               }
            }
      }
   }

   /**
    * The argument types depend on kind. Kinds 8 and 9 expect a RecyclerView and a Number position
    * and return Unit.INSTANCE. Every other kind expects a Scope and an ParametersHolder and returns the built object.
    * Passing the wrong pair fails with ClassCastException at the casts.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Only kinds 8 and 9 return this value; every other kind returns the object it builds.
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // The IFeature is resolved again on every call. A null defaultActionHandler throws
            // NullPointerException at the switch, and an ActionHandler constant not listed here
            // reaches the default branch and throws.
            switch (((IFeature)AppUtilsKt.resolveInstance((Scope)first, "$this$single", (ParametersHolder)second, "it", IFeature.class, null, null))
               .defaultActionHandler()) {
               case BASIC:
                  return new BaseKeyHandler();
               case ISKON:
                  return new NavigationKeyHandler();
               case ISKON_APP:
                  return new MenuKeyHandler();
               case SLT:
                  return new MediaKeyHandler();
               case BHT:
                  return new DashboardKeyHandler();
               default:
                  throw new v_2(null);
            }
         case 1:
            // The cases follow the same order as kinds 0 and 16, so one feature value selects
            // matching classes in all three. For example, SLT gives MediaKeyHandler,
            // TelecomExtension and ChannelKeyHandler.
            switch (((IFeature)AppUtilsKt.resolveInstance((Scope)first, "$this$single", (ParametersHolder)second, "it", IFeature.class, null, null))
               .defaultActionHandler()) {
               case BASIC:
                  return new BasicExtension();
               case ISKON:
                  return new OperatorExtension();
               case ISKON_APP:
                  return new BaseExtension();
               case SLT:
                  return new TelecomExtension();
               case BHT:
                  return new NetworkExtension();
               default:
                  throw new v_2(null);
            }
         case 2: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // The six dependencies are fetched from this same scope in constructor order each time
            // the definition runs.
            return new ScreenDataRepository(
               (ContentOptionsProvider)scope.get(u_2.a(ContentOptionsProvider.class), null, null),
               (LibraryScreenLoader)scope.get(u_2.a(LibraryScreenLoader.class), null, null),
               (EpgService)scope.get(u_2.a(EpgService.class), null, null),
               (VodService)scope.get(u_2.a(VodService.class), null, null),
               (SubscriptionRepository)scope.get(u_2.a(SubscriptionRepository.class), null, null),
               (SubscriptionsScreenDataProvider)scope.get(u_2.a(SubscriptionsScreenDataProvider.class), null, null)
            );
         }
         case 3: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // Only the resource id of the config_defaults XML is passed, and nothing is read from
            // the scope.
            return new FirebaseConfigurationRepository(R.xml.config_defaults);
         }
         case 4: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // The constant false is passed, so the result does not depend on the scope or the
            // parameters.
            return new CertificationFeature(false);
         }
         case 5:
            // Because tracingEnabled is read at resolution time, each new resolution can give a
            // different class if the feature value changes between calls.
            return ((IFeature)AppUtilsKt.resolveInstance((Scope)first, "$this$factory", (ParametersHolder)second, "it", IFeature.class, null, null))
                  .tracingEnabled()
               ? new TraceFactory()
               : new NoOpTraceFactory();
         case 6: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$factory");
            c_2.u(parameters, "it");
            // Mode 0 is Context.MODE_PRIVATE. Values already stored live under the name
            // "fenlebexPref", so renaming it would start from an empty preference file.
            return kotlin.reflect.jvm.internal.impl.types.c_2.c(scope).getSharedPreferences("fenlebexPref", 0);
         }
         case 7: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$factory");
            c_2.u(parameters, "it");
            // The SharedPreferences is fetched from the scope by type, which is the type that kind
            // 6 returns.
            return new PreferencesStore(
               kotlin.reflect.jvm.internal.impl.types.c_2.c(scope),
               (SharedPreferences)scope.get(u_2.a(SharedPreferences.class), null, null)
            );
         }
         case 8:
            // Number accepts an Integer or a Long position. intValue keeps only the low 32 bits,
            // so a Long beyond the int range turns into a different position.
            this.focusChildAt((RecyclerView)first, ((Number)second).intValue());
            return unit;
         case 9:
            this.focusChildAt((RecyclerView)first, ((Number)second).intValue());
            return unit;
         case 10: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$viewModel");
            c_2.u(parameters, "it");
            // The view model takes eight collaborators, and every one comes from the scope rather
            // than from the call's parameters.
            return new LiveTvChannelsViewModel(
               (MessageSink)scope.get(u_2.a(MessageSink.class), null, null),
               (ChannelService)scope.get(u_2.a(ChannelService.class), null, null),
               (ItemClickActionProvider)scope.get(u_2.a(ItemClickActionProvider.class), null, null),
               (PlaybackActionResolver)scope.get(u_2.a(PlaybackActionResolver.class), null, null),
               (BookmarkStore)scope.get(u_2.a(BookmarkStore.class), null, null),
               (ProgramFetcher)scope.get(u_2.a(ProgramFetcher.class), null, null),
               (ParentalProgramFetcher)scope.get(u_2.a(ParentalProgramFetcher.class), null, null),
               (ProgramRefresher)scope.get(u_2.a(ProgramRefresher.class), null, null)
            );
         }
         case 11: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$factory");
            c_2.u(parameters, "it");
            return new LiveTvChannelFragment();
         }
         case 12: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$viewModel");
            c_2.u(parameters, "<name for destructuring parameter 0>");
            // The caller must pass a String as parameter 0 when it asks for this view model. A
            // request with no parameters fails here before the constructor runs.
            String argument = (String)parameters.elementAt(0, u_2.a(String.class));
            return new CategoryChannelsViewModel(
               (ChannelScreenModelLoader)scope.get(u_2.a(ChannelScreenModelLoader.class), null, null),
               (CategoryViewModel)scope.get(u_2.a(CategoryViewModel.class), null, null),
               argument
            );
         }
         case 13: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$factory");
            c_2.u(parameters, "it");
            return new LiveTvChannelAdapter();
         }
         case 14: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$factory");
            c_2.u(parameters, "it");
            return new LiveTVProgramsFragment();
         }
         case 15: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$viewModel");
            c_2.u(parameters, "it");
            // The view model has no constructor dependencies, so the scope is only checked and
            // never queried.
            return new ChannelSelectionViewModel();
         }
         case 16:
            switch (((IFeature)AppUtilsKt.resolveInstance((Scope)first, "$this$single", (ParametersHolder)second, "it", IFeature.class, null, null))
               .defaultActionHandler()) {
               case BASIC:
                  return new DefaultKeyHandler();
               case ISKON:
                  return new SwitchKeyHandler();
               case ISKON_APP:
                  // The fully qualified name is needed because home.input.MenuKeyHandler, which
                  // kind 0 uses, is imported under the same simple name.
                  return new app.keys6.MenuKeyHandler();
               case SLT:
                  return new ChannelKeyHandler();
               case BHT:
                  return new LiveTvKeyHandler();
               default:
                  throw new v_2(null);
            }
         case 17: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // The third argument is written as app.messaging.MessageSink because the imported
            // ui.MessageSink, which kind 10 uses, has the same simple name.
            return new SystemMessageCoordinator(
               (MessageBroker)scope.get(u_2.a(MessageBroker.class), null, null),
               (PlayoutMessageHandler)scope.get(u_2.a(PlayoutMessageHandler.class), null, null),
               (app.messaging.MessageSink)scope.get(u_2.a(app.messaging.MessageSink.class), null, null)
            );
         }
         case 18: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // The MessageBroker needs a MessagingController, which is the type that kind 21
            // builds. Kinds 17, 19 and 20 in turn fetch a MessageBroker, which is the type this
            // kind returns.
            return new MessageBroker(
               (MessagingSetup)scope.get(u_2.a(MessagingSetup.class), null, null),
               (MessagingController)scope.get(u_2.a(MessagingController.class), null, null)
            );
         }
         case 19: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // The android context comes first, followed by seven services fetched from the scope,
            // including the PlayerViewModel and the ParentalControlManager.
            return new PlayoutMessageHandler(
               kotlin.reflect.jvm.internal.impl.types.c_2.c(scope),
               (MessageBroker)scope.get(u_2.a(MessageBroker.class), null, null),
               (RecordingService)scope.get(u_2.a(RecordingService.class), null, null),
               (VodService)scope.get(u_2.a(VodService.class), null, null),
               (ChannelService)scope.get(u_2.a(ChannelService.class), null, null),
               (EpgService)scope.get(u_2.a(EpgService.class), null, null),
               (PlayerViewModel)scope.get(u_2.a(PlayerViewModel.class), null, null),
               (ParentalControlManager)scope.get(u_2.a(ParentalControlManager.class), null, null)
            );
         }
         case 20: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // This handler shares the broker type with kinds 17 and 19 and also takes
            // SleepManagerDependencies.
            return new LocalMessageHandler(
               kotlin.reflect.jvm.internal.impl.types.c_2.c(scope),
               (MessageBroker)scope.get(u_2.a(MessageBroker.class), null, null),
               (SleepManagerDependencies)scope.get(u_2.a(SleepManagerDependencies.class), null, null)
            );
         }
         case 21: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // The controller's only input is the MessagingSetup from the scope.
            return new MessagingController((MessagingSetup)scope.get(u_2.a(MessagingSetup.class), null, null));
         }
         case 22: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // The logger is built over the RoomDatabaseBase that the scope provides.
            return new DatabaseLogger((RoomDatabaseBase)scope.get(u_2.a(RoomDatabaseBase.class), null, null));
         }
         case 23: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // The logger writes through the DocumentWriter that the scope provides.
            return new FirestoreLogger((DocumentWriter)scope.get(u_2.a(DocumentWriter.class), null, null));
         }
         case 24: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // LoggingConfigurator takes no arguments and is built fresh on each run of this
            // definition.
            return new LoggingConfigurator();
         }
         case 25: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // The android context is passed last here, unlike in kinds 19 and 20, where it comes
            // first.
            return new ExternalConfigurationManager(
               (LoggingSettings)scope.get(u_2.a(LoggingSettings.class), null, null),
               (NurseryRegistry)scope.get(u_2.a(NurseryRegistry.class), null, null),
               kotlin.reflect.jvm.internal.impl.types.c_2.c(scope)
            );
         }
         case 26: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
            // The null check turns a missing FirebaseCrashlytics instance into an explicit
            // NullPointerException with a readable message, instead of a later failure at its
            // first use.
            if (crashlytics != null) {
               return crashlytics;
            }
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
         }
         case 27: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // AnalyticsLogger takes no arguments, so nothing is fetched from the scope.
            return new AnalyticsLogger();
         }
         case 28: {
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$factory");
            c_2.u(parameters, "it");
            // TimestampHolder is built fresh with no dependencies.
            return new TimestampHolder();
         }
         default: {
            // This branch is reached by kind 29 and also by any kind value that no case above
            // lists.
            Scope scope = (Scope)first;
            ParametersHolder parameters = (ParametersHolder)second;
            c_2.u(scope, "$this$single");
            c_2.u(parameters, "it");
            // FirebaseAnalytics is looked up from the android context of the scope, and the
            // tracker wraps that instance.
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(kotlin.reflect.jvm.internal.impl.types.c_2.c(scope));
            c_2.t(analytics, "getInstance(androidContext())");
            return new FirebaseScreenTracker(analytics);
         }
      }
   }
}
