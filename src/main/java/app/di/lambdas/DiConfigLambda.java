/*
 * Packs many small one-argument callbacks into a single Kotlin Function1 class, where an int
 * selector fixed at construction decides which body invoke runs. Selectors 0, 1, 2 and 9 compute a
 * value from a View, a DialogResult or a NumberPicker and return it directly. Selectors 10, 27 and
 * 29 set a PopUpToBuilder to inclusive. Selectors 11 and 28 configure a NavOptionsBuilder, handing
 * it another static instance as the nested popUpTo block. The other selectors pass a Koin Module
 * to configureModule, which appends root-scope singleton and factory definitions in the order
 * written. The selector is the only per-instance state, and the public static fields give one
 * ready-made instance per selector.
 */
package app.di.lambdas;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

import android.view.View;
import android.view.ViewParent;
import android.widget.NumberPicker;

import kotlin.Unit;

import app.mycontent.CardsRefresher;
import app.mycontent.EpgViewModel;
import app.mycontent.MyContentGridRowsUseCase;
import app.mycontent.RecordingRowsUseCase;
import app.mycontent.VodViewModel;

import app.pin.dialog.PinHeaderViewModel;
import app.pin.dialog.PinInputViewModel;

import app.playback.ChannelStreamInteractor;
import app.playback.ChannelStreamUseCase;
import app.playback.ContentPlaybackUseCase;
import app.playback.DashboardVodLoader;
import app.playback.PlayerUriResolver;
import app.playback.PlaybackUseCase;
import app.playback.RecordingPlaybackUseCase;
import app.playback.VodPlayerUriResolver;


import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.dialogs.pinDialog.classic.PinViewModel;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import app.di.ModuleDefinitions;

import app.branding.DordeTecImageStore;
import app.storage.BrandingFileStore;

import app.dordetec.DordeTecViewModel;

import app.playback2.PlayerControlsRepository;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;


import app.connectivity.ConnectivityManager2;

import app.actionscreen2.ActionScreenRepository;
import app.actionscreen2.ActionsResolver;
import app.actionscreen2.ContentOptionsBuilder;
import app.actionscreen2.DashboardActionListMapper;
import app.actionscreen2.GetChannelActionScreenModelUseCase;
import app.actionscreen2.GetProgramActionScreenModelUseCase;
import app.actionscreen2.GetRecordingActionScreenModelUseCase;
import app.actionscreen2.GetVodActionScreenModelUseCase;
import app.actionscreen2.GetVodPlayableActionScreenModelUseCase;





import app.di12.SingleDefinitions;


import app.animation.AnimatorHost;
import app.card.ProgramCardUpdater;
import app.card.flow.ParentalProgramFetcher;
import app.card.flow.ProgramFetcher;
import app.card.flow.ProgramRefresher;
import app.braveza.BraveZaDispatcher;
import app.braveza.RefreshAllHandler;
import app.consent.timeout.NoConnectionViewModel;
import app.connectivity2.NoConnectionBlockingViewModel;
import app.dashboard.state.PosterMapper;
import app.dashboard.state.ProgramPosterUpdater;
import app.dashboard4.SimilarContentViewModel;
import app.dialog.handler.NoConnectionHandler;
import app.dialogs.DialogPresenter;
import app.dialogs.DialogResult;
import app.dialogs.poster.DialogWithPosterViewModel;
import app.iptv.source.ChannelSourceMapper;
import app.iptv.source.ChannelSourceResolver;
import app.iptv.source.MovieSourceMapper;
import app.keys.KeyEventHandler;
import app.keys4.KeyHandler;
import app.mapping2.DetailsMapper;
import price.mapping.PriceMapper;
import app.mapping2.RentalPeriodMapper;
import app.mapping2.QualityMapper;
import app.mapping2.RentalPeriodMapperHolder;
import app.mapping2.VariantMapper;
import app.rennevan.RenneVanViewModel;
import app.pin.PinKeyListener;
import app.playback3.PlaybackViewModel;
import app.series6.GetSeriesOverview;
import app.series6.GetSeriesOverviewBetty;
import app.series6.GetSeriesOverviewLara;
import app.series6.RefreshSeasonCards;
import app.tv.keys.DialogKeyListener;
import app.ui.dialogs.OneButtonViewModel;
import app.usecase.vod.VodCardLoader;
import app.vod.usecase.LibraryScreenLoader;
import app.vod.usecase.PlayableMediaLoader;
import app.vod.usecase.SubcategoryLoader;
import app.vod.usecase.VodCategoryContentLoader;
import app.vod.usecase.VodCategoryLoader;
import ads.consent.AdConsentChecker;
import ads.consent.AdConsentUpdater;
import ads.consent.AdConsentUseCase;
import dashboard.playback.mapping.DashboardActionFactory;
import dialog.DialogTwoButtonsViewModel;
import dialog.noconnection.NoConnectionKeyHandlerContract;
import dialog2.DialogViewModel;
import di.ServiceDefinition;
import format2.ProgramDateFormatter;
import format2.SeasonEpisodeFormatter;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import checks.Intrinsics;


import app.program.details.CardInfoProvider;

import app.legacy.LegacyViewModel;

/**
 * Extends kotlin.jvm.internal.Lambda and implements Function1, so Kotlin code can pass any
 * instance wherever a one-argument lambda is expected. invoke takes an untyped Object and casts it
 * to the type its selector needs as the first step of each branch. Passing the wrong kind of
 * argument for a selector, for example a View to a Module selector, therefore fails with a
 * ClassCastException before any work is done.
 */
public final class DiConfigLambda extends Lambda implements Function1 {
    
    /**
     * Selector 0 returns the view's parent only when that parent is itself a View, and otherwise
     * null. Repeated calls therefore walk up the view tree and stop with null at its top, where
     * the parent is either absent or a ViewParent that is not a View.
     */
    public static final DiConfigLambda parentViewGetter = new DiConfigLambda( 0 );
    
    /**
     * Selector 1 reads the tag stored on the given view under
     * R.id.view_tree_saved_state_registry_owner and returns it only if it is a
     * SavedStateRegistryOwner. A missing tag, or a tag of any other type, gives null.
     */
    public static final DiConfigLambda savedStateOwnerGetter = new DiConfigLambda( 1 );
    
    /**
     * Selector 2 is a predicate over DialogResult that yields a boxed Boolean. It is true only
     * when the result's type field is the very CALL_SUPPORT object. The comparison uses ==, so an
     * equal but distinct object would not match, and a null type gives false.
     */
    public static final DiConfigLambda callSupportFilter = new DiConfigLambda( 2 );
    
    /**
     * Selector 3. Its two ActionScreenViewModel factories and the ActionCache singleton stand in CoreServiceModules.
     */
    public static final DiConfigLambda coreServicesModule = new DiConfigLambda( 3 );
    
    /**
     * Selector 4 has no definitions in configureModule, so invoking this instance leaves the
     * module as it was and returns Unit.
     */
    public static final DiConfigLambda deviceServicesModule = new DiConfigLambda( 4 );
    
    /**
     * Selector 5 registers a single Factory definition. Nothing is queued for eager creation,
     * whatever the module's createdAtStart flag says.
     */
    public static final DiConfigLambda factoryModule = new DiConfigLambda( 5 );
    
    /**
     * Selector 6 registers three root-scope singletons: BrandingFileStore, an image store and a
     * view model. Each is queued for eager creation when the module was built with createdAtStart.
     */
    public static final DiConfigLambda repositoryModule = new DiConfigLambda( 6 );
    
    /**
     * Selector 7 registers ConnectivityManager2 as its only definition.
     */
    public static final DiConfigLambda singletonModule = new DiConfigLambda( 7 );
    
    /**
     * Selector 8 mixes two singletons, AnimatorHost and DashboardActionFactory, with two
     * factories, PlaybackViewModel and SimilarContentViewModel. Only the two singletons can be
     * queued for eager creation.
     */
    public static final DiConfigLambda navigationModule = new DiConfigLambda( 8 );
    
    /**
     * Selector 9 turns a NumberPicker into the text of its current value through String.valueOf.
     * For example, a value of 5 becomes "5" and -2 becomes "-2"; no padding and no locale digits
     * are applied.
     */
    public static final DiConfigLambda numberPickerFormatter = new DiConfigLambda( 9 );
    
    /**
     * Selector 10 is a popUpTo block that marks the pop as inclusive. Selector 11 passes this
     * instance as its nested block.
     */
    public static final DiConfigLambda popUpToInclusive = new DiConfigLambda( 10 );
    
    /**
     * Selector 11 is a navOptions block that pops the back stack up to and including
     * pickChannelFragment, by pairing that destination id with popUpToInclusive.
     */
    public static final DiConfigLambda pickChannelNavOptions = new DiConfigLambda( 11 );
    
    /**
     * Selector 12 registers six mapper singletons (price, quality, rental period, its holder,
     * variant and details), followed by one factory.
     */
    public static final DiConfigLambda networkModule = new DiConfigLambda( 12 );
    
    /**
     * Selector 13 registers eleven definitions for dialog, PIN and no-connection screens: six
     * singletons and five factories, interleaved in the order configureModule lists them.
     */
    public static final DiConfigLambda dialogModule = new DiConfigLambda( 13 );
    
    /**
     * Selector 14 registers seven singletons for key, PIN and connection handling, with definition
     * functions drawn from both ModuleDefinitions and SingleDefinitions.
     */
    public static final DiConfigLambda cacheModule = new DiConfigLambda( 14 );
    
    /**
     * Selector 15 registers ten singletons for action screens: the model use cases, a repository,
     * an options builder, a list mapper and a resolver.
     */
    public static final DiConfigLambda storageModule = new DiConfigLambda( 15 );
    
    /**
     * Selector 16 registers four singletons: ProgramCardUpdater, VodCardLoader, RefreshAllHandler
     * and a dispatcher.
     */
    public static final DiConfigLambda sessionModule = new DiConfigLambda( 16 );
    
    /**
     * Selector 17 registers three singletons that fetch and refresh programs, one of them a
     * parental variant.
     */
    public static final DiConfigLambda authModule = new DiConfigLambda( 17 );
    
    /**
     * Selector 18 registers three ad-consent singletons: a use case, a checker and an updater.
     */
    public static final DiConfigLambda telemetryModule = new DiConfigLambda( 18 );
    
    /**
     * Selector 19 registers one singleton, CardInfoProvider.
     */
    public static final DiConfigLambda analyticsModule = new DiConfigLambda( 19 );
    
    /**
     * Selector 20 registers five singletons from the mycontent package, from EpgViewModel to
     * CardsRefresher.
     */
    public static final DiConfigLambda contentModule = new DiConfigLambda( 20 );
    
    /**
     * Selector 21 registers two singletons from app.playback2: its PlayerUriResolver and
     * PlayerControlsRepository.
     */
    public static final DiConfigLambda playerModule = new DiConfigLambda( 21 );
    
    /**
     * Selector 22 registers eleven singletons covering channel and movie sources, playback use
     * cases and two URI resolvers.
     */
    public static final DiConfigLambda guideModule = new DiConfigLambda( 22 );
    
    /**
     * Selector 23 registers two poster singletons, PosterMapper and ProgramPosterUpdater.
     */
    public static final DiConfigLambda searchModule = new DiConfigLambda( 23 );
    
    /**
     * Selector 24 registers four series singletons: two named overview variants, GetSeriesOverview
     * itself and RefreshSeasonCards.
     */
    public static final DiConfigLambda settingsModule = new DiConfigLambda( 24 );
    
    /**
     * Selector 25 registers two formatter singletons, ProgramDateFormatter and
     * SeasonEpisodeFormatter.
     */
    public static final DiConfigLambda pinModule = new DiConfigLambda( 25 );
    
    /**
     * Selector 26 has no case of its own in configureModule. This instance therefore runs that
     * method's default branch and registers the five VOD loader singletons.
     */
    public static final DiConfigLambda remoteModule = new DiConfigLambda( 26 );
    
    /**
     * Selector 27 is an inclusive popUpTo block, used as the nested block by selector 28.
     */
    public static final DiConfigLambda emptyFragmentPopUpTo = new DiConfigLambda( 27 );
    
    /**
     * Selector 28 is a navOptions block that pops up to and including emptyFragment, with selector
     * 27 supplying the inclusive flag.
     */
    public static final DiConfigLambda emptyFragmentNavOptions = new DiConfigLambda( 28 );
    
    /**
     * Selector 29 reaches invoke's default branch, which runs configurePopUpTo's default and so
     * also sets inclusive to true. No navOptions block in this class refers to this instance.
     */
    public static final DiConfigLambda emptyPopUpTo = new DiConfigLambda( 29 );
    
    // Picks which of the merged lambda bodies this instance runs.
    public final int selector;
    
    /**
     * The selector is stored without a range check. A value outside 0 to 29 is not rejected:
     * invoke sends it to configurePopUpTo, whose default sets inclusive. A direct configureModule
     * or configureNavOptions call with such a value runs those methods' default branches.
     */
    public DiConfigLambda( final int selector ) {
        // Declares arity 1 to Lambda, matching the single parameter of invoke.
        super( 1 );
        // Assigned once and final, and every dispatching method reads it. One instance therefore
        // always takes the same branch in each method, which is what lets the static fields be
        // shared by every caller.
        this.selector = selector;
    }
    
    // Declares the definitions of one DI module; singletons are also queued for eager creation when the module asks for it.
    public final void configureModule( final Module $this$module ) {
        // Each case builds its definitions in the order written and hands each one to the module.
        // Koin builds an instance only when it is requested, or when eager instances are created
        // at start. Registration order within a case is therefore not a build order, and a
        // definition may ask for a type registered further down.
        switch( this.selector ) {
            // Selectors 3 and 4: their definitions stand in CoreServiceModules (no file reaches them).
            case 3:
            case 4:
                // These two selectors add no definitions and run no argument check, so the module
                // passes through unchanged.
                break;
            case 5: {
                Intrinsics.checkNotNullParameter( $this$module, "$this$module" );
                // LegacyViewModel is a Factory, so each lookup gets a separate instance and no
                // state is shared between callers. This module never queues anything for eager
                // creation.
                final BeanDefinition instanceDefinition5 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( LegacyViewModel.class ), null, ModuleDefinitions.legacyViewModel, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                // Factory definitions go to i1_2.y and nothing is kept from that call. Only
                // singleton instance factories take part in the eager queue, so there is nothing
                // further to do here.
                i1_2.y( instanceDefinition5, $this$module );
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter( $this$module, "$this$module" );
                // Every definition in this method is built the same way: the root scope qualifier,
                // the class as primary type, a null qualifier so it is found by type alone, a
                // definition function from a static field, its Kind, and no secondary types.
                // Asking Koin for a supertype or interface of the class will therefore not find
                // it.
                final BeanDefinition definition4 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( BrandingFileStore.class ), null, ModuleDefinitions.defaultCache, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                // The SingleInstanceFactory returned here is kept only so it can be queued for
                // eager creation just below. When createdAtStart is false, the local is simply
                // dropped.
                final SingleInstanceFactory singleInstanceProvider4 = i1_2.p( definition4, $this$module );
                // The module's own createdAtStart flag decides eagerness for all its singletons
                // together. With the flag false, each singleton is built on its first request
                // instead.
                if( $this$module.get_createdAtStart() ) {
                    // Queued factories are built when Koin creates its eager instances at start.
                    // Any exception from this definition function then surfaces at startup rather
                    // than at first use.
                    $this$module.getEagerInstances().add( singleInstanceProvider4 );
                }
                final BeanDefinition definition5 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( DordeTecImageStore.class ), null, ModuleDefinitions.wrapperSingle, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider5 = i1_2.p( definition5, $this$module );
                if( $this$module.get_createdAtStart() ) {
                    $this$module.getEagerInstances().add( singleInstanceProvider5 );
                }
                final BeanDefinition definition6 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( DordeTecViewModel.class ), null, ModuleDefinitions.repositoryDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider6 = i1_2.p( definition6, $this$module );
                if( $this$module.get_createdAtStart() ) {
                    $this$module.getEagerInstances().add( singleInstanceProvider6 );
                    // Breaking here and falling through to the next break end the case the same
                    // way. Many cases close their last singleton with this shape.
                    break;
                }
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter( $this$module, "$this$module" );
                // The only definition of this selector, so the module gains exactly one singleton
                // key.
                final BeanDefinition instanceDefinition6 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ConnectivityManager2.class ), null, ModuleDefinitions.featureSource, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider7 = i1_2.p( instanceDefinition6, $this$module );
                if( $this$module.get_createdAtStart() ) {
                    $this$module.getEagerInstances().add( singleInstanceProvider7 );
                    break;
                }
                break;
            }
            case 8: {
                // The alias points at the same Module object, so every definition below lands in
                // the caller's module and nothing is copied.
                final Module $this$module3 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module3, "$this$module" );
                // Although listed first, AnimatorHost is one shared root-scope instance like any
                // singleton. Its position gives it no priority over the definitions after it.
                final BeanDefinition definition7 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( AnimatorHost.class ), null, ModuleDefinitions.simpleSingleton, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider8 = i1_2.p( definition7, $this$module3 );
                if( $this$module3.get_createdAtStart() ) {
                    $this$module3.getEagerInstances().add( singleInstanceProvider8 );
                }
                // PlaybackViewModel and SimilarContentViewModel are Factory kind. Every lookup
                // runs the definition function again and gets a separate object, so no state
                // carries over between screens.
                final BeanDefinition instanceDefinition7 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( PlaybackViewModel.class ), null, ModuleDefinitions.viewModelWithServices, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition7, $this$module3 );
                final BeanDefinition instanceDefinition8 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( SimilarContentViewModel.class ), null, ModuleDefinitions.dashboardViewModel, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition8, $this$module3 );
                // DashboardActionFactory is a singleton, so every requester receives the same
                // instance once it has been built.
                final BeanDefinition definition8 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( DashboardActionFactory.class ), null, ModuleDefinitions.transformerDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider9 = i1_2.p( definition8, $this$module3 );
                if( $this$module3.get_createdAtStart() ) {
                    $this$module3.getEagerInstances().add( singleInstanceProvider9 );
                    break;
                }
                break;
            }
            case 12: {
                final Module $this$module4 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module4, "$this$module" );
                // PriceMapper comes from the price.mapping package but is registered in the same
                // module as the app.mapping2 mappers that follow.
                final BeanDefinition definition9 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( PriceMapper.class ), null, ModuleDefinitions.storeDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider10 = i1_2.p( definition9, $this$module4 );
                if( $this$module4.get_createdAtStart() ) {
                    $this$module4.getEagerInstances().add( singleInstanceProvider10 );
                }
                final BeanDefinition definition10 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( QualityMapper.class ), null, ModuleDefinitions.storeFactory, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider11 = i1_2.p( definition10, $this$module4 );
                if( $this$module4.get_createdAtStart() ) {
                    $this$module4.getEagerInstances().add( singleInstanceProvider11 );
                }
                final BeanDefinition definition11 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( RentalPeriodMapper.class ), null, ModuleDefinitions.storeProvider, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider12 = i1_2.p( definition11, $this$module4 );
                if( $this$module4.get_createdAtStart() ) {
                    final Module configuration2 = $this$module4;
                    // Some singletons are queued through prepareForCreationAtStart and others by adding to
                    // eagerInstances directly. Both forms stand as written in every module.
                    configuration2.prepareForCreationAtStart( singleInstanceProvider12 );
                }
                // RentalPeriodMapperHolder is a different class from RentalPeriodMapper. Each
                // therefore has its own key and its own single instance, and asking for one never
                // yields the other.
                final BeanDefinition definition12 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( RentalPeriodMapperHolder.class ), null, ModuleDefinitions.storeWrapper, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider13 = i1_2.p( definition12, $this$module4 );
                if( $this$module4.get_createdAtStart() ) {
                    final Module configuration3 = $this$module4;
                    configuration3.prepareForCreationAtStart( singleInstanceProvider13 );
                }
                final BeanDefinition definition13 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( VariantMapper.class ), null, ModuleDefinitions.storeCoordinator, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider14 = i1_2.p( definition13, $this$module4 );
                if( $this$module4.get_createdAtStart() ) {
                    final Module configuration4 = $this$module4;
                    configuration4.prepareForCreationAtStart( singleInstanceProvider14 );
                }
                final BeanDefinition definition14 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( DetailsMapper.class ), null, ModuleDefinitions.aggregateDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider15 = i1_2.p( definition14, $this$module4 );
                if( $this$module4.get_createdAtStart() ) {
                    final Module configuration5 = $this$module4;
                    configuration5.prepareForCreationAtStart( singleInstanceProvider15 );
                }
                // The one factory in this case, added after all six singletons. It is never
                // queued, even when createdAtStart is set, and each request builds a new object.
                final BeanDefinition instanceDefinition9 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( RenneVanViewModel.class ), null, ModuleDefinitions.statusViewModel, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition9, $this$module4 );
                break;
            }
            case 13: {
                final Module $this$module5 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module5, "$this$module" );
                // PinInputViewModel is Singleton kind, so every requester shares one instance and
                // whatever state it holds. The PIN view models registered next are factories
                // instead.
                final BeanDefinition definition15 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( PinInputViewModel.class ), null, ModuleDefinitions.eventBusDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider16 = i1_2.p( definition15, $this$module5 );
                if( $this$module5.get_createdAtStart() ) {
                    $this$module5.getEagerInstances().add( singleInstanceProvider16 );
                }
                final BeanDefinition instanceDefinition10 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( PinHeaderViewModel.class ), null, ModuleDefinitions.pinDialogViewModel, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition10, $this$module5 );
                // Two different classes named PinViewModel are registered: this one and
                // app.dashboard.pin.PinViewModel just below. Keys are built from the class, so
                // both coexist, and each request must name the one it wants.
                final BeanDefinition instanceDefinition11 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( PinViewModel.class ), null, ModuleDefinitions.classicPinViewModel, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition11, $this$module5 );
                final BeanDefinition instanceDefinition12 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( app.dashboard.pin.PinViewModel.class ), null, ModuleDefinitions.countdownViewModel, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition12, $this$module5 );
                // DialogTwoButtonsViewModel, OneButtonViewModel and DialogWithPosterViewModel are
                // singletons. One instance of each is shared by every requester for the life of
                // the root scope.
                final BeanDefinition definition16 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( DialogTwoButtonsViewModel.class ), null, ModuleDefinitions.timerDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider17 = i1_2.p( definition16, $this$module5 );
                if( $this$module5.get_createdAtStart() ) {
                    $this$module5.getEagerInstances().add( singleInstanceProvider17 );
                }
                final BeanDefinition definition17 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( OneButtonViewModel.class ), null, ModuleDefinitions.preferenceDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider18 = i1_2.p( definition17, $this$module5 );
                if( $this$module5.get_createdAtStart() ) {
                    final Module configuration6 = $this$module5;
                    configuration6.prepareForCreationAtStart( singleInstanceProvider18 );
                }
                final BeanDefinition definition18 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( DialogWithPosterViewModel.class ), null, ModuleDefinitions.sessionDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider19 = i1_2.p( definition18, $this$module5 );
                if( $this$module5.get_createdAtStart() ) {
                    final Module configuration7 = $this$module5;
                    configuration7.prepareForCreationAtStart( singleInstanceProvider19 );
                }
                // NoConnectionBlockingViewModel and NoConnectionViewModel are factories, so each
                // request builds a fresh object.
                final BeanDefinition instanceDefinition13 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( NoConnectionBlockingViewModel.class ), null, ModuleDefinitions.loginViewModel, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition13, $this$module5 );
                final BeanDefinition instanceDefinition14 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( NoConnectionViewModel.class ), null, ModuleDefinitions.registerViewModel, Kind.Factory , kotlin.collections.CollectionsKt.emptyList());
                i1_2.y( instanceDefinition14, $this$module5 );
                // DialogPresenter and DialogViewModel close this case as singletons. After the
                // last one, the case ends whether or not it was queued.
                final BeanDefinition definition19 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( DialogPresenter.class ), null, ModuleDefinitions.mapperDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider20 = i1_2.p( definition19, $this$module5 );
                if( $this$module5.get_createdAtStart() ) {
                    final Module configuration8 = $this$module5;
                    configuration8.prepareForCreationAtStart( singleInstanceProvider20 );
                }
                final BeanDefinition definition20 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( DialogViewModel.class ), null, ModuleDefinitions.emptyDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider21 = i1_2.p( definition20, $this$module5 );
                if( $this$module5.get_createdAtStart() ) {
                    final Module configuration9 = $this$module5;
                    configuration9.prepareForCreationAtStart( singleInstanceProvider21 );
                    break;
                }
                break;
            }
            case 14: {
                final Module $this$module6 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module6, "$this$module" );
                // All seven definitions in this case are singletons. The first two are queued
                // through eagerInstances and the other five through prepareForCreationAtStart when
                // createdAtStart is set.
                final BeanDefinition definition21 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( KeyEventHandler.class ), null, ModuleDefinitions.networkDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider22 = i1_2.p( definition21, $this$module6 );
                if( $this$module6.get_createdAtStart() ) {
                    $this$module6.getEagerInstances().add( singleInstanceProvider22 );
                }
                final BeanDefinition definition22 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( DialogKeyListener.class ), null, ModuleDefinitions.analyticsDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider23 = i1_2.p( definition22, $this$module6 );
                if( $this$module6.get_createdAtStart() ) {
                    $this$module6.getEagerInstances().add( singleInstanceProvider23 );
                }
                final BeanDefinition definition23 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( NoConnectionHandler.class ), null, ModuleDefinitions.analyticsHelperDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider24 = i1_2.p( definition23, $this$module6 );
                if( $this$module6.get_createdAtStart() ) {
                    final Module configuration10 = $this$module6;
                    configuration10.prepareForCreationAtStart( singleInstanceProvider24 );
                }
                // From here on, definition functions also come from the numbered fields of
                // SingleDefinitions. This case uses definition0 to definition3 in order.
                final BeanDefinition definition24 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( NoConnectionKeyHandlerContract.class ), null, SingleDefinitions.definition0, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider25 = i1_2.p( definition24, $this$module6 );
                if( $this$module6.get_createdAtStart() ) {
                    final Module configuration11 = $this$module6;
                    configuration11.prepareForCreationAtStart( singleInstanceProvider25 );
                }
                final BeanDefinition definition25 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( KeyHandler.class ), null, SingleDefinitions.definition1, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider26 = i1_2.p( definition25, $this$module6 );
                if( $this$module6.get_createdAtStart() ) {
                    final Module configuration12 = $this$module6;
                    configuration12.prepareForCreationAtStart( singleInstanceProvider26 );
                }
                // app.pin.PinKeyListener here and app.pin2.PinKeyListener just below are distinct
                // classes. They get distinct keys and two independent single instances.
                final BeanDefinition definition26 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( PinKeyListener.class ), null, SingleDefinitions.definition2, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider27 = i1_2.p( definition26, $this$module6 );
                if( $this$module6.get_createdAtStart() ) {
                    final Module configuration13 = $this$module6;
                    configuration13.prepareForCreationAtStart( singleInstanceProvider27 );
                }
                // The Compose PIN dialog's key handler (DynamicPinFragment).
                final BeanDefinition definition27 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( app.pin2.PinKeyListener.class ), null, SingleDefinitions.definition3, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider28 = i1_2.p( definition27, $this$module6 );
                if( $this$module6.get_createdAtStart() ) {
                    final Module configuration14 = $this$module6;
                    configuration14.prepareForCreationAtStart( singleInstanceProvider28 );
                }
                break;
            }
            case 15: {
                final Module $this$module7 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module7, "$this$module" );
                // The action-screen definitions use SingleDefinitions.definition5 to definition13
                // in order. ActionsResolver, registered last in this case, takes definition4. Each
                // class is paired with its field in this code, not by field number.
                final BeanDefinition definition28 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( app.actionscreen2.GetActionScreenModelUseCase.class ), null, SingleDefinitions.definition5, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider29 = i1_2.p( definition28, $this$module7 );
                if( $this$module7.get_createdAtStart() ) {
                    $this$module7.getEagerInstances().add( singleInstanceProvider29 );
                }
                final BeanDefinition definition29 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( GetProgramActionScreenModelUseCase.class ), null, SingleDefinitions.definition6, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider30 = i1_2.p( definition29, $this$module7 );
                if( $this$module7.get_createdAtStart() ) {
                    $this$module7.getEagerInstances().add( singleInstanceProvider30 );
                }
                final BeanDefinition definition30 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( GetVodActionScreenModelUseCase.class ), null, SingleDefinitions.definition7, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider31 = i1_2.p( definition30, $this$module7 );
                if( $this$module7.get_createdAtStart() ) {
                    final Module configuration15 = $this$module7;
                    configuration15.prepareForCreationAtStart( singleInstanceProvider31 );
                }
                final BeanDefinition definition31 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( GetRecordingActionScreenModelUseCase.class ), null, SingleDefinitions.definition8, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider32 = i1_2.p( definition31, $this$module7 );
                if( $this$module7.get_createdAtStart() ) {
                    final Module configuration16 = $this$module7;
                    configuration16.prepareForCreationAtStart( singleInstanceProvider32 );
                }
                final BeanDefinition definition32 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ActionScreenRepository.class ), null, SingleDefinitions.definition9, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider33 = i1_2.p( definition32, $this$module7 );
                if( $this$module7.get_createdAtStart() ) {
                    final Module configuration17 = $this$module7;
                    configuration17.prepareForCreationAtStart( singleInstanceProvider33 );
                }
                final BeanDefinition definition33 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ContentOptionsBuilder.class ), null, SingleDefinitions.definition10, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider34 = i1_2.p( definition33, $this$module7 );
                if( $this$module7.get_createdAtStart() ) {
                    final Module configuration18 = $this$module7;
                    configuration18.prepareForCreationAtStart( singleInstanceProvider34 );
                }
                final BeanDefinition definition34 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( GetChannelActionScreenModelUseCase.class ), null, SingleDefinitions.definition11, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider35 = i1_2.p( definition34, $this$module7 );
                if( $this$module7.get_createdAtStart() ) {
                    final Module configuration19 = $this$module7;
                    configuration19.prepareForCreationAtStart( singleInstanceProvider35 );
                }
                final BeanDefinition definition35 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( GetVodPlayableActionScreenModelUseCase.class ), null, SingleDefinitions.definition12, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider36 = i1_2.p( definition35, $this$module7 );
                if( $this$module7.get_createdAtStart() ) {
                    final Module configuration20 = $this$module7;
                    configuration20.prepareForCreationAtStart( singleInstanceProvider36 );
                }
                final BeanDefinition definition36 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( DashboardActionListMapper.class ), null, SingleDefinitions.definition13, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider37 = i1_2.p( definition36, $this$module7 );
                if( $this$module7.get_createdAtStart() ) {
                    final Module configuration21 = $this$module7;
                    configuration21.prepareForCreationAtStart( singleInstanceProvider37 );
                }
                // Though registered after the use cases, ActionsResolver is looked up by key only
                // when an instance is created. Its position in the case does not limit which
                // definitions can request it.
                final BeanDefinition definition37 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ActionsResolver.class ), null, SingleDefinitions.definition4, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider38 = i1_2.p( definition37, $this$module7 );
                if( $this$module7.get_createdAtStart() ) {
                    final Module configuration22 = $this$module7;
                    configuration22.prepareForCreationAtStart( singleInstanceProvider38 );
                    break;
                }
                break;
            }
            case 16: {
                final Module $this$module8 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module8, "$this$module" );
                // The SingleDefinitions numbering continues with definition14 to definition17, one
                // field per singleton in this case.
                final BeanDefinition definition38 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ProgramCardUpdater.class ), null, SingleDefinitions.definition14, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider39 = i1_2.p( definition38, $this$module8 );
                if( $this$module8.get_createdAtStart() ) {
                    $this$module8.getEagerInstances().add( singleInstanceProvider39 );
                }
                final BeanDefinition definition39 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( VodCardLoader.class ), null, SingleDefinitions.definition15, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider40 = i1_2.p( definition39, $this$module8 );
                if( $this$module8.get_createdAtStart() ) {
                    $this$module8.getEagerInstances().add( singleInstanceProvider40 );
                }
                final BeanDefinition definition40 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( RefreshAllHandler.class ), null, SingleDefinitions.definition16, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider41 = i1_2.p( definition40, $this$module8 );
                if( $this$module8.get_createdAtStart() ) {
                    final Module configuration23 = $this$module8;
                    configuration23.prepareForCreationAtStart( singleInstanceProvider41 );
                }
                final BeanDefinition definition41 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( BraveZaDispatcher.class ), null, SingleDefinitions.definition17, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider42 = i1_2.p( definition41, $this$module8 );
                if( $this$module8.get_createdAtStart() ) {
                    final Module configuration24 = $this$module8;
                    configuration24.prepareForCreationAtStart( singleInstanceProvider42 );
                    break;
                }
                break;
            }
            case 17: {
                final Module $this$module9 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module9, "$this$module" );
                // Three singletons built from definition18 to definition20. The first two may be
                // queued through eagerInstances, and the third through prepareForCreationAtStart.
                final BeanDefinition definition42 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ProgramFetcher.class ), null, SingleDefinitions.definition18, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider43 = i1_2.p( definition42, $this$module9 );
                if( $this$module9.get_createdAtStart() ) {
                    $this$module9.getEagerInstances().add( singleInstanceProvider43 );
                }
                final BeanDefinition definition43 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ParentalProgramFetcher.class ), null, SingleDefinitions.definition19, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider44 = i1_2.p( definition43, $this$module9 );
                if( $this$module9.get_createdAtStart() ) {
                    $this$module9.getEagerInstances().add( singleInstanceProvider44 );
                }
                final BeanDefinition definition44 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ProgramRefresher.class ), null, SingleDefinitions.definition20, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider45 = i1_2.p( definition44, $this$module9 );
                if( $this$module9.get_createdAtStart() ) {
                    final Module configuration25 = $this$module9;
                    configuration25.prepareForCreationAtStart( singleInstanceProvider45 );
                    break;
                }
                break;
            }
            case 18: {
                final Module $this$module10 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module10, "$this$module" );
                // The consent use case, checker and updater are each one shared instance, built
                // from definition21 to definition23.
                final BeanDefinition definition45 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( AdConsentUseCase.class ), null, SingleDefinitions.definition21, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider46 = i1_2.p( definition45, $this$module10 );
                if( $this$module10.get_createdAtStart() ) {
                    $this$module10.getEagerInstances().add( singleInstanceProvider46 );
                }
                final BeanDefinition definition46 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( AdConsentChecker.class ), null, SingleDefinitions.definition22, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider47 = i1_2.p( definition46, $this$module10 );
                if( $this$module10.get_createdAtStart() ) {
                    $this$module10.getEagerInstances().add( singleInstanceProvider47 );
                }
                final BeanDefinition definition47 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( AdConsentUpdater.class ), null, SingleDefinitions.definition23, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider48 = i1_2.p( definition47, $this$module10 );
                if( $this$module10.get_createdAtStart() ) {
                    final Module configuration26 = $this$module10;
                    configuration26.prepareForCreationAtStart( singleInstanceProvider48 );
                    break;
                }
                break;
            }
            case 19: {
                Intrinsics.checkNotNullParameter( $this$module, "$this$module" );
                // A one-definition case: CardInfoProvider with SingleDefinitions.definition24,
                // queued eagerly only when the module asks for it.
                final BeanDefinition definition48 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( CardInfoProvider.class ), null, SingleDefinitions.definition24, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider49 = i1_2.p( definition48, $this$module );
                if( $this$module.get_createdAtStart() ) {
                    $this$module.getEagerInstances().add( singleInstanceProvider49 );
                    break;
                }
                break;
            }
            case 20: {
                final Module $this$module11 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module11, "$this$module" );
                // EpgViewModel here and VodViewModel below are Singleton kind, not Factory. Each
                // is one shared instance rather than one per screen.
                final BeanDefinition definition49 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( EpgViewModel.class ), null, SingleDefinitions.definition25, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider50 = i1_2.p( definition49, $this$module11 );
                if( $this$module11.get_createdAtStart() ) {
                    $this$module11.getEagerInstances().add( singleInstanceProvider50 );
                }
                final BeanDefinition definition50 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( RecordingRowsUseCase.class ), null, SingleDefinitions.definition26, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider51 = i1_2.p( definition50, $this$module11 );
                if( $this$module11.get_createdAtStart() ) {
                    $this$module11.getEagerInstances().add( singleInstanceProvider51 );
                }
                final BeanDefinition definition51 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( MyContentGridRowsUseCase.class ), null, SingleDefinitions.definition27, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider52 = i1_2.p( definition51, $this$module11 );
                if( $this$module11.get_createdAtStart() ) {
                    final Module configuration27 = $this$module11;
                    configuration27.prepareForCreationAtStart( singleInstanceProvider52 );
                }
                final BeanDefinition definition52 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( VodViewModel.class ), null, SingleDefinitions.definition28, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider53 = i1_2.p( definition52, $this$module11 );
                if( $this$module11.get_createdAtStart() ) {
                    final Module configuration28 = $this$module11;
                    configuration28.prepareForCreationAtStart( singleInstanceProvider53 );
                }
                // CardsRefresher uses definition29, the highest SingleDefinitions field used in
                // this class.
                final BeanDefinition definition53 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( CardsRefresher.class ), null, SingleDefinitions.definition29, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider54 = i1_2.p( definition53, $this$module11 );
                if( $this$module11.get_createdAtStart() ) {
                    final Module configuration29 = $this$module11;
                    configuration29.prepareForCreationAtStart( singleInstanceProvider54 );
                    break;
                }
                break;
            }
            case 21: {
                final Module $this$module12 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module12, "$this$module" );
                // From this case on, definition functions come from ServiceDefinition. This
                // PlayerUriResolver is the app.playback2 class, distinct from the
                // app.playback.PlayerUriResolver registered by selector 22. Both can live in one
                // Koin application under separate keys.
                final BeanDefinition definition54 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( app.playback2.PlayerUriResolver.class ), null, ServiceDefinition.featureDataDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider55 = i1_2.p( definition54, $this$module12 );
                if( $this$module12.get_createdAtStart() ) {
                    $this$module12.getEagerInstances().add( singleInstanceProvider55 );
                }
                final BeanDefinition definition55 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( PlayerControlsRepository.class ), null, ServiceDefinition.featureDataWrapperDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider56 = i1_2.p( definition55, $this$module12 );
                if( $this$module12.get_createdAtStart() ) {
                    $this$module12.getEagerInstances().add( singleInstanceProvider56 );
                    break;
                }
                break;
            }
            case 22: {
                final Module $this$module13 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module13, "$this$module" );
                // Eleven singletons: source mappers and the resolver first, then the playback use
                // cases, then two URI resolvers. Only the first two are queued through
                // eagerInstances; the rest use prepareForCreationAtStart.
                final BeanDefinition definition56 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ChannelSourceMapper.class ), null, ServiceDefinition.featureHandlerDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider57 = i1_2.p( definition56, $this$module13 );
                if( $this$module13.get_createdAtStart() ) {
                    $this$module13.getEagerInstances().add( singleInstanceProvider57 );
                }
                final BeanDefinition definition57 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ChannelSourceResolver.class ), null, ServiceDefinition.featureSetDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider58 = i1_2.p( definition57, $this$module13 );
                if( $this$module13.get_createdAtStart() ) {
                    $this$module13.getEagerInstances().add( singleInstanceProvider58 );
                }
                final BeanDefinition definition58 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( MovieSourceMapper.class ), null, ServiceDefinition.actionSourceDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider59 = i1_2.p( definition58, $this$module13 );
                if( $this$module13.get_createdAtStart() ) {
                    final Module configuration30 = $this$module13;
                    configuration30.prepareForCreationAtStart( singleInstanceProvider59 );
                }
                final BeanDefinition definition59 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( DashboardVodLoader.class ), null, ServiceDefinition.downloadDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider60 = i1_2.p( definition59, $this$module13 );
                if( $this$module13.get_createdAtStart() ) {
                    final Module configuration31 = $this$module13;
                    configuration31.prepareForCreationAtStart( singleInstanceProvider60 );
                }
                final BeanDefinition definition60 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ChannelStreamUseCase.class ), null, ServiceDefinition.playbackDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider61 = i1_2.p( definition60, $this$module13 );
                if( $this$module13.get_createdAtStart() ) {
                    final Module configuration32 = $this$module13;
                    configuration32.prepareForCreationAtStart( singleInstanceProvider61 );
                }
                final BeanDefinition definition61 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( PlaybackUseCase.class ), null, ServiceDefinition.seriesDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider62 = i1_2.p( definition61, $this$module13 );
                if( $this$module13.get_createdAtStart() ) {
                    final Module configuration33 = $this$module13;
                    configuration33.prepareForCreationAtStart( singleInstanceProvider62 );
                }
                final BeanDefinition definition62 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ChannelStreamInteractor.class ), null, ServiceDefinition.channelDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider63 = i1_2.p( definition62, $this$module13 );
                if( $this$module13.get_createdAtStart() ) {
                    final Module configuration34 = $this$module13;
                    configuration34.prepareForCreationAtStart( singleInstanceProvider63 );
                }
                final BeanDefinition definition63 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( RecordingPlaybackUseCase.class ), null, ServiceDefinition.episodeDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider64 = i1_2.p( definition63, $this$module13 );
                if( $this$module13.get_createdAtStart() ) {
                    final Module configuration35 = $this$module13;
                    configuration35.prepareForCreationAtStart( singleInstanceProvider64 );
                }
                final BeanDefinition definition64 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ContentPlaybackUseCase.class ), null, ServiceDefinition.sessionDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider65 = i1_2.p( definition64, $this$module13 );
                if( $this$module13.get_createdAtStart() ) {
                    final Module configuration36 = $this$module13;
                    configuration36.prepareForCreationAtStart( singleInstanceProvider65 );
                }
                // The imported PlayerUriResolver is the app.playback class. Its key differs from
                // the app.playback2 one registered by selector 21 because the class differs.
                final BeanDefinition definition65 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( PlayerUriResolver.class ), null, ServiceDefinition.pageStoreDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider66 = i1_2.p( definition65, $this$module13 );
                if( $this$module13.get_createdAtStart() ) {
                    final Module configuration37 = $this$module13;
                    configuration37.prepareForCreationAtStart( singleInstanceProvider66 );
                }
                final BeanDefinition definition66 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( VodPlayerUriResolver.class ), null, ServiceDefinition.configDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider67 = i1_2.p( definition66, $this$module13 );
                if( $this$module13.get_createdAtStart() ) {
                    final Module configuration38 = $this$module13;
                    configuration38.prepareForCreationAtStart( singleInstanceProvider67 );
                    break;
                }
                break;
            }
            case 23: {
                final Module $this$module14 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module14, "$this$module" );
                // Both poster singletons are queued through eagerInstances when createdAtStart is
                // set.
                final BeanDefinition definition67 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( PosterMapper.class ), null, ServiceDefinition.searchDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider68 = i1_2.p( definition67, $this$module14 );
                if( $this$module14.get_createdAtStart() ) {
                    $this$module14.getEagerInstances().add( singleInstanceProvider68 );
                }
                final BeanDefinition definition68 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ProgramPosterUpdater.class ), null, ServiceDefinition.searchResultDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider69 = i1_2.p( definition68, $this$module14 );
                if( $this$module14.get_createdAtStart() ) {
                    $this$module14.getEagerInstances().add( singleInstanceProvider69 );
                    break;
                }
                break;
            }
            case 24: {
                final Module $this$module15 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module15, "$this$module" );
                // The two named overview variants are registered as their own classes beside
                // GetSeriesOverview, with no secondary types. A request for GetSeriesOverview
                // therefore gets only that class's definition, not either variant.
                final BeanDefinition definition69 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( GetSeriesOverviewBetty.class ), null, ServiceDefinition.rentalDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider70 = i1_2.p( definition69, $this$module15 );
                if( $this$module15.get_createdAtStart() ) {
                    $this$module15.getEagerInstances().add( singleInstanceProvider70 );
                }
                final BeanDefinition definition70 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( GetSeriesOverviewLara.class ), null, ServiceDefinition.profileDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider71 = i1_2.p( definition70, $this$module15 );
                if( $this$module15.get_createdAtStart() ) {
                    $this$module15.getEagerInstances().add( singleInstanceProvider71 );
                }
                final BeanDefinition definition71 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( GetSeriesOverview.class ), null, ServiceDefinition.watchlistDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider72 = i1_2.p( definition71, $this$module15 );
                if( $this$module15.get_createdAtStart() ) {
                    final Module configuration39 = $this$module15;
                    configuration39.prepareForCreationAtStart( singleInstanceProvider72 );
                }
                final BeanDefinition definition72 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( RefreshSeasonCards.class ), null, ServiceDefinition.deviceDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider73 = i1_2.p( definition72, $this$module15 );
                if( $this$module15.get_createdAtStart() ) {
                    final Module configuration40 = $this$module15;
                    configuration40.prepareForCreationAtStart( singleInstanceProvider73 );
                    break;
                }
                break;
            }
            case 25: {
                final Module $this$module16 = $this$module;
                Intrinsics.checkNotNullParameter( $this$module16, "$this$module" );
                // Both formatters are singletons, so one instance of each is shared by every
                // caller.
                final BeanDefinition definition73 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( ProgramDateFormatter.class ), null, ServiceDefinition.ratingDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider74 = i1_2.p( definition73, $this$module16 );
                if( $this$module16.get_createdAtStart() ) {
                    $this$module16.getEagerInstances().add( singleInstanceProvider74 );
                }
                final BeanDefinition definition74 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( SeasonEpisodeFormatter.class ), null, ServiceDefinition.trackingDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider75 = i1_2.p( definition74, $this$module16 );
                if( $this$module16.get_createdAtStart() ) {
                    $this$module16.getEagerInstances().add( singleInstanceProvider75 );
                    break;
                }
                break;
            }
            // Reached by selector 26 through invoke. It is also reached by any selector without
            // its own case, such as 9 or 27, when configureModule is called directly. Each such
            // call registers the same five VOD loader singletons in the given module.
            default: {
                Intrinsics.checkNotNullParameter( $this$module, "$this$module" );
                final BeanDefinition definition75 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( VodCategoryLoader.class ), null, ServiceDefinition.messageDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider76 = i1_2.p( definition75, $this$module );
                if( $this$module.get_createdAtStart() ) {
                    $this$module.getEagerInstances().add( singleInstanceProvider76 );
                }
                final BeanDefinition definition76 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( VodCategoryContentLoader.class ), null, ServiceDefinition.notificationDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider77 = i1_2.p( definition76, $this$module );
                if( $this$module.get_createdAtStart() ) {
                    $this$module.getEagerInstances().add( singleInstanceProvider77 );
                }
                final BeanDefinition definition77 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( PlayableMediaLoader.class ), null, ServiceDefinition.loginDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider78 = i1_2.p( definition77, $this$module );
                if( $this$module.get_createdAtStart() ) {
                    final Module configuration43 = $this$module;
                    configuration43.prepareForCreationAtStart( singleInstanceProvider78 );
                }
                final BeanDefinition definition78 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( LibraryScreenLoader.class ), null, ServiceDefinition.logoutDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider79 = i1_2.p( definition78, $this$module );
                if( $this$module.get_createdAtStart() ) {
                    final Module configuration44 = $this$module;
                    configuration44.prepareForCreationAtStart( singleInstanceProvider79 );
                }
                final BeanDefinition definition79 = new BeanDefinition( ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass( SubcategoryLoader.class ), null, ServiceDefinition.settingsDefinition, Kind.Singleton , kotlin.collections.CollectionsKt.emptyList());
                final SingleInstanceFactory singleInstanceProvider80 = i1_2.p( definition79, $this$module );
                if( $this$module.get_createdAtStart() ) {
                    final Module configuration45 = $this$module;
                    configuration45.prepareForCreationAtStart( singleInstanceProvider80 );
                    break;
                }
                break;
            }
        }
    }
    
    /**
     * Selector 11 pops to pickChannelFragment; every other selector, which through invoke means
     * 28, pops to emptyFragment. In both branches the nested block is another static instance of
     * this class, whose invoke ends in configurePopUpTo.
     */
    public final void configureNavOptions( final NavOptionsBuilder $this$navOptions ) {
        switch( this.selector ) {
            case 11: {
                Intrinsics.checkNotNullParameter( $this$navOptions, "$this$navOptions" );
                // popUpToInclusive sets inclusive, so the back stack is popped through
                // pickChannelFragment itself. That destination is removed too rather than left on
                // top.
                $this$navOptions.popUpTo( R.id.pickChannelFragment, popUpToInclusive );
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter( $this$navOptions, "$this$navOptions" );
                // emptyFragmentPopUpTo (selector 27) makes the pop inclusive, so emptyFragment is
                // removed along with every destination above it.
                $this$navOptions.popUpTo( R.id.emptyFragment, emptyFragmentPopUpTo );
                break;
            }
        }
    }
    
    /**
     * All three branches set inclusive to true. Selectors 10, 27 and 29, and any unlisted value,
     * leave the PopUpToBuilder in the same state. No other builder property is touched here.
     */
    public final void configurePopUpTo( final PopUpToBuilder $this$popUpTo ) {
        switch( this.selector ) {
            case 27: {
                Intrinsics.checkNotNullParameter( $this$popUpTo, "$this$popUpTo" );
                $this$popUpTo.setInclusive(true);
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter( $this$popUpTo, "$this$popUpTo" );
                $this$popUpTo.setInclusive(true);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter( $this$popUpTo, "$this$popUpTo" );
                $this$popUpTo.setInclusive(true);
                break;
            }
        }
    }
    
    @Override
    public final Object invoke( final Object p1 ) {
        // Configuration selectors return nothing from their branch and fall through to the Unit at
        // the end. The value-producing selectors 0, 1, 2 and 9 return directly and never reach it.
        switch( this.selector ) {
            case 0: {
                final View it = (View)p1;
                Intrinsics.checkNotNullParameter( it, "view" );
                // getParent may return null or a ViewParent that is not a View. instanceof is
                // false for both, so either case yields null.
                final ViewParent parent = it.getParent();
                return ( parent instanceof View ) ? parent : null;
            }
            case 1: {
                final View view = (View)p1;
                Intrinsics.checkNotNullParameter( view, "view" );
                // Only a tag set on this exact view is read. A tag on an ancestor is not seen
                // unless the caller climbs the tree itself.
                final Object tag = view.getTag( R.id.view_tree_saved_state_registry_owner );
                return ( tag instanceof androidx.savedstate.SavedStateRegistryOwner ) ? tag : null;
            }
            case 2: {
                final DialogResult it2 = (DialogResult)p1;
                Intrinsics.checkNotNullParameter( it2, "it" );
                // Boxed to Boolean because invoke's return type is Object.
                return it2.type == DialogTypeTag.CALL_SUPPORT;
            }
            case 3: {
                // Selector 3 reaches configureModule but finds no definitions there, so the call
                // returns at once.
                this.configureModule((Module)p1);
                break;
            }
            case 8: {
                // Selector 8 appears out of numeric order here. Switch labels match only their own
                // value, so the order has no effect.
                this.configureModule((Module)p1);
                break;
            }
            case 4: {
                // Like selector 3, selector 4 ends in an empty configureModule branch.
                this.configureModule((Module)p1);
                break;
            }
            case 5: {
                this.configureModule((Module)p1);
                break;
            }
            case 6: {
                this.configureModule((Module)p1);
                break;
            }
            case 7: {
                this.configureModule((Module)p1);
                break;
            }
            case 9: {
                final NumberPicker it3 = (NumberPicker)p1;
                Intrinsics.checkNotNullParameter( it3, "it" );
                // getValue returns the picker's current int, so the text is its plain decimal
                // form, with a leading minus sign for negatives.
                return String.valueOf( it3.getValue() );
            }
            case 10: {
                // Runs as the nested popUpTo block of selector 11.
                this.configurePopUpTo((PopUpToBuilder)p1);
                break;
            }
            case 11: {
                // The pick-channel navOptions block; like every builder selector, it returns Unit.
                this.configureNavOptions((NavOptionsBuilder)p1);
                break;
            }
            case 12: {
                // Selectors 12 to 25 each have their own case in configureModule. 19 and 20 appear
                // swapped here, which changes nothing.
                this.configureModule((Module)p1);
                break;
            }
            case 13: {
                this.configureModule((Module)p1);
                break;
            }
            case 14: {
                this.configureModule((Module)p1);
                break;
            }
            case 15: {
                this.configureModule((Module)p1);
                break;
            }
            case 16: {
                this.configureModule((Module)p1);
                break;
            }
            case 17: {
                this.configureModule((Module)p1);
                break;
            }
            case 18: {
                this.configureModule((Module)p1);
                break;
            }
            case 20: {
                this.configureModule((Module)p1);
                break;
            }
            case 19: {
                this.configureModule((Module)p1);
                break;
            }
            case 21: {
                this.configureModule((Module)p1);
                break;
            }
            case 22: {
                this.configureModule((Module)p1);
                break;
            }
            case 23: {
                this.configureModule((Module)p1);
                break;
            }
            case 24: {
                this.configureModule((Module)p1);
                break;
            }
            case 25: {
                this.configureModule((Module)p1);
                break;
            }
            // Selector 26 has no case in configureModule and lands in its default branch, which
            // registers the VOD loader singletons.
            case 26: {
                this.configureModule((Module)p1);
                break;
            }
            case 27: {
                // Runs as the nested block of selector 28's emptyFragment pop.
                this.configurePopUpTo((PopUpToBuilder)p1);
                break;
            }
            case 28: {
                // Selector 28 reaches configureNavOptions' default branch, the emptyFragment pop.
                this.configureNavOptions((NavOptionsBuilder)p1);
                break;
            }
            default: {
                // Selector 29, and any value not listed above, comes here and is treated as a
                // PopUpToBuilder. An argument of another type throws ClassCastException.
                this.configurePopUpTo((PopUpToBuilder)p1);
                break;
            }
        }
        // Kotlin callers see this as Unit, the result of a block that yields no value.
        return Unit.INSTANCE;
    }
}
