/*
 * Packs many small one-argument functions into one class: each constant gets an integer type, and
 * invoke switches on it. Depending on type, invoke acts as a navigation-options builder, a popUpTo
 * builder, a dialog-result predicate or a Koin module definition. Nav-options types call popUpTo
 * with a destination id and a paired pop-up constant. That constant's own invoke then sets whether
 * the destination itself is removed. Types 3, 18, 19 and 27 return a Boolean telling whether a
 * DialogResult carries a given tag, and type 26 registers EPG classes into a module. The object
 * passed to invoke must match what its type expects, or the cast inside throws ClassCastException.
 */
package app.nav.args;

import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import app.action.switchmap.DefinitionFactory;
import app.di.lambdas.DiConfigLambda;
import app.dialogs.DialogResult;
import app.epg.keys.EpgKeyHandler;
import app.epg3.EpgGridFragment;
import app.epg5.EpgProgramViewModel;
import app.epg5.EpgViewModel;
import app.input4.EpgDpadHandlerSpec;

import collections.CollectionsOverflow;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;
import com.digicom.mobile.R;
import com.google.common.collect.i1_2;



import kotlin.jvm.functions.Function1;

import java.util.HashSet;

import kotlin.jvm.internal.Lambda;


import m30.u_2;


import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import di.ServiceDefinition;

import org.koin.core.definition.Kind;


import kotlin.Unit;

public final class NavigationLambda extends Lambda implements Function1 {
    /**
     * Each nav-options constant hands its paired pop-up constant to popUpTo, except this one,
     * which uses DiConfigLambda.emptyPopUpTo.
     */
    public static final NavigationLambda EMPTY_NAV_OPTIONS = new NavigationLambda(0);
    /**
     * Classic pop-up constants pair with the nav-options constant declared right after them: 1
     * with 2, 4 with 5, 6 with 7 and so on up to 14 with 15. Type 3 breaks the run as a dialog
     * predicate.
     */
    public static final NavigationLambda CLASSIC_POP_UP_1 = new NavigationLambda(1);
    public static final NavigationLambda CLASSIC_NAV_OPTIONS_1 = new NavigationLambda(2);
    /**
     * Tests for the CALL_SUPPORT tag, the same test as type 18.
     */
    public static final NavigationLambda IS_CALL_SUPPORT_1 = new NavigationLambda(3);
    public static final NavigationLambda CLASSIC_POP_UP_2 = new NavigationLambda(4);
    public static final NavigationLambda CLASSIC_NAV_OPTIONS_2 = new NavigationLambda(5);
    public static final NavigationLambda CLASSIC_POP_UP_3 = new NavigationLambda(6);
    public static final NavigationLambda CLASSIC_NAV_OPTIONS_3 = new NavigationLambda(7);
    public static final NavigationLambda CLASSIC_POP_UP_4 = new NavigationLambda(8);
    public static final NavigationLambda CLASSIC_NAV_OPTIONS_4 = new NavigationLambda(9);
    public static final NavigationLambda CLASSIC_POP_UP_5 = new NavigationLambda(10);
    public static final NavigationLambda CLASSIC_NAV_OPTIONS_5 = new NavigationLambda(11);
    public static final NavigationLambda CLASSIC_POP_UP_6 = new NavigationLambda(12);
    public static final NavigationLambda CLASSIC_NAV_OPTIONS_6 = new NavigationLambda(13);
    public static final NavigationLambda CLASSIC_POP_UP_7 = new NavigationLambda(14);
    public static final NavigationLambda CLASSIC_NAV_OPTIONS_7 = new NavigationLambda(15);
    /**
     * Mosaic constants follow the same pairing, 16 with 17, 20 with 21, 22 with 23 and 24 with 25,
     * with the predicates 18 and 19 in between.
     */
    public static final NavigationLambda MOSAIC_POP_UP_1 = new NavigationLambda(16);
    public static final NavigationLambda MOSAIC_NAV_OPTIONS_1 = new NavigationLambda(17);
    public static final NavigationLambda IS_CALL_SUPPORT_2 = new NavigationLambda(18);
    public static final NavigationLambda IS_CHANNEL_PURCHASE_PROMPT = new NavigationLambda(19);
    public static final NavigationLambda MOSAIC_POP_UP_2 = new NavigationLambda(20);
    public static final NavigationLambda MOSAIC_NAV_OPTIONS_2 = new NavigationLambda(21);
    public static final NavigationLambda MOSAIC_POP_UP_3 = new NavigationLambda(22);
    public static final NavigationLambda MOSAIC_NAV_OPTIONS_3 = new NavigationLambda(23);
    public static final NavigationLambda MOSAIC_POP_UP_4 = new NavigationLambda(24);
    public static final NavigationLambda MOSAIC_NAV_OPTIONS_4 = new NavigationLambda(25);
    /**
     * Takes a Koin Module rather than a navigation builder.
     */
    public static final NavigationLambda EPG_MODULE = new NavigationLambda(26);
    public static final NavigationLambda IS_REMINDER = new NavigationLambda(27);
    /**
     * Types 28 and 29 form the home pair; neither has its own case in configureNavOptions or
     * configurePopUpTo, so both run the default branches.
     */
    public static final NavigationLambda HOME_POP_UP = new NavigationLambda(28);
    public static final NavigationLambda HOME_NAV_OPTIONS = new NavigationLambda(29);
    /**
     * Selects the branch in every method below and is fixed at construction, so one instance
     * always plays one role.
     */
    public final int type;

    public NavigationLambda(int type) {
        // The 1 passed to Lambda is the arity, matching the single argument of Function1.invoke.
        super(1);
        this.type = type;
    }

    public final Boolean matchesDialogType(DialogResult dialogResult) {
        // Starts true and is cleared only when the tag differs, so the result is true exactly on a
        // matching tag.
        boolean z = true;
        // Types 3 and 18 test the same tag; any type without a case here, including 27, tests
        // membership in the two reminder tags instead.
        switch (this.type) {
            case 3: {
                zy.c_2.checkNotNullParameter(dialogResult, "it");
                DialogTypeTag dialogTypeTag = DialogTypeTag.CALL_SUPPORT;
                // The comparison is by reference, so a DialogResult with a null type gives false.
                if (dialogResult.type != dialogTypeTag) {
                    z = false;
                }
                return z;
            }
            case 18: {
                zy.c_2.checkNotNullParameter(dialogResult, "it");
                DialogTypeTag dialogTypeTag = DialogTypeTag.CALL_SUPPORT;
                if (dialogResult.type != dialogTypeTag) {
                    z = false;
                }
                return z;
            }
            case 19: {
                zy.c_2.checkNotNullParameter(dialogResult, "it");
                DialogTypeTag dialogTypeTag = DialogTypeTag.CHANNEL_PURCHASE_PROMPT;
                if (dialogResult.type != dialogTypeTag) {
                    z = false;
                }
                return z;
            }
            default: {
                zy.c_2.checkNotNullParameter(dialogResult, "it");
                // Example: a DialogResult tagged REMINDER_FOR_OTHER_PROFILE gives true for
                // IS_REMINDER and false for IS_CALL_SUPPORT_1.
                return Boolean.valueOf(CollectionsOverflow.collectionOf(new DialogTypeTag[]{DialogTypeTag.REMINDER_FOR_CURRENT_PROFILE, DialogTypeTag.REMINDER_FOR_OTHER_PROFILE}).contains(dialogResult.type));
            }
        }
    }

    /**
     * Picks the popUpTo target by screen family: emptyFragment for type 0, obneTraFragment
     * for the classic types, mosaicFragment for the mosaic types, and homeFragment for everything
     * else.
     */
    public final void configureNavOptions(NavOptionsBuilder navOptionsBuilder) {
        switch (this.type) {
            case 0: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // The empty destination is the only one whose pop-up settings come from
                // DiConfigLambda instead of a constant in this class.
                navOptionsBuilder.popUpTo(R.id.emptyFragment, DiConfigLambda.emptyPopUpTo);
                break;
            }
            case 2: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // All classic types pop up to the same destination and differ only in the pop-up
                // constant they pass; each of those constants sets inclusive true.
                navOptionsBuilder.popUpTo(R.id.obneTraFragment, CLASSIC_POP_UP_1);
                break;
            }
            case 5: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.popUpTo(R.id.obneTraFragment, CLASSIC_POP_UP_2);
                break;
            }
            case 7: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.popUpTo(R.id.obneTraFragment, CLASSIC_POP_UP_3);
                break;
            }
            case 9: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.popUpTo(R.id.obneTraFragment, CLASSIC_POP_UP_4);
                break;
            }
            case 11: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.popUpTo(R.id.obneTraFragment, CLASSIC_POP_UP_5);
                break;
            }
            case 13: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.popUpTo(R.id.obneTraFragment, CLASSIC_POP_UP_6);
                break;
            }
            case 15: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.popUpTo(R.id.obneTraFragment, CLASSIC_POP_UP_7);
                break;
            }
            case 17: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // The mosaic cases mirror the classic ones, with mosaicFragment as the
                // destination.
                navOptionsBuilder.popUpTo(R.id.mosaicFragment, MOSAIC_POP_UP_1);
                break;
            }
            case 21: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.popUpTo(R.id.mosaicFragment, MOSAIC_POP_UP_2);
                break;
            }
            case 23: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.popUpTo(R.id.mosaicFragment, MOSAIC_POP_UP_3);
                break;
            }
            case 25: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.popUpTo(R.id.mosaicFragment, MOSAIC_POP_UP_4);
                break;
            }
            default: {
                zy.c_2.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // Reached by type 29 and by any type without a case; HOME_POP_UP is type 28, which
                // configurePopUpTo treats as non-inclusive, so homeFragment itself stays on the
                // back stack.
                navOptionsBuilder.popUpTo(R.id.homeFragment, HOME_POP_UP);
                break;
            }
        }
    }

    public final void configurePopUpTo(PopUpToBuilder popUpToBuilder) {
        // Every branch sets inclusive explicitly, so the builder's own default never decides the
        // outcome.
        switch (this.type) {
            // Inclusive true removes the popUpTo destination together with everything above it.
            case 1: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                break;
            }
            case 4: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                break;
            }
            case 6: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                break;
            }
            case 8: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                break;
            }
            case 10: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                break;
            }
            case 12: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                break;
            }
            case 14: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                break;
            }
            case 16: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                break;
            }
            case 20: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                break;
            }
            case 22: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                break;
            }
            case 24: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.setInclusive(true);
                break;
            }
            default: {
                zy.c_2.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Of the pop-up constants, only HOME_POP_UP lands here and keeps its destination.
                popUpToBuilder.setInclusive(false);
            }
        }
    }

    /**
     * Returns Unit from every builder and module branch and a Boolean from the predicate branches,
     * so a caller must know which role an instance plays.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        // Pop-up, nav-options and predicate cases alternate by number, so a new type needs a case
        // here and one in the helper that serves its role.
        switch (this.type) {
            case 0: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            // Pop-up types reach this through the popUpTo call made in configureNavOptions by
            // their paired nav-options type.
            case 1: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
            // Nav-options types hand the builder to configureNavOptions, which chooses the
            // destination and the pop-up constant.
            case 2: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            case 3: {
                DialogResult dialogResult = (DialogResult) object;
                // Predicate types return the Boolean itself instead of Unit.
                return this.matchesDialogType(dialogResult);
            }
            case 4: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
            case 5: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            case 6: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
            case 7: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            case 8: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
            case 9: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            case 10: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
            case 11: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            case 12: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
            case 13: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            case 14: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
            case 15: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            case 16: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
            case 17: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            case 18: {
                DialogResult dialogResult = (DialogResult) object;
                return this.matchesDialogType(dialogResult);
            }
            case 19: {
                DialogResult dialogResult = (DialogResult) object;
                return this.matchesDialogType(dialogResult);
            }
            case 20: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
            case 21: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            case 22: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
            case 23: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            case 24: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
            case 25: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
                this.configureNavOptions(navOptionsBuilder);
                return unit;
            }
            case 26: {
                // Fills a Koin module with three factory definitions and two singletons, all under
                // the root scope qualifier and with an empty list of secondary types.
                Module configuration2 = (Module) object;
                zy.c_2.checkNotNullParameter(configuration2, "$this$module");
                ServiceDefinition programViewModelDefinition = ServiceDefinition.homeViewModelDefinition;
                Qualifier stringKey = ScopeRegistry.Companion.getRootScopeQualifier();
                // Factory kind gives a new instance on every request for the three classes
                // registered with it.
                Kind kind = Kind.Factory;
                i1_2.y(new BeanDefinition(stringKey, u_2.a(EpgProgramViewModel.class), null, programViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), configuration2);
                ServiceDefinition gridFragmentDefinition = ServiceDefinition.factoryDefinition;
                i1_2.y(new BeanDefinition(stringKey, u_2.a(EpgGridFragment.class), null, gridFragmentDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), configuration2);
                ServiceDefinition epgViewModelDefinition = ServiceDefinition.viewModelDefinition;
                i1_2.y(new BeanDefinition(stringKey, u_2.a(EpgViewModel.class), null, epgViewModelDefinition, kind, kotlin.collections.CollectionsKt.emptyList()), configuration2);
                ServiceDefinition keyHandlerDefinition = ServiceDefinition.actionHandlerDefinition;
                // Singleton kind keeps one instance; these two registrations return a
                // SingleInstanceFactory so they can be queued for eager creation.
                Kind kind2 = Kind.Singleton;
                SingleInstanceFactory keyHandlerProvider = i1_2.p(new BeanDefinition(stringKey, u_2.a(EpgKeyHandler.class), null, keyHandlerDefinition, kind2, kotlin.collections.CollectionsKt.emptyList()), configuration2);
                HashSet eagerInstances = configuration2.getEagerInstances();
                // When the module is marked createdAtStart, both singleton factories go into its
                // eager set and are built at startup rather than on first use; otherwise they stay
                // lazy.
                boolean createdAtStart = configuration2.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(keyHandlerProvider);
                }
                DefinitionFactory actionHandler = DefinitionFactory.actionResolver;
                SingleInstanceFactory dpadHandlerProvider = i1_2.p(new BeanDefinition(stringKey, u_2.a(EpgDpadHandlerSpec.class), null, actionHandler, kind2, kotlin.collections.CollectionsKt.emptyList()), configuration2);
                if (createdAtStart) {
                    eagerInstances.add(dpadHandlerProvider);
                }
                return unit;
            }
            case 27: {
                DialogResult dialogResult = (DialogResult) object;
                return this.matchesDialogType(dialogResult);
            }
            case 28: {
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) object;
                this.configurePopUpTo(popUpToBuilder);
                return unit;
            }
        }
        // Type 29 has no case above and lands here, as would any unknown type, so its argument is
        // cast to NavOptionsBuilder.
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) object;
        this.configureNavOptions(navOptionsBuilder);
        return unit;
    }
}
