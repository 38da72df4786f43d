/*
 * Packs many one-argument Kotlin lambdas into a single Function1 class, and the final int variant
 * picks which body runs. The bodies are dialog-type checks on a DialogResult, navigation option
 * blocks that pop back to newSolneVoFragment inclusively, byte-to-text conversion, error reporting
 * for three statistic events, and Koin module bodies that declare view models, managers, services,
 * repositories, mappers and data sources. invoke(Object) is the single entry point: it switches on
 * variant, casts the argument and delegates to matchesDialog, defineModule or the Throwable
 * overload, returning a Boolean, a String or Unit. defineModule hands its two largest bodies to
 * defineSdkMapperModule and defineSdkDataModule. The public constants carry no state besides
 * variant.
 */
package com.fenlebex.androidtv.solneVo.fragments;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import appdi.AppDefinitions;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database.DashboardDatabase;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import commondi.CommonDefinitions;

import coredi.CoreDefinitions;

import coreui.MainViewModel;
import coreui.SplashViewModel;

import app.dialogs.DialogResult;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import repository.epg.EpgRepository;

import sdkdi.SdkConverterDefinitions;
import sdkdi.SdkDataSourceDefinitions;
import sdkdi.SdkMapperDefinitions;
import sdkdi.SdkRepositoryDefinitions;
import sdkdi.SdkServiceDefinitions;
import sdkdi.SdkStorageDefinitions;

import org.koin.core.qualifier.QualifierKt;

/**
 * Shared one-argument lambda: Koin module declarations, dialog tag filters,
 * navigation option builders and statistic error loggers, chosen by {@link #variant}.
 */
public final class SolneVoModuleLambda extends Lambda implements Function1 {
    /**
     * Each public constant fixes one variant number and nothing else, so that number is the whole
     * identity of the lambda. The switches in invoke(Object), invoke(Throwable), matchesDialog and
     * defineModule key on these raw numbers, not on the constants. Changing a number here without
     * moving the matching case labels changes what the constant does, and the compiler reports
     * nothing. Variant 0 takes the DialogResult path and answers true only when the result's type
     * is CHANNEL_PURCHASE_PROMPT.
     */
    public static final SolneVoModuleLambda IS_CHANNEL_PURCHASE_PROMPT = new SolneVoModuleLambda(0);
    /**
     * Variant 1 answers true only for a DialogResult whose type is EMPTY_CHANNEL_CATEGORY. A
     * result of any other type gives false rather than an exception, including one whose type
     * field is null, because matchesDialog compares with != against the tag.
     */
    public static final SolneVoModuleLambda IS_EMPTY_CHANNEL_CATEGORY = new SolneVoModuleLambda(1);
    /**
     * Variant 2 takes a PopUpToBuilder, sets inclusive to true and returns Unit. Its only use in
     * this class is as the nested popUpTo block passed by NAV_OPTIONS_POP_UP_TO_NOW_ON_TV. Calling
     * it with any other argument type fails the cast in invoke(Object) with ClassCastException
     * before anything is set.
     */
    public static final SolneVoModuleLambda POP_UP_TO_INCLUSIVE = new SolneVoModuleLambda(2);
    /**
     * Variant 3 fills a NavOptionsBuilder so that the navigation using it first pops the back
     * stack up to newSolneVoFragment. Because the nested block is POP_UP_TO_INCLUSIVE, that
     * destination is popped as well. Example: with a back stack of X, newSolneVoFragment, A, B,
     * navigating to C with these options leaves X, C.
     */
    public static final SolneVoModuleLambda NAV_OPTIONS_POP_UP_TO_NOW_ON_TV = new SolneVoModuleLambda(3);
    /**
     * Variant 4 runs the core body of defineModule: three view model factories, then singleton
     * definitions for connectivity, preferences, session, configuration, navigation and dialog
     * handling types. Any argument other than a Koin Module fails the cast in invoke(Object)
     * before a single definition is made.
     */
    public static final SolneVoModuleLambda CORE_MODULE = new SolneVoModuleLambda(4);
    /**
     * Variant 5 turns any Number into the decimal text of its byteValue(), so values outside
     * -128..127 wrap around. Example: 300 narrows to 44 (300 - 256) and returns "44"; 200 gives
     * "-56"; a Double 3.9 gives "3", because the fraction is dropped before narrowing.
     */
    public static final SolneVoModuleLambda BYTE_TO_STRING = new SolneVoModuleLambda(5);
    /**
     * Variant 6 follows the same steps as variant 5 and returns the same text for the same input,
     * since both arms of its inner switch call String.valueOf on the byte. A null argument fails
     * with NullPointerException at the byteValue call.
     */
    public static final SolneVoModuleLambda BYTE_TO_STRING_SECOND = new SolneVoModuleLambda(6);
    /**
     * Variant 7 runs the playback body of defineModule. It declares singletons for the playback
     * manager, channel switching, timeshift, the EPG cache, and audio and subtitle track
     * selection. It then declares a factory for PlayerViewModel, so each request for the view
     * model gets a fresh instance while the others are shared.
     */
    public static final SolneVoModuleLambda PLAYBACK_MODULE = new SolneVoModuleLambda(7);
    /**
     * Variant 8 declares singletons for statistics reporting and queuing, reminder notification,
     * remote key handling and channel history. Each of them joins the module's eager set when the
     * module is flagged to be created at start.
     */
    public static final SolneVoModuleLambda PLAYER_CONTROL_MODULE = new SolneVoModuleLambda(8);
    /**
     * Variant 9 answers true only for GENERIC_MESSAGE. IS_GENERIC_MESSAGE_SECOND (21) and
     * IS_GENERIC_MESSAGE_THIRD (26) test the same tag, so the three constants give identical
     * answers for any DialogResult.
     */
    public static final SolneVoModuleLambda IS_GENERIC_MESSAGE = new SolneVoModuleLambda(9);
    /**
     * Variant 10 answers true only for a DialogResult tagged CALL_SUPPORT. Passing null instead of
     * a DialogResult gets through the cast but fails with NullPointerException when matchesDialog
     * reads entry.type.
     */
    public static final SolneVoModuleLambda IS_CALL_SUPPORT = new SolneVoModuleLambda(10);
    /**
     * Variant 11 answers true only for PURCHASE_SUCCESS. The answer comes back through
     * invoke(Object) as a boxed Boolean.
     */
    public static final SolneVoModuleLambda IS_PURCHASE_SUCCESS = new SolneVoModuleLambda(11);
    /**
     * Variant 12 hands the module to defineSdkMapperModule, the largest body in the class. Every
     * definition it makes is a singleton.
     */
    public static final SolneVoModuleLambda SDK_MAPPER_MODULE = new SolneVoModuleLambda(12);
    /**
     * Variant 13 declares service singletons for authentication, channels, EPG, favorites,
     * messages, payment, parental control, devices, licenses and configuration. All of them are in
     * the root scope.
     */
    public static final SolneVoModuleLambda SDK_SERVICE_MODULE = new SolneVoModuleLambda(13);
    /**
     * Variant 14 declares singletons for token storage, token refreshing, login management, login
     * state and the user session. All of them use the root scope qualifier and no named qualifier.
     */
    public static final SolneVoModuleLambda SDK_SESSION_MODULE = new SolneVoModuleLambda(14);
    /**
     * Variant 15 declares the repository singletons. Two of them, DashboardRepository and the
     * device repository, take their definition from SdkDataSourceDefinitions rather than
     * SdkRepositoryDefinitions.
     */
    public static final SolneVoModuleLambda SDK_REPOSITORY_MODULE = new SolneVoModuleLambda(15);
    /**
     * Variant 16 hands the module to defineSdkDataModule. That method declares data sources,
     * caches, the dashboard database, and two JalvaLioDataSource definitions that are told apart
     * by a named qualifier.
     */
    public static final SolneVoModuleLambda SDK_DATA_MODULE = new SolneVoModuleLambda(16);
    /**
     * Variants 17, 18 and 19 take a Throwable, pass it to Logger.INSTANCE.error with a fixed
     * label, and return Unit. Variant 17 uses the label for the scheduled-recording statistic
     * event.
     */
    public static final SolneVoModuleLambda LOG_RECORDING_SCHEDULED_ERROR = new SolneVoModuleLambda(17);
    /**
     * Variant 18 uses the label for the deleted-recording statistic event. Otherwise its path is
     * the same as variant 17's.
     */
    public static final SolneVoModuleLambda LOG_RECORDING_DELETED_ERROR = new SolneVoModuleLambda(18);
    /**
     * Variant 19 has no case of its own in invoke(Throwable). It reaches the bookmark-created
     * label through that method's default branch, as would any other variant that calls the
     * overload directly.
     */
    public static final SolneVoModuleLambda LOG_VOD_BOOKMARK_CREATED_ERROR = new SolneVoModuleLambda(19);
    /**
     * Variant 20 declares two storage singletons: the preference storage and the secure storage.
     */
    public static final SolneVoModuleLambda SDK_STORAGE_MODULE = new SolneVoModuleLambda(20);
    /**
     * Variant 21 tests GENERIC_MESSAGE, the same tag as variants 9 and 26.
     */
    public static final SolneVoModuleLambda IS_GENERIC_MESSAGE_SECOND = new SolneVoModuleLambda(21);
    /**
     * Variant 22 declares a factory for HomeViewModel and singletons for the menu and focus
     * managers.
     */
    public static final SolneVoModuleLambda APP_MODULE = new SolneVoModuleLambda(22);
    /**
     * Variants 23 and 24 both test ADDING_EMPTY_CHANNEL, so they give identical answers for any
     * DialogResult.
     */
    public static final SolneVoModuleLambda IS_ADDING_EMPTY_CHANNEL = new SolneVoModuleLambda(23);
    public static final SolneVoModuleLambda IS_ADDING_EMPTY_CHANNEL_SECOND = new SolneVoModuleLambda(24);
    /**
     * Variant 25 declares factories for the channel-screen view models and one singleton,
     * ChannelBarManager.
     */
    public static final SolneVoModuleLambda CHANNEL_LIST_MODULE = new SolneVoModuleLambda(25);
    public static final SolneVoModuleLambda IS_GENERIC_MESSAGE_THIRD = new SolneVoModuleLambda(26);
    /**
     * Variant 27 has no case label in defineModule, so it runs the default block. That block
     * declares the feature managers as singletons and the search, EPG and VOD view models as
     * factories. Any other variant without a label that reaches defineModule lands in the same
     * block.
     */
    public static final SolneVoModuleLambda APP_FEATURE_MODULE = new SolneVoModuleLambda(27);
    /**
     * Variant 28 answers true only for NO_CONNECTION.
     */
    public static final SolneVoModuleLambda IS_NO_CONNECTION = new SolneVoModuleLambda(28);
    /**
     * Variant 29 has no explicit label in either invoke(Object) or matchesDialog. Both default
     * branches route it to the DEVICE_LIMIT_REACHED check. A new constant numbered above 29 would
     * therefore behave as that same check until labels are added for it.
     */
    public static final SolneVoModuleLambda IS_DEVICE_LIMIT_REACHED = new SolneVoModuleLambda(29);
    /** Selects which of the merged lambda bodies this instance runs. */
    public final int variant;

    /**
     * Overload of invoke that takes a Throwable, separate from the Function1 entry point. The
     * Throwable cases of invoke(Object) reach it because their cast gives the argument the static
     * type Throwable, which Java prefers over Object. It returns nothing, so invoke(Object)
     * supplies the Unit result. A null throwable is passed on to Logger unchecked.
     */
    public final void invoke(Throwable throwable) {
        // Only 17 and 18 have labels here. Every other variant, 19 included, falls to the default
        // label.
        switch (variant) {
            case 17:
                Logger.INSTANCE.error(throwable, "sendProgramRecordingScheduledStatisticEvent");
                return;
            case 18:
                Logger.INSTANCE.error(throwable, "sendProgramRecordingDeletedStatisticEvent");
                return;
            default:
                // The default label is reached by variant 19 from invoke(Object). It is also
                // reached by any other variant if this overload is called directly:
                // CORE_MODULE.invoke(e), for example, reports under the bookmark-created label.
                Logger.INSTANCE.error(throwable, "sendVodBookmarkCreatedStatisticEvent");
                return;
        }
    }

    /**
     * This is the Function1 entry point. It casts the argument to the type the variant expects: a
     * DialogResult, PopUpToBuilder, NavOptionsBuilder, Module, Number or Throwable. Passing any
     * other type throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object o) {
        // Unit.INSTANCE is Kotlin's value for a lambda body with no result. The navigation, module
        // and logging branches all return it, so a caller typed as (T) -> Unit receives the object
        // it expects.
        Unit unit = Unit.INSTANCE;
        // The variant is read once into a local. Since the field is final, the copy always equals
        // it, and the inner switches in cases 5 and 6 test this same local.
        int currentVariant = variant;
        switch (currentVariant) {
            // Ten labelled variants (0, 1, 9, 10, 11, 21, 23, 24, 26, 28) and the default all go
            // to matchesDialog. The cast to DialogResult comes first, so a wrong argument type
            // fails before any tag is compared.
            case 0:
                return matchesDialog((DialogResult) o);
            case 1:
                return matchesDialog((DialogResult) o);
            case 2:
                {
                    // Anything other than a PopUpToBuilder fails this cast with
                    // ClassCastException, and the builder is left untouched.
                    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) o;
                    // With inclusive set, the popUpTo destination itself is removed along with
                    // every entry above it; with the default of false it would stay on the stack.
                    popUpToBuilder.setInclusive(true);
                    return unit;
                }
            case 3:
                {
                    NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) o;
                    // popUpTo receives POP_UP_TO_INCLUSIVE as its configuration block. The
                    // navigation library invokes that block with its own PopUpToBuilder, which
                    // re-enters this class through case 2. Without the block, newSolneVoFragment
                    // would remain on the back stack after the pop.
                    navOptionsBuilder.popUpTo(R.id.newSolneVoFragment, POP_UP_TO_INCLUSIVE);
                    return unit;
                }
            case 4:
                // Module variants cast first and then call defineModule, so definitions are only
                // declared into an actual Koin Module. The Unit that follows is the lambda's
                // result.
                defineModule((Module) o);
                return unit;
            case 5:
                {
                    // Number.byteValue() keeps only the low eight bits for integer types. For
                    // example, 256 becomes 0, 511 becomes -1, and -1 stays -1.
                    byte byteValue = ((Number) o).byteValue();
                    String text;
                    // This inner switch tests the same local as the outer one, so in case 5 it
                    // always takes its first arm. Both arms produce String.valueOf(byteValue), the
                    // signed decimal form, such as "-56".
                    switch (currentVariant) {
                        case 5:
                            text = String.valueOf(byteValue);
                            break;
                        default:
                            text = String.valueOf(byteValue);
                            break;
                    }
                    return text;
                }
            case 6:
                {
                    // Case 6 narrows the argument exactly as case 5 does. A non-Number argument
                    // fails the cast here with ClassCastException.
                    byte byteValue = ((Number) o).byteValue();
                    String text;
                    // Here the local holds 6, so the default arm runs. It produces the same text
                    // as the case 5 arm: 1000 narrows to -24 and gives "-24".
                    switch (currentVariant) {
                        case 5:
                            text = String.valueOf(byteValue);
                            break;
                        default:
                            text = String.valueOf(byteValue);
                            break;
                    }
                    return text;
                }
            case 7:
                // Variants 4, 7, 8, 12, 13, 14, 15, 16, 20, 22, 25 and 27 all share this shape:
                // cast to Module, run defineModule, return Unit. The choice of which definitions
                // to declare is made inside defineModule by switching on the same variant.
                defineModule((Module) o);
                return unit;
            case 8:
                defineModule((Module) o);
                return unit;
            case 9:
                return matchesDialog((DialogResult) o);
            case 10:
                return matchesDialog((DialogResult) o);
            case 11:
                return matchesDialog((DialogResult) o);
            case 12:
                // Variant 12's definitions are not written inline in defineModule; its case 12
                // forwards the module to defineSdkMapperModule.
                defineModule((Module) o);
                return unit;
            case 13:
                defineModule((Module) o);
                return unit;
            case 14:
                defineModule((Module) o);
                return unit;
            case 15:
                defineModule((Module) o);
                return unit;
            case 16:
                defineModule((Module) o);
                return unit;
            case 17:
                // The cast is what selects the Throwable overload, so the logging happens there
                // and this branch only supplies Unit. Without the cast, Java would resolve the
                // call to invoke(Object) again and recurse through case 17 until the stack
                // overflows.
                invoke((Throwable) o);
                return unit;
            case 18:
                invoke((Throwable) o);
                return unit;
            // Variant 19 relies on the default label of invoke(Throwable) for its bookmark-created
            // label.
            case 19:
                invoke((Throwable) o);
                return unit;
            case 20:
                defineModule((Module) o);
                return unit;
            case 21:
                return matchesDialog((DialogResult) o);
            case 22:
                defineModule((Module) o);
                return unit;
            case 23:
                return matchesDialog((DialogResult) o);
            case 24:
                return matchesDialog((DialogResult) o);
            case 25:
                defineModule((Module) o);
                return unit;
            case 26:
                return matchesDialog((DialogResult) o);
            case 27:
                defineModule((Module) o);
                return unit;
            case 28:
                return matchesDialog((DialogResult) o);
            // Variant 29 goes to matchesDialog, as does any number without a label here, negative
            // numbers included. matchesDialog then uses its own default and checks
            // DEVICE_LIMIT_REACHED.
            default:
                return matchesDialog((DialogResult) o);
        }
    }

    /**
     * Any int is accepted. Numbers without a case label end up in the default branches of each
     * switch.
     */
    public SolneVoModuleLambda(int variant) {
        // super(1) records an arity of 1 in Kotlin's Lambda base class, which reports it through
        // getArity(); this matches the single parameter of invoke(Object).
        super(1);
        this.variant = variant;
    }

    /**
     * Declares the mapper singletons into the module, every entry following one pattern. It builds
     * a BeanDefinition and hands it, with the module, to i1_2.p. If the module is flagged to be
     * created at start, it then queues the returned SingleInstanceFactory for eager creation.
     * Order here does not affect lookup, because Koin finds a definition by its type, qualifier
     * and scope.
     */
    private static void defineSdkMapperModule(Module module) {
        // The definition argument comes from constants of several enums: SdkMapperDefinitions,
        // SdkConverterDefinitions, SdkServiceDefinitions and CoreDefinitions. Koin invokes the
        // value passed in that slot to build the instance, so the enum a constant belongs to does
        // not change how the bean is declared.
        SdkMapperDefinitions appSettingsDef = SdkMapperDefinitions.APP_SETTINGS;
        // The root scope qualifier places these definitions in Koin's root scope, the one searched
        // by a plain get or inject outside any custom scope.
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Kind.Singleton value serves every entry in this method. Each mapper type therefore
        // gets a single shared instance per Koin container, built on its first request, or at
        // start if queued.
        Kind kind = Kind.Singleton;
        // The BeanDefinition arguments, in order, are: the scope qualifier; the primary type as a
        // KClass; the qualifier, null here, so the bean is found by type alone; the definition
        // that builds the instance; the kind; and the secondary types. The secondary types are
        // empty, so the bean is bound only as AppSettings, not under any supertype.
        SingleInstanceFactory appSettingsFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.settings.AppSettings.class), null, appSettingsDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // The module's eager set is fetched once and reused for every direct add below. It is a
        // HashSet, so adding the same factory twice has no extra effect.
        HashSet eagerInstances = module.getEagerInstances();
        // The createdAtStart flag is read once and cached for the early entries. Later entries
        // read it again through get_createdAtStart(), which gives the same answer unless the flag
        // changes while this method runs.
        boolean createdAtStart = module.get_createdAtStart();
        // When the flag is false, the factory is still declared, and Koin builds AppSettings
        // lazily on its first request instead.
        if (createdAtStart) {
            // Adding the factory here makes Koin build AppSettings when the application starts
            // rather than on first injection. Any exception thrown while constructing it therefore
            // surfaces at start-up.
            eagerInstances.add(appSettingsFactory);
        }
        SdkMapperDefinitions accountMapperDef = SdkMapperDefinitions.ACCOUNT_MAPPER;
        // The account mapper follows the same pattern. Leaving out its eager add would only
        // postpone its creation to its first lookup; the definition itself would remain.
        SingleInstanceFactory accountMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.account.AccountMapper.class), null, accountMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(accountMapperFactory);
        }
        SdkConverterDefinitions advertMapperDef = SdkConverterDefinitions.ADVERT_MAPPER;
        // AdvertMapper's definition constant sits in SdkConverterDefinitions while its neighbours
        // use SdkMapperDefinitions. The declaration is otherwise the same: root scope, singleton,
        // no qualifier.
        SingleInstanceFactory advertMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.advert.AdvertMapper.class), null, advertMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(advertMapperFactory);
        }
        SdkConverterDefinitions applicationMapperDef = SdkConverterDefinitions.APPLICATION_MAPPER;
        SingleInstanceFactory applicationMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.application.ApplicationMapper.class), null, applicationMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(applicationMapperFactory);
        }
        SdkConverterDefinitions assetMapperDef = SdkConverterDefinitions.ASSET_MAPPER;
        SingleInstanceFactory assetMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.asset.AssetMapper.class), null, assetMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(assetMapperFactory);
        }
        SdkServiceDefinitions audioLanguageMapperDef = SdkServiceDefinitions.AUDIO_LANGUAGE_MAPPER;
        // From here through the category mapper, the definitions come from SdkServiceDefinitions.
        // The scope, kind and eager handling do not change.
        SingleInstanceFactory audioLanguageMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.audio.AudioLanguageMapper.class), null, audioLanguageMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(audioLanguageMapperFactory);
        }
        SdkServiceDefinitions bannerMapperDef = SdkServiceDefinitions.BANNER_MAPPER;
        SingleInstanceFactory bannerMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.banner.BannerMapper.class), null, bannerMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(bannerMapperFactory);
        }
        SdkServiceDefinitions bookmarkMapperDef = SdkServiceDefinitions.BOOKMARK_MAPPER;
        // BookmarkMapper is keyed by app.bookmarks2.BookmarkMapper. A consumer that asks for a
        // class of the same simple name from another package will not resolve to this bean,
        // because the KClass passed here is the only type key.
        SingleInstanceFactory bookmarkMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.bookmarks2.BookmarkMapper.class), null, bookmarkMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(bookmarkMapperFactory);
        }
        SdkServiceDefinitions categoryMapperDef = SdkServiceDefinitions.CATEGORY_MAPPER;
        SingleInstanceFactory categoryMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.category.CategoryMapper.class), null, categoryMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(categoryMapperFactory);
        }
        CoreDefinitions channelMapperDef = CoreDefinitions.CHANNEL_MAPPER;
        // The channel mapper's definition comes from CoreDefinitions, the same enum that the core,
        // playback and control bodies in defineModule draw on.
        SingleInstanceFactory channelMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.channel4.ChannelMapper.class), null, channelMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(channelMapperFactory);
        }
        SdkMapperDefinitions channelGroupMapperDef = SdkMapperDefinitions.CHANNEL_GROUP_MAPPER;
        SingleInstanceFactory channelGroupMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.channelgroup.ChannelGroupMapper.class), null, channelGroupMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(channelGroupMapperFactory);
        }
        SdkMapperDefinitions channelPackageMapperDef = SdkMapperDefinitions.CHANNEL_PACKAGE_MAPPER;
        SingleInstanceFactory channelPackageMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.channelpackage.ChannelPackageMapper.class), null, channelPackageMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(channelPackageMapperFactory);
        }
        SdkMapperDefinitions contentRatingMapperDef = SdkMapperDefinitions.CONTENT_RATING_MAPPER;
        SingleInstanceFactory contentRatingMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.contentrating.ContentRatingMapper.class), null, contentRatingMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(contentRatingMapperFactory);
        }
        SdkMapperDefinitions countryMapperDef = SdkMapperDefinitions.COUNTRY_MAPPER;
        SingleInstanceFactory countryMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.country.CountryMapper.class), null, countryMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(countryMapperFactory);
        }
        SdkMapperDefinitions currencyMapperDef = SdkMapperDefinitions.CURRENCY_MAPPER;
        SingleInstanceFactory currencyMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.currency.CurrencyMapper.class), null, currencyMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(currencyMapperFactory);
        }
        SdkMapperDefinitions customerMapperDef = SdkMapperDefinitions.CUSTOMER_MAPPER;
        SingleInstanceFactory customerMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.customer.CustomerMapper.class), null, customerMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(customerMapperFactory);
        }
        SdkMapperDefinitions playedChannelHelperDef = SdkMapperDefinitions.PLAYED_CHANNEL_HELPER;
        // PlayedChannelHelper is declared among the mappers under a SdkMapperDefinitions constant.
        // Its place in the list has no effect on how it is resolved.
        SingleInstanceFactory playedChannelHelperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(playedchannels.PlayedChannelHelper.class), null, playedChannelHelperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(playedChannelHelperFactory);
        }
        SdkMapperDefinitions deviceMapperDef = SdkMapperDefinitions.DEVICE_MAPPER;
        SingleInstanceFactory deviceMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.device.DeviceMapper.class), null, deviceMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(deviceMapperFactory);
        }
        SdkMapperDefinitions drmMapperDef = SdkMapperDefinitions.DRM_MAPPER;
        SingleInstanceFactory drmMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.drm.DrmMapper.class), null, drmMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(drmMapperFactory);
        }
        SdkMapperDefinitions episodeMapperDef = SdkMapperDefinitions.EPISODE_MAPPER;
        // EpisodeMapper is keyed by the tv.fenlebex class. Injecting it requires that exact class,
        // since the package is part of the type key.
        SingleInstanceFactory episodeMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.EpisodeMapper.class), null, episodeMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(episodeMapperFactory);
        }
        SdkMapperDefinitions eventMapperDef = SdkMapperDefinitions.EVENT_MAPPER;
        SingleInstanceFactory eventMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.event.EventMapper.class), null, eventMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(eventMapperFactory);
        }
        SdkMapperDefinitions favoriteMapperDef = SdkMapperDefinitions.FAVORITE_MAPPER;
        SingleInstanceFactory favoriteMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.favorite.FavoriteMapper.class), null, favoriteMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(favoriteMapperFactory);
        }
        SdkMapperDefinitions genreMapperDef = SdkMapperDefinitions.GENRE_MAPPER;
        SingleInstanceFactory genreMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.genre.GenreMapper.class), null, genreMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(genreMapperFactory);
        }
        SdkMapperDefinitions imageMapperDef = SdkMapperDefinitions.IMAGE_MAPPER;
        SingleInstanceFactory imageMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.image.ImageMapper.class), null, imageMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(imageMapperFactory);
        }
        SdkMapperDefinitions imageSizeMapperDef = SdkMapperDefinitions.IMAGE_SIZE_MAPPER;
        SingleInstanceFactory imageSizeMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.image.ImageSizeMapper.class), null, imageSizeMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(imageSizeMapperFactory);
        }
        SdkMapperDefinitions languageMapperDef = SdkMapperDefinitions.LANGUAGE_MAPPER;
        SingleInstanceFactory languageMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.language.LanguageMapper.class), null, languageMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(languageMapperFactory);
        }
        SdkMapperDefinitions mediaMapperDef = SdkMapperDefinitions.MEDIA_MAPPER;
        // MediaMapper is keyed by app.media2.MediaMapper, while MediaTypeMapper just below comes
        // from mapping.media. They are distinct types, and each resolves only to its own
        // singleton.
        SingleInstanceFactory mediaMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.media2.MediaMapper.class), null, mediaMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(mediaMapperFactory);
        }
        SdkMapperDefinitions mediaTypeMapperDef = SdkMapperDefinitions.MEDIA_TYPE_MAPPER;
        SingleInstanceFactory mediaTypeMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.media.MediaTypeMapper.class), null, mediaTypeMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(mediaTypeMapperFactory);
        }
        SdkMapperDefinitions messageMapperDef = SdkMapperDefinitions.MESSAGE_MAPPER;
        // The message mapper is the first entry to use prepareForCreationAtStart instead of adding
        // to the eager set directly. In Koin that method puts the factory into the same eager set,
        // so the result matches the earlier entries; the guard still uses the cached flag.
        SingleInstanceFactory messageMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.message.MessageMapper.class), null, messageMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(messageMapperFactory);
        }
        SdkMapperDefinitions messageTypeMapperDef = SdkMapperDefinitions.MESSAGE_TYPE_MAPPER;
        SingleInstanceFactory messageTypeMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(messagetype.MessageTypeMapper.class), null, messageTypeMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(messageTypeMapperFactory);
        }
        SdkMapperDefinitions movieMapperDef = SdkMapperDefinitions.MOVIE_MAPPER;
        SingleInstanceFactory movieMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(mapping.movie.MovieMapper.class), null, movieMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // From the movie mapper on, each entry reads the createdAtStart flag fresh from the module
        // instead of using the cached local.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(movieMapperFactory);
        }
        SdkMapperDefinitions notificationMapperDef = SdkMapperDefinitions.NOTIFICATION_MAPPER;
        // From the notification mapper on, each definition takes its scope qualifier from c_2.p(),
        // called once per entry, instead of the root scope qualifier used above. A lookup finds
        // these beans only in the scope that qualifier names, so moving an entry between the two
        // groups can change where it resolves.
        Qualifier notificationMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory notificationMapperFactory = i1_2.p(new BeanDefinition(notificationMapperScope, Reflection.getOrCreateKotlinClass(mapping.notification.NotificationMapper.class), null, notificationMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(notificationMapperFactory);
        }
        SdkMapperDefinitions offerMapperDef = SdkMapperDefinitions.OFFER_MAPPER;
        Qualifier offerMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory offerMapperFactory = i1_2.p(new BeanDefinition(offerMapperScope, Reflection.getOrCreateKotlinClass(mapping.offer.OfferMapper.class), null, offerMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(offerMapperFactory);
        }
        SdkMapperDefinitions parentalRatingMapperDef = SdkMapperDefinitions.PARENTAL_RATING_MAPPER;
        Qualifier parentalRatingMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory parentalRatingMapperFactory = i1_2.p(new BeanDefinition(parentalRatingMapperScope, Reflection.getOrCreateKotlinClass(mapping.parental.ParentalRatingMapper.class), null, parentalRatingMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(parentalRatingMapperFactory);
        }
        SdkMapperDefinitions paymentMapperDef = SdkMapperDefinitions.PAYMENT_MAPPER;
        Qualifier paymentMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory paymentMapperFactory = i1_2.p(new BeanDefinition(paymentMapperScope, Reflection.getOrCreateKotlinClass(mapping.payment.PaymentMapper.class), null, paymentMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(paymentMapperFactory);
        }
        SdkMapperDefinitions adRequestMapperDef = SdkMapperDefinitions.AD_REQUEST_MAPPER;
        Qualifier adRequestMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory adRequestMapperFactory = i1_2.p(new BeanDefinition(adRequestMapperScope, Reflection.getOrCreateKotlinClass(mapping.adrequest.AdRequestMapper.class), null, adRequestMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(adRequestMapperFactory);
        }
        SdkMapperDefinitions personMapperDef = SdkMapperDefinitions.PERSON_MAPPER;
        Qualifier personMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory personMapperFactory = i1_2.p(new BeanDefinition(personMapperScope, Reflection.getOrCreateKotlinClass(mapping.person.PersonMapper.class), null, personMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(personMapperFactory);
        }
        SdkMapperDefinitions pinMapperDef = SdkMapperDefinitions.PIN_MAPPER;
        Qualifier pinMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory pinMapperFactory = i1_2.p(new BeanDefinition(pinMapperScope, Reflection.getOrCreateKotlinClass(mapping.pin.PinMapper.class), null, pinMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(pinMapperFactory);
        }
        SdkConverterDefinitions priceMapperDef = SdkConverterDefinitions.PRICE_MAPPER;
        Qualifier priceMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        // PriceMapper is keyed by price.mapping.PriceMapper under a SdkConverterDefinitions
        // constant. The scope qualifier again comes from c_2.p().
        SingleInstanceFactory priceMapperFactory = i1_2.p(new BeanDefinition(priceMapperScope, Reflection.getOrCreateKotlinClass(price.mapping.PriceMapper.class), null, priceMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(priceMapperFactory);
        }
        SdkConverterDefinitions productMapperDef = SdkConverterDefinitions.PRODUCT_MAPPER;
        Qualifier productMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory productMapperFactory = i1_2.p(new BeanDefinition(productMapperScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.ProductMapper.class), null, productMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(productMapperFactory);
        }
        SdkConverterDefinitions profileMapperDef = SdkConverterDefinitions.PROFILE_MAPPER;
        Qualifier profileMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory profileMapperFactory = i1_2.p(new BeanDefinition(profileMapperScope, Reflection.getOrCreateKotlinClass(mapping.profile.ProfileMapper.class), null, profileMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(profileMapperFactory);
        }
        SdkConverterDefinitions programMapperDef = SdkConverterDefinitions.PROGRAM_MAPPER;
        Qualifier programMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory programMapperFactory = i1_2.p(new BeanDefinition(programMapperScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.ProgramMapper.class), null, programMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(programMapperFactory);
        }
        SdkConverterDefinitions promotionMapperDef = SdkConverterDefinitions.PROMOTION_MAPPER;
        Qualifier promotionMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory promotionMapperFactory = i1_2.p(new BeanDefinition(promotionMapperScope, Reflection.getOrCreateKotlinClass(mapping.promotion.PromotionMapper.class), null, promotionMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(promotionMapperFactory);
        }
        SdkConverterDefinitions purchaseMapperDef = SdkConverterDefinitions.PURCHASE_MAPPER;
        Qualifier purchaseMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        // PurchaseMapper is keyed by app.purchase2.PurchaseMapper. A class of the same simple name
        // elsewhere would not resolve to it.
        SingleInstanceFactory purchaseMapperFactory = i1_2.p(new BeanDefinition(purchaseMapperScope, Reflection.getOrCreateKotlinClass(app.purchase2.PurchaseMapper.class), null, purchaseMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(purchaseMapperFactory);
        }
        SdkConverterDefinitions radioMapperDef = SdkConverterDefinitions.RADIO_MAPPER;
        Qualifier radioMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory radioMapperFactory = i1_2.p(new BeanDefinition(radioMapperScope, Reflection.getOrCreateKotlinClass(mapping.radio.RadioMapper.class), null, radioMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(radioMapperFactory);
        }
        SdkConverterDefinitions recordingMapperDef = SdkConverterDefinitions.RECORDING_MAPPER;
        Qualifier recordingMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory recordingMapperFactory = i1_2.p(new BeanDefinition(recordingMapperScope, Reflection.getOrCreateKotlinClass(app.recording4.RecordingMapper.class), null, recordingMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(recordingMapperFactory);
        }
        SdkConverterDefinitions regionMapperDef = SdkConverterDefinitions.REGION_MAPPER;
        Qualifier regionMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory regionMapperFactory = i1_2.p(new BeanDefinition(regionMapperScope, Reflection.getOrCreateKotlinClass(mapping.region.RegionMapper.class), null, regionMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(regionMapperFactory);
        }
        SdkConverterDefinitions reminderMapperDef = SdkConverterDefinitions.REMINDER_MAPPER;
        Qualifier reminderRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Qualifier reminderMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        // The reminder mapper's definition takes its scope qualifier from c_2.p(), like the rest
        // of this group.
        SingleInstanceFactory reminderMapperFactory = i1_2.p(new BeanDefinition(reminderMapperScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.ReminderMapper.class), null, reminderMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(reminderMapperFactory);
        }
        SdkConverterDefinitions rentalMapperDef = SdkConverterDefinitions.RENTAL_MAPPER;
        Qualifier rentalMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory rentalMapperFactory = i1_2.p(new BeanDefinition(rentalMapperScope, Reflection.getOrCreateKotlinClass(mapping.rental.RentalMapper.class), null, rentalMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(rentalMapperFactory);
        }
        SdkConverterDefinitions resolutionMapperDef = SdkConverterDefinitions.RESOLUTION_MAPPER;
        Qualifier resolutionMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory resolutionMapperFactory = i1_2.p(new BeanDefinition(resolutionMapperScope, Reflection.getOrCreateKotlinClass(mapping.resolution.ResolutionMapper.class), null, resolutionMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(resolutionMapperFactory);
        }
        SdkConverterDefinitions searchResultMapperDef = SdkConverterDefinitions.SEARCH_RESULT_MAPPER;
        Qualifier searchResultMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory searchResultMapperFactory = i1_2.p(new BeanDefinition(searchResultMapperScope, Reflection.getOrCreateKotlinClass(mapping.search.SearchResultMapper.class), null, searchResultMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(searchResultMapperFactory);
        }
        SdkConverterDefinitions seasonMapperDef = SdkConverterDefinitions.SEASON_MAPPER;
        Qualifier seasonMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory seasonMapperFactory = i1_2.p(new BeanDefinition(seasonMapperScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.SeasonMapper.class), null, seasonMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(seasonMapperFactory);
        }
        SdkConverterDefinitions seriesMapperDef = SdkConverterDefinitions.SERIES_MAPPER;
        Qualifier seriesMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory seriesMapperFactory = i1_2.p(new BeanDefinition(seriesMapperScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.SeriesMapper.class), null, seriesMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(seriesMapperFactory);
        }
        SdkConverterDefinitions serverMapperDef = SdkConverterDefinitions.SERVER_MAPPER;
        Qualifier serverMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory serverMapperFactory = i1_2.p(new BeanDefinition(serverMapperScope, Reflection.getOrCreateKotlinClass(mapping.server.ServerMapper.class), null, serverMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(serverMapperFactory);
        }
        SdkConverterDefinitions serviceMapperDef = SdkConverterDefinitions.SERVICE_MAPPER;
        Qualifier serviceMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory serviceMapperFactory = i1_2.p(new BeanDefinition(serviceMapperScope, Reflection.getOrCreateKotlinClass(mapping.service.ServiceMapper.class), null, serviceMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(serviceMapperFactory);
        }
        SdkConverterDefinitions streamMapperDef = SdkConverterDefinitions.STREAM_MAPPER;
        Qualifier streamMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory streamMapperFactory = i1_2.p(new BeanDefinition(streamMapperScope, Reflection.getOrCreateKotlinClass(mapping.stream.StreamMapper.class), null, streamMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(streamMapperFactory);
        }
        SdkConverterDefinitions subscriptionMapperDef = SdkConverterDefinitions.SUBSCRIPTION_MAPPER;
        Qualifier subscriptionMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory subscriptionMapperFactory = i1_2.p(new BeanDefinition(subscriptionMapperScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.SubscriptionMapper.class), null, subscriptionMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(subscriptionMapperFactory);
        }
        SdkConverterDefinitions subtitleMapperDef = SdkConverterDefinitions.SUBTITLE_MAPPER;
        Qualifier subtitleMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory subtitleMapperFactory = i1_2.p(new BeanDefinition(subtitleMapperScope, Reflection.getOrCreateKotlinClass(mapping.subtitle.SubtitleMapper.class), null, subtitleMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(subtitleMapperFactory);
        }
        SdkConverterDefinitions setTopBoxMapperDef = SdkConverterDefinitions.SET_TOP_BOX_MAPPER;
        Qualifier setTopBoxMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory setTopBoxMapperFactory = i1_2.p(new BeanDefinition(setTopBoxMapperScope, Reflection.getOrCreateKotlinClass(mapping.stb.SetTopBoxMapper.class), null, setTopBoxMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(setTopBoxMapperFactory);
        }
        SdkConverterDefinitions sportMapperDef = SdkConverterDefinitions.SPORT_MAPPER;
        Qualifier sportMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory sportMapperFactory = i1_2.p(new BeanDefinition(sportMapperScope, Reflection.getOrCreateKotlinClass(mapping.sport.SportMapper.class), null, sportMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(sportMapperFactory);
        }
        SdkConverterDefinitions tagMapperDef = SdkConverterDefinitions.TAG_MAPPER;
        Qualifier tagMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory tagMapperFactory = i1_2.p(new BeanDefinition(tagMapperScope, Reflection.getOrCreateKotlinClass(mapping.tag.TagMapper.class), null, tagMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(tagMapperFactory);
        }
        SdkConverterDefinitions themeMapperDef = SdkConverterDefinitions.THEME_MAPPER;
        Qualifier themeMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory themeMapperFactory = i1_2.p(new BeanDefinition(themeMapperScope, Reflection.getOrCreateKotlinClass(mapping.theme.ThemeMapper.class), null, themeMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(themeMapperFactory);
        }
        SdkConverterDefinitions thumbnailMapperDef = SdkConverterDefinitions.THUMBNAIL_MAPPER;
        Qualifier thumbnailMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory thumbnailMapperFactory = i1_2.p(new BeanDefinition(thumbnailMapperScope, Reflection.getOrCreateKotlinClass(mapping.thumbnail.ThumbnailMapper.class), null, thumbnailMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(thumbnailMapperFactory);
        }
        SdkConverterDefinitions timeshiftMapperDef = SdkConverterDefinitions.TIMESHIFT_MAPPER;
        Qualifier timeshiftMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory timeshiftMapperFactory = i1_2.p(new BeanDefinition(timeshiftMapperScope, Reflection.getOrCreateKotlinClass(mapping.timeshift.TimeshiftMapper.class), null, timeshiftMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(timeshiftMapperFactory);
        }
        SdkConverterDefinitions tokenMapperDef = SdkConverterDefinitions.TOKEN_MAPPER;
        Qualifier tokenMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory tokenMapperFactory = i1_2.p(new BeanDefinition(tokenMapperScope, Reflection.getOrCreateKotlinClass(mapping.token.TokenMapper.class), null, tokenMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(tokenMapperFactory);
        }
        // The last group, trailer through status, switches back to SdkServiceDefinitions
        // constants. It keeps the c_2.p() scope and the fresh flag read.
        SdkServiceDefinitions trailerMapperDef = SdkServiceDefinitions.TRAILER_MAPPER;
        Qualifier trailerMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory trailerMapperFactory = i1_2.p(new BeanDefinition(trailerMapperScope, Reflection.getOrCreateKotlinClass(mapping.trailer.TrailerMapper.class), null, trailerMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(trailerMapperFactory);
        }
        SdkServiceDefinitions tvShowMapperDef = SdkServiceDefinitions.TV_SHOW_MAPPER;
        Qualifier tvShowMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory tvShowMapperFactory = i1_2.p(new BeanDefinition(tvShowMapperScope, Reflection.getOrCreateKotlinClass(mapping.tvshow.TvShowMapper.class), null, tvShowMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(tvShowMapperFactory);
        }
        SdkServiceDefinitions userMapperDef = SdkServiceDefinitions.USER_MAPPER;
        Qualifier userMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory userMapperFactory = i1_2.p(new BeanDefinition(userMapperScope, Reflection.getOrCreateKotlinClass(mapping.user.UserMapper.class), null, userMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(userMapperFactory);
        }
        SdkServiceDefinitions vendorMapperDef = SdkServiceDefinitions.VENDOR_MAPPER;
        Qualifier vendorMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory vendorMapperFactory = i1_2.p(new BeanDefinition(vendorMapperScope, Reflection.getOrCreateKotlinClass(mapping.vendor.VendorMapper.class), null, vendorMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(vendorMapperFactory);
        }
        SdkServiceDefinitions videoQualityMapperDef = SdkServiceDefinitions.VIDEO_QUALITY_MAPPER;
        Qualifier videoQualityMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory videoQualityMapperFactory = i1_2.p(new BeanDefinition(videoQualityMapperScope, Reflection.getOrCreateKotlinClass(mapping.video.VideoQualityMapper.class), null, videoQualityMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(videoQualityMapperFactory);
        }
        SdkServiceDefinitions vodMapperDef = SdkServiceDefinitions.VOD_MAPPER;
        Qualifier vodMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory vodMapperFactory = i1_2.p(new BeanDefinition(vodMapperScope, Reflection.getOrCreateKotlinClass(mapping.vod.VodMapper.class), null, vodMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(vodMapperFactory);
        }
        SdkServiceDefinitions vodCategoryMapperDef = SdkServiceDefinitions.VOD_CATEGORY_MAPPER;
        Qualifier vodCategoryMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory vodCategoryMapperFactory = i1_2.p(new BeanDefinition(vodCategoryMapperScope, Reflection.getOrCreateKotlinClass(mapping.vodcategory.VodCategoryMapper.class), null, vodCategoryMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(vodCategoryMapperFactory);
        }
        SdkServiceDefinitions watchlistMapperDef = SdkServiceDefinitions.WATCHLIST_MAPPER;
        Qualifier watchlistMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory watchlistMapperFactory = i1_2.p(new BeanDefinition(watchlistMapperScope, Reflection.getOrCreateKotlinClass(mapping.watchlist.WatchlistMapper.class), null, watchlistMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(watchlistMapperFactory);
        }
        SdkServiceDefinitions catchupMapperDef = SdkServiceDefinitions.CATCHUP_MAPPER;
        Qualifier catchupMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory catchupMapperFactory = i1_2.p(new BeanDefinition(catchupMapperScope, Reflection.getOrCreateKotlinClass(mapping.catchup.CatchupMapper.class), null, catchupMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(catchupMapperFactory);
        }
        SdkServiceDefinitions liveTvMapperDef = SdkServiceDefinitions.LIVE_TV_MAPPER;
        Qualifier liveTvMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory liveTvMapperFactory = i1_2.p(new BeanDefinition(liveTvMapperScope, Reflection.getOrCreateKotlinClass(mapping.livetv.LiveTvMapper.class), null, liveTvMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(liveTvMapperFactory);
        }
        SdkServiceDefinitions scheduleMapperDef = SdkServiceDefinitions.SCHEDULE_MAPPER;
        Qualifier scheduleMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory scheduleMapperFactory = i1_2.p(new BeanDefinition(scheduleMapperScope, Reflection.getOrCreateKotlinClass(mapping.schedule.ScheduleMapper.class), null, scheduleMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(scheduleMapperFactory);
        }
        SdkServiceDefinitions sortOrderMapperDef = SdkServiceDefinitions.SORT_ORDER_MAPPER;
        Qualifier sortOrderMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory sortOrderMapperFactory = i1_2.p(new BeanDefinition(sortOrderMapperScope, Reflection.getOrCreateKotlinClass(mapping.sort.SortOrderMapper.class), null, sortOrderMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(sortOrderMapperFactory);
        }
        SdkServiceDefinitions viewingHistoryMapperDef = SdkServiceDefinitions.VIEWING_HISTORY_MAPPER;
        Qualifier viewingHistoryMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory viewingHistoryMapperFactory = i1_2.p(new BeanDefinition(viewingHistoryMapperScope, Reflection.getOrCreateKotlinClass(mapping.viewing.ViewingHistoryMapper.class), null, viewingHistoryMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(viewingHistoryMapperFactory);
        }
        SdkServiceDefinitions castMapperDef = SdkServiceDefinitions.CAST_MAPPER;
        Qualifier castMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory castMapperFactory = i1_2.p(new BeanDefinition(castMapperScope, Reflection.getOrCreateKotlinClass(mapping.cast.CastMapper.class), null, castMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(castMapperFactory);
        }
        SdkServiceDefinitions actorMapperDef = SdkServiceDefinitions.ACTOR_MAPPER;
        Qualifier actorMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory actorMapperFactory = i1_2.p(new BeanDefinition(actorMapperScope, Reflection.getOrCreateKotlinClass(mapping.actor.ActorMapper.class), null, actorMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(actorMapperFactory);
        }
        SdkServiceDefinitions statusMapperDef = SdkServiceDefinitions.STATUS_MAPPER;
        Qualifier statusMapperScope = kotlin.reflect.jvm.internal.impl.types.c_2.p();
        SingleInstanceFactory statusMapperFactory = i1_2.p(new BeanDefinition(statusMapperScope, Reflection.getOrCreateKotlinClass(mapping.status.StatusMapper.class), null, statusMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (module.get_createdAtStart()) {
            // The status mapper is the final entry. The method returns nothing; the factories it
            // queued stay in the module's eager set for Koin to build at start.
            module.prepareForCreationAtStart(statusMapperFactory);
        }
    }

    /**
     * Declares the data sources, caches, dashboard storage and JalvaLio types as singletons, using
     * the same pattern as the mapper method. Here, though, every entry uses the root scope
     * qualifier and the cached createdAtStart flag, and every eager step adds to the set directly.
     * Each entry's type is the lookup key, so two entries with the same type need a qualifier to
     * tell them apart.
     */
    private static void defineSdkDataModule(Module module) {
        // Definition constants alternate between SdkDataSourceDefinitions and
        // SdkStorageDefinitions. Koin treats both alike, as the builder of the bean.
        SdkDataSourceDefinitions accountDataSourceDef = SdkDataSourceDefinitions.ACCOUNT_DATA_SOURCE;
        Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        SingleInstanceFactory accountDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.account.AccountDataSource.class), null, accountDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        // The eager set and flag are fetched after the first definition is declared. The account
        // data source still goes through the same check just below, so no entry skips the eager
        // step.
        HashSet eagerInstances = module.getEagerInstances();
        boolean createdAtStart = module.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(accountDataSourceFactory);
        }
        SdkDataSourceDefinitions advertDataSourceDef = SdkDataSourceDefinitions.ADVERT_DATA_SOURCE;
        SingleInstanceFactory advertDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.advert.AdvertDataSource.class), null, advertDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(advertDataSourceFactory);
        }
        // AdvertCache sits next to AdvertDataSource, but they are separate types with no secondary
        // bindings. Injecting one never yields the other.
        SdkStorageDefinitions advertCacheDef = SdkStorageDefinitions.ADVERT_CACHE;
        SingleInstanceFactory advertCacheFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.advert.AdvertCache.class), null, advertCacheDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(advertCacheFactory);
        }
        SdkStorageDefinitions applicationDataSourceDef = SdkStorageDefinitions.APPLICATION_DATA_SOURCE;
        SingleInstanceFactory applicationDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.application.ApplicationDataSource.class), null, applicationDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(applicationDataSourceFactory);
        }
        SdkStorageDefinitions bannerDataSourceDef = SdkStorageDefinitions.BANNER_DATA_SOURCE;
        SingleInstanceFactory bannerDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.banner.BannerDataSource.class), null, bannerDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(bannerDataSourceFactory);
        }
        SdkStorageDefinitions bookmarkDataSourceDef = SdkStorageDefinitions.BOOKMARK_DATA_SOURCE;
        SingleInstanceFactory bookmarkDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.bookmark.BookmarkDataSource.class), null, bookmarkDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(bookmarkDataSourceFactory);
        }
        SdkStorageDefinitions catchupDataSourceDef = SdkStorageDefinitions.CATCHUP_DATA_SOURCE;
        SingleInstanceFactory catchupDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.catchup.CatchupDataSource.class), null, catchupDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(catchupDataSourceFactory);
        }
        SdkStorageDefinitions categoryDataSourceDef = SdkStorageDefinitions.CATEGORY_DATA_SOURCE;
        SingleInstanceFactory categoryDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.category.CategoryDataSource.class), null, categoryDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(categoryDataSourceFactory);
        }
        SdkStorageDefinitions channelDataSourceDef = SdkStorageDefinitions.CHANNEL_DATA_SOURCE;
        SingleInstanceFactory channelDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.channel.ChannelDataSource.class), null, channelDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(channelDataSourceFactory);
        }
        SdkDataSourceDefinitions configDataSourceDef = SdkDataSourceDefinitions.CONFIG_DATA_SOURCE;
        SingleInstanceFactory configDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.config.ConfigDataSource.class), null, configDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(configDataSourceFactory);
        }
        SdkDataSourceDefinitions contentDataSourceDef = SdkDataSourceDefinitions.CONTENT_DATA_SOURCE;
        SingleInstanceFactory contentDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.content.ContentDataSource.class), null, contentDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(contentDataSourceFactory);
        }
        // ContentCache is likewise a bean distinct from ContentDataSource, each with its own
        // singleton instance.
        SdkDataSourceDefinitions contentCacheDef = SdkDataSourceDefinitions.CONTENT_CACHE;
        SingleInstanceFactory contentCacheFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.content.ContentCache.class), null, contentCacheDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(contentCacheFactory);
        }
        SdkDataSourceDefinitions customerDataSourceDef = SdkDataSourceDefinitions.CUSTOMER_DATA_SOURCE;
        SingleInstanceFactory customerDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.customer.CustomerDataSource.class), null, customerDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(customerDataSourceFactory);
        }
        SdkDataSourceDefinitions deviceDataSourceDef = SdkDataSourceDefinitions.DEVICE_DATA_SOURCE;
        SingleInstanceFactory deviceDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.device.DeviceDataSource.class), null, deviceDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(deviceDataSourceFactory);
        }
        SdkDataSourceDefinitions epgDataSourceDef = SdkDataSourceDefinitions.EPG_DATA_SOURCE;
        SingleInstanceFactory epgDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.epg.EpgDataSource.class), null, epgDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(epgDataSourceFactory);
        }
        SdkDataSourceDefinitions favoriteDataSourceDef = SdkDataSourceDefinitions.FAVORITE_DATA_SOURCE;
        SingleInstanceFactory favoriteDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.favorite.FavoriteDataSource.class), null, favoriteDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(favoriteDataSourceFactory);
        }
        // A dashboard action mapper is declared in this data body. It resolves from the root scope
        // like its neighbours, so consumers do not depend on which body declared it.
        SdkDataSourceDefinitions cancelScheduledRecordingMapperDef = SdkDataSourceDefinitions.DASHBOARD_ACTION_CANCEL_SCHEDULED_RECORDING_MAPPER;
        SingleInstanceFactory cancelScheduledRecordingMapperFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.DashboardActionCancelScheduledRecordingMapper.class), null, cancelScheduledRecordingMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(cancelScheduledRecordingMapperFactory);
        }
        SdkDataSourceDefinitions genreDataSourceDef = SdkDataSourceDefinitions.GENRE_DATA_SOURCE;
        SingleInstanceFactory genreDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.genre.GenreDataSource.class), null, genreDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(genreDataSourceFactory);
        }
        SdkDataSourceDefinitions languageDataSourceDef = SdkDataSourceDefinitions.LANGUAGE_DATA_SOURCE;
        SingleInstanceFactory languageDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.language.LanguageDataSource.class), null, languageDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(languageDataSourceFactory);
        }
        SdkDataSourceDefinitions messageDataSourceDef = SdkDataSourceDefinitions.MESSAGE_DATA_SOURCE;
        SingleInstanceFactory messageDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.message.MessageDataSource.class), null, messageDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(messageDataSourceFactory);
        }
        SdkDataSourceDefinitions notificationDataSourceDef = SdkDataSourceDefinitions.NOTIFICATION_DATA_SOURCE;
        SingleInstanceFactory notificationDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.notification.NotificationDataSource.class), null, notificationDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(notificationDataSourceFactory);
        }
        SdkDataSourceDefinitions parentalDataSourceDef = SdkDataSourceDefinitions.PARENTAL_DATA_SOURCE;
        SingleInstanceFactory parentalDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.parental.ParentalDataSource.class), null, parentalDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(parentalDataSourceFactory);
        }
        SdkDataSourceDefinitions paymentDataSourceDef = SdkDataSourceDefinitions.PAYMENT_DATA_SOURCE;
        SingleInstanceFactory paymentDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.payment.PaymentDataSource.class), null, paymentDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(paymentDataSourceFactory);
        }
        SdkDataSourceDefinitions pinDataSourceDef = SdkDataSourceDefinitions.PIN_DATA_SOURCE;
        SingleInstanceFactory pinDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.pin.PinDataSource.class), null, pinDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(pinDataSourceFactory);
        }
        SdkDataSourceDefinitions productDataSourceDef = SdkDataSourceDefinitions.PRODUCT_DATA_SOURCE;
        SingleInstanceFactory productDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.product.ProductDataSource.class), null, productDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(productDataSourceFactory);
        }
        SdkDataSourceDefinitions profileDataSourceDef = SdkDataSourceDefinitions.PROFILE_DATA_SOURCE;
        SingleInstanceFactory profileDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.profile.ProfileDataSource.class), null, profileDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(profileDataSourceFactory);
        }
        SdkDataSourceDefinitions purchaseDataSourceDef = SdkDataSourceDefinitions.PURCHASE_DATA_SOURCE;
        SingleInstanceFactory purchaseDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.purchase.PurchaseDataSource.class), null, purchaseDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(purchaseDataSourceFactory);
        }
        SdkDataSourceDefinitions promotionDataSourceDef = SdkDataSourceDefinitions.PROMOTION_DATA_SOURCE;
        SingleInstanceFactory promotionDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.promotion.PromotionDataSource.class), null, promotionDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(promotionDataSourceFactory);
        }
        SdkDataSourceDefinitions radioDataSourceDef = SdkDataSourceDefinitions.RADIO_DATA_SOURCE;
        SingleInstanceFactory radioDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.radio.RadioDataSource.class), null, radioDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(radioDataSourceFactory);
        }
        SdkDataSourceDefinitions recordingDataSourceDef = SdkDataSourceDefinitions.RECORDING_DATA_SOURCE;
        SingleInstanceFactory recordingDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.recording.RecordingDataSource.class), null, recordingDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(recordingDataSourceFactory);
        }
        // PurchaseCache from tv.fenlebex is declared between the recording and reminder data
        // sources. Declaration order within the module has no effect on resolution.
        SdkDataSourceDefinitions purchaseCacheDef = SdkDataSourceDefinitions.PURCHASE_CACHE;
        SingleInstanceFactory purchaseCacheFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.PurchaseCache.class), null, purchaseCacheDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(purchaseCacheFactory);
        }
        SdkDataSourceDefinitions reminderDataSourceDef = SdkDataSourceDefinitions.REMINDER_DATA_SOURCE;
        SingleInstanceFactory reminderDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.reminder.ReminderDataSource.class), null, reminderDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(reminderDataSourceFactory);
        }
        SdkDataSourceDefinitions rentalDataSourceDef = SdkDataSourceDefinitions.RENTAL_DATA_SOURCE;
        SingleInstanceFactory rentalDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.rental.RentalDataSource.class), null, rentalDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(rentalDataSourceFactory);
        }
        SdkDataSourceDefinitions searchDataSourceDef = SdkDataSourceDefinitions.SEARCH_DATA_SOURCE;
        SingleInstanceFactory searchDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.search.SearchDataSource.class), null, searchDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(searchDataSourceFactory);
        }
        SdkDataSourceDefinitions seriesDataSourceDef = SdkDataSourceDefinitions.SERIES_DATA_SOURCE;
        SingleInstanceFactory seriesDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.series.SeriesDataSource.class), null, seriesDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(seriesDataSourceFactory);
        }
        SdkStorageDefinitions settingsDataSourceDef = SdkStorageDefinitions.SETTINGS_DATA_SOURCE;
        SingleInstanceFactory settingsDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.settings.SettingsDataSource.class), null, settingsDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(settingsDataSourceFactory);
        }
        SdkStorageDefinitions statisticsDataSourceDef = SdkStorageDefinitions.STATISTICS_DATA_SOURCE;
        SingleInstanceFactory statisticsDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.statistics.StatisticsDataSource.class), null, statisticsDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(statisticsDataSourceFactory);
        }
        SdkStorageDefinitions subscriptionDataSourceDef = SdkStorageDefinitions.SUBSCRIPTION_DATA_SOURCE;
        SingleInstanceFactory subscriptionDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.subscription.SubscriptionDataSource.class), null, subscriptionDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(subscriptionDataSourceFactory);
        }
        SdkStorageDefinitions userDataSourceDef = SdkStorageDefinitions.USER_DATA_SOURCE;
        SingleInstanceFactory userDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.user.UserDataSource.class), null, userDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(userDataSourceFactory);
        }
        SdkStorageDefinitions tokenDataSourceDef = SdkStorageDefinitions.TOKEN_DATA_SOURCE;
        SingleInstanceFactory tokenDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.token.TokenDataSource.class), null, tokenDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(tokenDataSourceFactory);
        }
        SdkStorageDefinitions userCacheDef = SdkStorageDefinitions.USER_CACHE;
        SingleInstanceFactory userCacheFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.user.UserCache.class), null, userCacheDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(userCacheFactory);
        }
        SdkStorageDefinitions vodDataSourceDef = SdkStorageDefinitions.VOD_DATA_SOURCE;
        SingleInstanceFactory vodDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.vod.VodDataSource.class), null, vodDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(vodDataSourceFactory);
        }
        SdkStorageDefinitions dashboardRemoteDataSourceDef = SdkStorageDefinitions.DASHBOARD_REMOTE_DATA_SOURCE;
        SingleInstanceFactory dashboardRemoteDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.dashboard.DashboardRemoteDataSource.class), null, dashboardRemoteDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(dashboardRemoteDataSourceFactory);
        }
        SdkStorageDefinitions dashboardRowDataSourceDef = SdkStorageDefinitions.DASHBOARD_ROW_DATA_SOURCE;
        SingleInstanceFactory dashboardRowDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.dashboardrow.DashboardRowDataSource.class), null, dashboardRowDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(dashboardRowDataSourceFactory);
        }
        SdkStorageDefinitions dashboardItemDataSourceDef = SdkStorageDefinitions.DASHBOARD_ITEM_DATA_SOURCE;
        SingleInstanceFactory dashboardItemDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.dashboarditem.DashboardItemDataSource.class), null, dashboardItemDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(dashboardItemDataSourceFactory);
        }
        SdkStorageDefinitions dashboardActionDataSourceDef = SdkStorageDefinitions.DASHBOARD_ACTION_DATA_SOURCE;
        SingleInstanceFactory dashboardActionDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.dashboardaction.DashboardActionDataSource.class), null, dashboardActionDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(dashboardActionDataSourceFactory);
        }
        SdkStorageDefinitions dashboardCacheDef = SdkStorageDefinitions.DASHBOARD_CACHE;
        SingleInstanceFactory dashboardCacheFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.dashboardcache.DashboardCache.class), null, dashboardCacheDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(dashboardCacheFactory);
        }
        SdkStorageDefinitions dashboardLayoutDataSourceDef = SdkStorageDefinitions.DASHBOARD_LAYOUT_DATA_SOURCE;
        SingleInstanceFactory dashboardLayoutDataSourceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(data.dashboardlayout.DashboardLayoutDataSource.class), null, dashboardLayoutDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(dashboardLayoutDataSourceFactory);
        }
        SdkStorageDefinitions jalvaLioRemoteDataSourceDef = SdkStorageDefinitions.DASHBOARD_LINKS_REMOTE_DATA_SOURCE;
        // jalvaLioScope fetches the root scope qualifier a second time. The JalvaLio, dashboard
        // database and watch-history entries therefore live in the same root scope as the rest of
        // this method.
        Qualifier jalvaLioScope = ScopeRegistry.Companion.getRootScopeQualifier();
        SingleInstanceFactory jalvaLioRemoteDataSourceFactory = i1_2.p(new BeanDefinition(jalvaLioScope, Reflection.getOrCreateKotlinClass(data.jalvalio.JalvaLioRemoteDataSource.class), null, jalvaLioRemoteDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(jalvaLioRemoteDataSourceFactory);
        }
        SdkStorageDefinitions jalvaLioDaoDef = SdkStorageDefinitions.DASHBOARD_LINKS_DAO;
        SingleInstanceFactory jalvaLioDaoFactory = i1_2.p(new BeanDefinition(jalvaLioScope, Reflection.getOrCreateKotlinClass(data.dashboardlinksdao.JalvaLioDao.class), null, jalvaLioDaoDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(jalvaLioDaoFactory);
        }
        SdkStorageDefinitions dashboardDatabaseDef = SdkStorageDefinitions.DASHBOARD_DATABASE;
        // DashboardDatabase is a singleton, so every bean built from it within the container
        // shares one instance. If the module is created at start, that instance is constructed
        // when Koin starts.
        SingleInstanceFactory dashboardDatabaseFactory = i1_2.p(new BeanDefinition(jalvaLioScope, Reflection.getOrCreateKotlinClass(DashboardDatabase.class), null, dashboardDatabaseDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(dashboardDatabaseFactory);
        }
        SdkStorageDefinitions jalvaLioMapperDef = SdkStorageDefinitions.DASHBOARD_LINKS_MAPPER;
        SingleInstanceFactory jalvaLioMapperFactory = i1_2.p(new BeanDefinition(jalvaLioScope, Reflection.getOrCreateKotlinClass(data.dashboardlinksmapper.JalvaLioMapper.class), null, jalvaLioMapperDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(jalvaLioMapperFactory);
        }
        // JalvaLioDataSource is registered twice: once under this name and once without a
        // qualifier. The name is what keeps the two definitions apart, since Koin keys definitions
        // by type, qualifier and scope. Without it the second declaration would collide with the
        // first.
        Qualifier localLinksQualifier = QualifierKt.named("dashboard_links_local");
        SdkStorageDefinitions jalvaLioLocalDataSourceDef = SdkStorageDefinitions.DASHBOARD_LINKS_LOCAL_DATA_SOURCE;
        // The qualifier goes in the third BeanDefinition slot. A consumer must ask for
        // JalvaLioDataSource with named("dashboard_links_local"), spelled exactly, to receive this
        // bean; a plain request for the type never returns it.
        SingleInstanceFactory jalvaLioLocalDataSourceFactory = i1_2.p(new BeanDefinition(jalvaLioScope, Reflection.getOrCreateKotlinClass(data.dashboardlinkssource.JalvaLioDataSource.class), localLinksQualifier, jalvaLioLocalDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(jalvaLioLocalDataSourceFactory);
        }
        // This is the unqualified JalvaLioDataSource, the one a plain injection of that type
        // resolves to. Its own construction may ask for the named local one.
        SdkStorageDefinitions jalvaLioDataSourceDef = SdkStorageDefinitions.DASHBOARD_LINKS_DATA_SOURCE;
        // This unqualified entry differs from the one above only in its qualifier slot and
        // definition constant. The two share type, scope and kind, and each becomes its own
        // singleton.
        SingleInstanceFactory jalvaLioDataSourceFactory = i1_2.p(new BeanDefinition(jalvaLioScope, Reflection.getOrCreateKotlinClass(data.dashboardlinkssource.JalvaLioDataSource.class), null, jalvaLioDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(jalvaLioDataSourceFactory);
        }
        SdkStorageDefinitions watchHistoryDataSourceDef = SdkStorageDefinitions.WATCH_HISTORY_DATA_SOURCE;
        // The watch-history data source and cache close the method as two more root-scope
        // singletons, each queued for eager creation when the flag is set.
        SingleInstanceFactory watchHistoryDataSourceFactory = i1_2.p(new BeanDefinition(jalvaLioScope, Reflection.getOrCreateKotlinClass(data.watchhistory.WatchHistoryDataSource.class), null, watchHistoryDataSourceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(watchHistoryDataSourceFactory);
        }
        SdkStorageDefinitions watchHistoryCacheDef = SdkStorageDefinitions.WATCH_HISTORY_CACHE;
        SingleInstanceFactory watchHistoryCacheFactory = i1_2.p(new BeanDefinition(jalvaLioScope, Reflection.getOrCreateKotlinClass(data.watchhistory.WatchHistoryCache.class), null, watchHistoryCacheDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
        if (createdAtStart) {
            eagerInstances.add(watchHistoryCacheFactory);
        }
    }

    /**
     * Returns whether the entry's type is the tag tied to this variant, comparing by reference.
     * entry must not be null, or reading entry.type throws NullPointerException. The result is
     * boxed as a Boolean so invoke(Object) can return it as the lambda's result.
     */
    public final Boolean matchesDialog(DialogResult entry) {
        int currentVariant = variant;
        // matches is never reassigned, so each branch reduces to entry.type == tag. For variant
        // 28, a result of type NO_CONNECTION gives true and one of type GENERIC_MESSAGE gives
        // false.
        boolean matches = true;
        switch (currentVariant) {
            case 0:
                {
                    DialogTypeTag tag = DialogTypeTag.CHANNEL_PURCHASE_PROMPT;
                    return entry.type != tag ? false : matches;
                }
            case 1:
                {
                    DialogTypeTag tag = DialogTypeTag.EMPTY_CHANNEL_CATEGORY;
                    return entry.type != tag ? false : matches;
                }
            case 9:
                {
                    DialogTypeTag tag = DialogTypeTag.GENERIC_MESSAGE;
                    return entry.type != tag ? false : matches;
                }
            case 10:
                {
                    DialogTypeTag tag = DialogTypeTag.CALL_SUPPORT;
                    return entry.type != tag ? false : matches;
                }
            case 11:
                {
                    DialogTypeTag tag = DialogTypeTag.PURCHASE_SUCCESS;
                    return entry.type != tag ? false : matches;
                }
            case 21:
                {
                    DialogTypeTag tag = DialogTypeTag.GENERIC_MESSAGE;
                    // Variant 21's branch is the same test as variant 9's. Both return true only
                    // for GENERIC_MESSAGE.
                    return entry.type != tag ? false : matches;
                }
            case 23:
                {
                    DialogTypeTag tag = DialogTypeTag.ADDING_EMPTY_CHANNEL;
                    return entry.type != tag ? false : matches;
                }
            case 24:
                {
                    DialogTypeTag tag = DialogTypeTag.ADDING_EMPTY_CHANNEL;
                    // Variant 24 repeats variant 23's test on ADDING_EMPTY_CHANNEL.
                    return entry.type != tag ? false : matches;
                }
            case 26:
                {
                    DialogTypeTag tag = DialogTypeTag.GENERIC_MESSAGE;
                    return entry.type != tag ? false : matches;
                }
            case 28:
                {
                    DialogTypeTag tag = DialogTypeTag.NO_CONNECTION;
                    return entry.type != tag ? false : matches;
                }
            // The default holds variant 29 and any number without a label. That includes module
            // variants such as 4 if matchesDialog is called on them directly, and all of these
            // test DEVICE_LIMIT_REACHED.
            default:
                {
                    DialogTypeTag tag = DialogTypeTag.DEVICE_LIMIT_REACHED;
                    return entry.type != tag ? false : matches;
                }
        }
    }

    /**
     * Declares the definitions for the module-building variants; variants 12 and 16 delegate to
     * the two private helpers, while the other blocks are written out here. View models go in as
     * Kind.Factory through i1_2.y, and its result is not kept. Everything else goes in as
     * Kind.Singleton through i1_2.p, followed by the eager step. Each block ends with a return, so
     * a call runs exactly one block.
     */
    public final void defineModule(Module module) {
        switch (variant) {
            case 4:
                {
                    CoreDefinitions mainViewModelDef = CoreDefinitions.MAIN_VIEW_MODEL;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    // Kind.Factory tells Koin to build a new instance on every request. Koin's
                    // start-up creation applies only to singletons, so no eager step follows these
                    // entries.
                    Kind kind = Kind.Factory;
                    i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, mainViewModelDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    CoreDefinitions navigationViewModelDef = CoreDefinitions.NAVIGATION_VIEW_MODEL;
                    Qualifier factoryScope;
                    // The assignment inside the argument list copies rootScope into factoryScope,
                    // which the splash view model entry reuses. Both names hold the root scope
                    // qualifier.
                    i1_2.y(new BeanDefinition(factoryScope = rootScope, Reflection.getOrCreateKotlinClass(coreui.NavigationViewModel.class), null, navigationViewModelDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    CoreDefinitions splashViewModelDef = CoreDefinitions.SPLASH_VIEW_MODEL;
                    i1_2.y(new BeanDefinition(factoryScope, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, splashViewModelDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    CoreDefinitions connectivityMonitorDef = CoreDefinitions.CONNECTIVITY_MONITOR;
                    // A second Kind value switches the rest of this block to singletons while the
                    // factory kind stays unchanged for the entries above.
                    Kind singletonKind = Kind.Singleton;
                    SingleInstanceFactory connectivityMonitorFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.connectivity.ConnectivityMonitor.class), null, connectivityMonitorDef, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    // The eager set is fetched only after the three factories, since only
                    // singletons are queued.
                    HashSet eagerInstances = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        // If the module is flagged for creation at start, the connectivity monitor
                        // and every singleton after it in this block are built as soon as Koin
                        // starts.
                        eagerInstances.add(connectivityMonitorFactory);
                    }
                    CoreDefinitions appPreferencesDef = CoreDefinitions.APP_PREFERENCES;
                    SingleInstanceFactory appPreferencesFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(preferences.AppPreferences.class), null, appPreferencesDef, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(appPreferencesFactory);
                    }
                    CoreDefinitions sessionManagerDef = CoreDefinitions.SESSION_MANAGER;
                    SingleInstanceFactory sessionManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(appsession.SessionManager.class), null, sessionManagerDef, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(sessionManagerFactory);
                    }
                    CoreDefinitions appConfigProviderDef = CoreDefinitions.APP_CONFIG_PROVIDER;
                    SingleInstanceFactory appConfigProviderFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(appconfig.AppConfigProvider.class), null, appConfigProviderDef, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(appConfigProviderFactory);
                    }
                    CoreDefinitions navigationManagerDef = CoreDefinitions.NAVIGATION_MANAGER;
                    SingleInstanceFactory navigationManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(navigation.NavigationManager.class), null, navigationManagerDef, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(navigationManagerFactory);
                    }
                    CoreDefinitions dialogManagerDef = CoreDefinitions.DIALOG_MANAGER;
                    SingleInstanceFactory dialogManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(dialogmanager.DialogManager.class), null, dialogManagerDef, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(dialogManagerFactory);
                    }
                    // DialogQueue's definition constant comes from CommonDefinitions, the only use
                    // of that enum in this class.
                    CommonDefinitions dialogQueueDef = CommonDefinitions.DIALOG_QUEUE;
                    SingleInstanceFactory dialogQueueFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(dialogmanager.DialogQueue.class), null, dialogQueueDef, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(dialogQueueFactory);
                    }
                    // Returning here keeps case 4 from falling through into case 7. Without the
                    // return, the playback definitions would also be declared into the core
                    // module.
                    return;
                }
            case 7:
                {
                    CoreDefinitions playbackManagerDef = CoreDefinitions.PLAYBACK_MANAGER;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    // PlaybackManager is the first of the playback singletons. The eager set and
                    // flag are fetched right after it, as in the other blocks.
                    SingleInstanceFactory playbackManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(playback.PlaybackManager.class), null, playbackManagerDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    HashSet eagerInstances = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eagerInstances.add(playbackManagerFactory);
                    }
                    CoreDefinitions channelSwitcherDef = CoreDefinitions.CHANNEL_SWITCHER;
                    SingleInstanceFactory channelSwitcherFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(channelswitch.ChannelSwitcher.class), null, channelSwitcherDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(channelSwitcherFactory);
                    }
                    CoreDefinitions timeshiftControllerDef = CoreDefinitions.TIMESHIFT_CONTROLLER;
                    SingleInstanceFactory timeshiftControllerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(timeshift.TimeshiftController.class), null, timeshiftControllerDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(timeshiftControllerFactory);
                    }
                    CoreDefinitions epgCacheDef = CoreDefinitions.EPG_CACHE;
                    SingleInstanceFactory epgCacheFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(epgcache.EpgCache.class), null, epgCacheDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(epgCacheFactory);
                    }
                    CoreDefinitions audioTrackSelectorDef = CoreDefinitions.AUDIO_TRACK_SELECTOR;
                    SingleInstanceFactory audioTrackSelectorFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(audiotracks.AudioTrackSelector.class), null, audioTrackSelectorDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(audioTrackSelectorFactory);
                    }
                    CoreDefinitions subtitleTrackSelectorDef = CoreDefinitions.SUBTITLE_TRACK_SELECTOR;
                    SingleInstanceFactory subtitleTrackSelectorFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(subtitletracks.SubtitleTrackSelector.class), null, subtitleTrackSelectorDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(subtitleTrackSelectorFactory);
                    }
                    CoreDefinitions playerViewModelDef = CoreDefinitions.PLAYER_VIEW_MODEL;
                    // PlayerViewModel is the only factory in the playback block. It gets no eager
                    // step, so it is built only when requested, and fresh each time.
                    Kind factoryKind = Kind.Factory;
                    i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.player6.PlayerViewModel.class), null, playerViewModelDef, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    return;
                }
            case 8:
                {
                    CoreDefinitions statisticsReporterDef = CoreDefinitions.STATISTICS_REPORTER;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    // StatisticsReporter is keyed by its exact class from tv.fenlebex. It leads
                    // the control block's singletons.
                    SingleInstanceFactory statisticsReporterFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.StatisticsReporter.class), null, statisticsReporterDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    HashSet eagerInstances = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eagerInstances.add(statisticsReporterFactory);
                    }
                    CoreDefinitions reminderNotifierDef = CoreDefinitions.REMINDER_NOTIFIER;
                    SingleInstanceFactory reminderNotifierFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(remindernotifications.ReminderNotifier.class), null, reminderNotifierDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(reminderNotifierFactory);
                    }
                    CoreDefinitions remoteKeyHandlerDef = CoreDefinitions.REMOTE_KEY_HANDLER;
                    SingleInstanceFactory remoteKeyHandlerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.navigation.RemoteKeyHandler.class), null, remoteKeyHandlerDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(remoteKeyHandlerFactory);
                    }
                    CoreDefinitions statisticsQueueDef = CoreDefinitions.STATISTICS_QUEUE;
                    SingleInstanceFactory statisticsQueueFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(statistics.StatisticsQueue.class), null, statisticsQueueDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(statisticsQueueFactory);
                    }
                    CoreDefinitions channelHistoryDef = CoreDefinitions.CHANNEL_HISTORY;
                    SingleInstanceFactory channelHistoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(channelswitch.ChannelHistory.class), null, channelHistoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(channelHistoryFactory);
                    }
                    return;
                }
            case 12:
                // Variant 12 delegates to defineSdkMapperModule and returns, so no inline block
                // runs for it.
                defineSdkMapperModule(module);
                return;
            case 13:
                {
                    SdkServiceDefinitions authServiceDef = SdkServiceDefinitions.AUTH_SERVICE;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    // AuthService leads the service singletons, all keyed by class in the root
                    // scope with no named qualifier.
                    SingleInstanceFactory authServiceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.AuthService.class), null, authServiceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    HashSet eagerInstances = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eagerInstances.add(authServiceFactory);
                    }
                    SdkServiceDefinitions channelServiceDef = SdkServiceDefinitions.CHANNEL_SERVICE;
                    SingleInstanceFactory channelServiceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.channel6.ChannelService.class), null, channelServiceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(channelServiceFactory);
                    }
                    SdkServiceDefinitions epgServiceDef = SdkServiceDefinitions.EPG_SERVICE;
                    SingleInstanceFactory epgServiceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.epg.EpgService.class), null, epgServiceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(epgServiceFactory);
                    }
                    SdkServiceDefinitions favoriteServiceDef = SdkServiceDefinitions.FAVORITE_SERVICE;
                    SingleInstanceFactory favoriteServiceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(services.favorites.FavoriteService.class), null, favoriteServiceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(favoriteServiceFactory);
                    }
                    SdkServiceDefinitions messageServiceDef = SdkServiceDefinitions.MESSAGE_SERVICE;
                    SingleInstanceFactory messageServiceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(services.messages.MessageService.class), null, messageServiceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(messageServiceFactory);
                    }
                    SdkServiceDefinitions paymentServiceDef = SdkServiceDefinitions.PAYMENT_SERVICE;
                    SingleInstanceFactory paymentServiceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(payment.PaymentService.class), null, paymentServiceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(paymentServiceFactory);
                    }
                    SdkServiceDefinitions parentalServiceDef = SdkServiceDefinitions.PARENTAL_SERVICE;
                    SingleInstanceFactory parentalServiceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(services.parental.ParentalService.class), null, parentalServiceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(parentalServiceFactory);
                    }
                    SdkServiceDefinitions deviceServiceDef = SdkServiceDefinitions.DEVICE_SERVICE;
                    SingleInstanceFactory deviceServiceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.DeviceService.class), null, deviceServiceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(deviceServiceFactory);
                    }
                    SdkServiceDefinitions licenseServiceDef = SdkServiceDefinitions.LICENSE_SERVICE;
                    SingleInstanceFactory licenseServiceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(services.licenses.LicenseService.class), null, licenseServiceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(licenseServiceFactory);
                    }
                    SdkServiceDefinitions configServiceDef = SdkServiceDefinitions.CONFIG_SERVICE;
                    SingleInstanceFactory configServiceFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(services.config.ConfigService.class), null, configServiceDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(configServiceFactory);
                    }
                    return;
                }
            case 14:
                {
                    SdkRepositoryDefinitions tokenStoreDef = SdkRepositoryDefinitions.TOKEN_STORE;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    // TokenStore leads the session block's singletons. The flag is cached once for
                    // the whole block.
                    SingleInstanceFactory tokenStoreFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tokens.TokenStore.class), null, tokenStoreDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    HashSet eagerInstances = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eagerInstances.add(tokenStoreFactory);
                    }
                    SdkRepositoryDefinitions tokenRefresherDef = SdkRepositoryDefinitions.TOKEN_REFRESHER;
                    SingleInstanceFactory tokenRefresherFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tokens.TokenRefresher.class), null, tokenRefresherDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(tokenRefresherFactory);
                    }
                    SdkRepositoryDefinitions loginManagerDef = SdkRepositoryDefinitions.LOGIN_MANAGER;
                    SingleInstanceFactory loginManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(auth.LoginManager.class), null, loginManagerDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(loginManagerFactory);
                    }
                    SdkRepositoryDefinitions loginStateHolderDef = SdkRepositoryDefinitions.LOGIN_STATE_HOLDER;
                    SingleInstanceFactory loginStateHolderFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(login.LoginStateHolder.class), null, loginStateHolderDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(loginStateHolderFactory);
                    }
                    SdkRepositoryDefinitions userSessionDef = SdkRepositoryDefinitions.USER_SESSION;
                    SingleInstanceFactory userSessionFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(usersession.UserSession.class), null, userSessionDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(userSessionFactory);
                    }
                    return;
                }
            case 15:
                {
                    SdkRepositoryDefinitions accountRepositoryDef = SdkRepositoryDefinitions.ACCOUNT_REPOSITORY;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    // AccountRepository leads the repository block. Every entry in it is a
                    // root-scope singleton with the cached eager check.
                    SingleInstanceFactory accountRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.account.AccountRepository.class), null, accountRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    HashSet eagerInstances = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eagerInstances.add(accountRepositoryFactory);
                    }
                    SdkRepositoryDefinitions channelRepositoryDef = SdkRepositoryDefinitions.CHANNEL_REPOSITORY;
                    SingleInstanceFactory channelRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.dashboard10.ChannelRepository.class), null, channelRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(channelRepositoryFactory);
                    }
                    SdkRepositoryDefinitions epgRepositoryDef = SdkRepositoryDefinitions.EPG_REPOSITORY;
                    SingleInstanceFactory epgRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(EpgRepository.class), null, epgRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(epgRepositoryFactory);
                    }
                    SdkRepositoryDefinitions recordingRepositoryDef = SdkRepositoryDefinitions.RECORDING_REPOSITORY;
                    SingleInstanceFactory recordingRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.recording2.RecordingRepository.class), null, recordingRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(recordingRepositoryFactory);
                    }
                    SdkRepositoryDefinitions reminderRepositoryDef = SdkRepositoryDefinitions.REMINDER_REPOSITORY;
                    SingleInstanceFactory reminderRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.ReminderRepository.class), null, reminderRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(reminderRepositoryFactory);
                    }
                    SdkRepositoryDefinitions vodRepositoryDef = SdkRepositoryDefinitions.VOD_REPOSITORY;
                    SingleInstanceFactory vodRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.api.data.remote.repository.vod.VodRepository.class), null, vodRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(vodRepositoryFactory);
                    }
                    SdkRepositoryDefinitions searchRepositoryDef = SdkRepositoryDefinitions.SEARCH_REPOSITORY;
                    SingleInstanceFactory searchRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.SearchRepository.class), null, searchRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(searchRepositoryFactory);
                    }
                    // The dashboard and device repositories draw their definitions from
                    // SdkDataSourceDefinitions, the enum the data body uses. The rest of this
                    // block uses SdkRepositoryDefinitions.
                    SdkDataSourceDefinitions dashboardRepositoryDef = SdkDataSourceDefinitions.DASHBOARD_REPOSITORY;
                    SingleInstanceFactory dashboardRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.DashboardRepository.class), null, dashboardRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(dashboardRepositoryFactory);
                    }
                    SdkDataSourceDefinitions deviceRepositoryDef = SdkDataSourceDefinitions.DEVICE_REPOSITORY;
                    SingleInstanceFactory deviceRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.device3.DeviceRepository.class), null, deviceRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(deviceRepositoryFactory);
                    }
                    SdkRepositoryDefinitions favoriteRepositoryDef = SdkRepositoryDefinitions.FAVORITE_REPOSITORY;
                    SingleInstanceFactory favoriteRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.favorite.FavoriteRepository.class), null, favoriteRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(favoriteRepositoryFactory);
                    }
                    SdkRepositoryDefinitions languageRepositoryDef = SdkRepositoryDefinitions.LANGUAGE_REPOSITORY;
                    SingleInstanceFactory languageRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.LanguageRepository.class), null, languageRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(languageRepositoryFactory);
                    }
                    SdkRepositoryDefinitions messageRepositoryDef = SdkRepositoryDefinitions.MESSAGE_REPOSITORY;
                    SingleInstanceFactory messageRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.message.MessageRepository.class), null, messageRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(messageRepositoryFactory);
                    }
                    SdkRepositoryDefinitions notificationRepositoryDef = SdkRepositoryDefinitions.NOTIFICATION_REPOSITORY;
                    SingleInstanceFactory notificationRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.notifications.NotificationRepository.class), null, notificationRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(notificationRepositoryFactory);
                    }
                    SdkRepositoryDefinitions parentalRepositoryDef = SdkRepositoryDefinitions.PARENTAL_REPOSITORY;
                    SingleInstanceFactory parentalRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.parental.ParentalRepository.class), null, parentalRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(parentalRepositoryFactory);
                    }
                    SdkRepositoryDefinitions paymentRepositoryDef = SdkRepositoryDefinitions.PAYMENT_REPOSITORY;
                    SingleInstanceFactory paymentRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.payment.PaymentRepository.class), null, paymentRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(paymentRepositoryFactory);
                    }
                    SdkRepositoryDefinitions pinRepositoryDef = SdkRepositoryDefinitions.PIN_REPOSITORY;
                    SingleInstanceFactory pinRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.pin.PinRepository.class), null, pinRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(pinRepositoryFactory);
                    }
                    SdkRepositoryDefinitions productRepositoryDef = SdkRepositoryDefinitions.PRODUCT_REPOSITORY;
                    SingleInstanceFactory productRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.product.ProductRepository.class), null, productRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(productRepositoryFactory);
                    }
                    SdkRepositoryDefinitions profileRepositoryDef = SdkRepositoryDefinitions.PROFILE_REPOSITORY;
                    SingleInstanceFactory profileRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.profile.ProfileRepository.class), null, profileRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(profileRepositoryFactory);
                    }
                    SdkRepositoryDefinitions purchaseRepositoryDef = SdkRepositoryDefinitions.PURCHASE_REPOSITORY;
                    SingleInstanceFactory purchaseRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(tv.fenlebex.PurchaseRepository.class), null, purchaseRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(purchaseRepositoryFactory);
                    }
                    SdkRepositoryDefinitions seriesRepositoryDef = SdkRepositoryDefinitions.SERIES_REPOSITORY;
                    SingleInstanceFactory seriesRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.series7.SeriesRepository.class), null, seriesRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(seriesRepositoryFactory);
                    }
                    SdkRepositoryDefinitions settingsRepositoryDef = SdkRepositoryDefinitions.SETTINGS_REPOSITORY;
                    SingleInstanceFactory settingsRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.settings.SettingsRepository.class), null, settingsRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(settingsRepositoryFactory);
                    }
                    SdkRepositoryDefinitions statisticsRepositoryDef = SdkRepositoryDefinitions.STATISTICS_REPOSITORY;
                    SingleInstanceFactory statisticsRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.statistics.StatisticsRepository.class), null, statisticsRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(statisticsRepositoryFactory);
                    }
                    SdkRepositoryDefinitions subscriptionRepositoryDef = SdkRepositoryDefinitions.SUBSCRIPTION_REPOSITORY;
                    SingleInstanceFactory subscriptionRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(subscription.SubscriptionRepository.class), null, subscriptionRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(subscriptionRepositoryFactory);
                    }
                    SdkRepositoryDefinitions bookmarkRepositoryDef = SdkRepositoryDefinitions.BOOKMARK_REPOSITORY;
                    SingleInstanceFactory bookmarkRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.bookmark.BookmarkRepository.class), null, bookmarkRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(bookmarkRepositoryFactory);
                    }
                    SdkRepositoryDefinitions catchupRepositoryDef = SdkRepositoryDefinitions.CATCHUP_REPOSITORY;
                    SingleInstanceFactory catchupRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.catchup.CatchupRepository.class), null, catchupRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(catchupRepositoryFactory);
                    }
                    SdkRepositoryDefinitions applicationRepositoryDef = SdkRepositoryDefinitions.APPLICATION_REPOSITORY;
                    SingleInstanceFactory applicationRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.application.ApplicationRepository.class), null, applicationRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(applicationRepositoryFactory);
                    }
                    SdkRepositoryDefinitions watchlistRepositoryDef = SdkRepositoryDefinitions.WATCHLIST_REPOSITORY;
                    SingleInstanceFactory watchlistRepositoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(repository.watchlist.WatchlistRepository.class), null, watchlistRepositoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(watchlistRepositoryFactory);
                    }
                    return;
                }
            case 16:
                // Variant 16 delegates to defineSdkDataModule and returns.
                defineSdkDataModule(module);
                return;
            case 20:
                {
                    SdkStorageDefinitions preferenceStorageDef = SdkStorageDefinitions.PREFERENCE_STORAGE;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    // Preference storage and secure storage are separate singleton types. Each
                    // joins the eager set only when the module is flagged for creation at start.
                    SingleInstanceFactory preferenceStorageFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(storage.preferences.PreferenceStorage.class), null, preferenceStorageDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    HashSet eagerInstances = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eagerInstances.add(preferenceStorageFactory);
                    }
                    SdkStorageDefinitions secureStorageDef = SdkStorageDefinitions.SECURE_STORAGE;
                    SingleInstanceFactory secureStorageFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(storage.secure.SecureStorage.class), null, secureStorageDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(secureStorageFactory);
                    }
                    return;
                }
            case 22:
                {
                    AppDefinitions homeViewModelDef = AppDefinitions.HOME_VIEW_MODEL;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    // HomeViewModel is a factory, so each request for it gets its own instance.
                    // The menu and focus managers below are single shared instances.
                    i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.belnolin.HomeViewModel.class), null, homeViewModelDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    AppDefinitions menuManagerDef = AppDefinitions.MENU_MANAGER;
                    Kind singletonKind = Kind.Singleton;
                    SingleInstanceFactory menuManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ui.menu.MenuManager.class), null, menuManagerDef, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    HashSet eagerInstances = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eagerInstances.add(menuManagerFactory);
                    }
                    AppDefinitions focusManagerDef = AppDefinitions.FOCUS_MANAGER;
                    SingleInstanceFactory focusManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(ui.focus.FocusManager.class), null, focusManagerDef, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(focusManagerFactory);
                    }
                    return;
                }
            case 25:
                {
                    // The NOW_ON_TV_VIEW_MODEL constant supplies the definition for
                    // SolneVoViewModel. Koin keys the bean by the class passed, not by the
                    // constant's name.
                    AppDefinitions solneVoViewModelDef = AppDefinitions.NOW_ON_TV_VIEW_MODEL;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Factory;
                    i1_2.y(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.solnevo.channels.SolneVoViewModel.class), null, solneVoViewModelDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    AppDefinitions channelListViewModelDef = AppDefinitions.CHANNEL_LIST_VIEW_MODEL;
                    Qualifier factoryScope;
                    i1_2.y(new BeanDefinition(factoryScope = rootScope, Reflection.getOrCreateKotlinClass(ui.channels.ChannelListViewModel.class), null, channelListViewModelDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    AppDefinitions channelCategoryViewModelDef = AppDefinitions.CHANNEL_CATEGORY_VIEW_MODEL;
                    i1_2.y(new BeanDefinition(factoryScope, Reflection.getOrCreateKotlinClass(ui.channels.ChannelCategoryViewModel.class), null, channelCategoryViewModelDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    AppDefinitions channelBarManagerDef = AppDefinitions.CHANNEL_BAR_MANAGER;
                    Kind singletonKind = Kind.Singleton;
                    // The channel bar manager's definition uses factoryScope, which holds the same
                    // root scope qualifier as the factories above it.
                    SingleInstanceFactory channelBarManagerFactory = i1_2.p(new BeanDefinition(factoryScope, Reflection.getOrCreateKotlinClass(ui.channelbar.ChannelBarManager.class), null, channelBarManagerDef, singletonKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    // This block has a single singleton, so the flag and eager set are read
                    // straight from the module where they are needed rather than cached first.
                    if (module.get_createdAtStart()) {
                        module.getEagerInstances().add(channelBarManagerFactory);
                    }
                    return;
                }
            // The default block serves variant 27 and any other variant without a label. It
            // declares feature managers as singletons and three view models as factories.
            default:
                {
                    AppDefinitions playerStateHolderDef = AppDefinitions.PLAYER_STATE_HOLDER;
                    Qualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    Kind kind = Kind.Singleton;
                    // PlayerStateHolder is the first singleton here. The eager set and flag are
                    // fetched just after it.
                    SingleInstanceFactory playerStateHolderFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(app.cache3.PlayerStateHolder.class), null, playerStateHolderDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    HashSet eagerInstances = module.getEagerInstances();
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        eagerInstances.add(playerStateHolderFactory);
                    }
                    AppDefinitions guideManagerDef = AppDefinitions.GUIDE_MANAGER;
                    SingleInstanceFactory guideManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(features.guide.GuideManager.class), null, guideManagerDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(guideManagerFactory);
                    }
                    AppDefinitions detailsManagerDef = AppDefinitions.DETAILS_MANAGER;
                    SingleInstanceFactory detailsManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(features.details.DetailsManager.class), null, detailsManagerDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(detailsManagerFactory);
                    }
                    AppDefinitions dashboardManagerDef = AppDefinitions.DASHBOARD_MANAGER;
                    SingleInstanceFactory dashboardManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(features.dashboard.DashboardManager.class), null, dashboardManagerDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(dashboardManagerFactory);
                    }
                    AppDefinitions recordingsManagerDef = AppDefinitions.RECORDINGS_MANAGER;
                    SingleInstanceFactory recordingsManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(features.recordings.RecordingsManager.class), null, recordingsManagerDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(recordingsManagerFactory);
                    }
                    AppDefinitions accountManagerDef = AppDefinitions.ACCOUNT_MANAGER;
                    SingleInstanceFactory accountManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(features.account.AccountManager.class), null, accountManagerDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(accountManagerFactory);
                    }
                    AppDefinitions searchManagerDef = AppDefinitions.SEARCH_MANAGER;
                    SingleInstanceFactory searchManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(features.search.SearchManager.class), null, searchManagerDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(searchManagerFactory);
                    }
                    AppDefinitions searchHistoryDef = AppDefinitions.SEARCH_HISTORY;
                    // SearchHistory and SearchManager are separate singletons, so injecting one
                    // never gives the other.
                    SingleInstanceFactory searchHistoryFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(features.search.SearchHistory.class), null, searchHistoryDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(searchHistoryFactory);
                    }
                    AppDefinitions remindersManagerDef = AppDefinitions.REMINDERS_MANAGER;
                    SingleInstanceFactory remindersManagerFactory = i1_2.p(new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(features.reminders.RemindersManager.class), null, remindersManagerDef, kind, kotlin.collections.CollectionsKt.emptyList()), module);
                    if (createdAtStart) {
                        eagerInstances.add(remindersManagerFactory);
                    }
                    AppDefinitions searchViewModelDef = AppDefinitions.SEARCH_VIEW_MODEL;
                    // The remaining entries, the search, EPG and VOD view models, are factories
                    // and get no eager step.
                    Kind factoryKind = Kind.Factory;
                    Qualifier factoryScope;
                    i1_2.y(new BeanDefinition(factoryScope = rootScope, Reflection.getOrCreateKotlinClass(features.search.SearchViewModel.class), null, searchViewModelDef, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    AppDefinitions epgViewModelDef = AppDefinitions.EPG_VIEW_MODEL;
                    i1_2.y(new BeanDefinition(factoryScope, Reflection.getOrCreateKotlinClass(app.epg5.EpgViewModel.class), null, epgViewModelDef, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    AppDefinitions vodViewModelDef = AppDefinitions.VOD_VIEW_MODEL;
                    i1_2.y(new BeanDefinition(factoryScope, Reflection.getOrCreateKotlinClass(app.mycontent.VodViewModel.class), null, vodViewModelDef, factoryKind, kotlin.collections.CollectionsKt.emptyList()), module);
                    // Returning ends variant 27's body, which is the last block of the switch.
                    return;
                }
        }
    }
}
