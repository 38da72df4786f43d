/*
 * Handles parental-control pin events for many screens through one Observer, with kind naming the
 * screen, target the screen object and argument the extra value that screen needs. Each change
 * carries an Event whose content is read once through getContentIfNotHandled; null content, or
 * settings that are neither PinEntered nor PinVisibilityChanged, end the call. For PinEntered most
 * kinds pass a screen-specific suspend action to zy.c_2.Y along with a scope derived from target
 * by k3_2.E. For PinVisibilityChanged most kinds call l_2.c on target and pass the visible flag to
 * a Function1 listener held in argument. Kinds 4, 5, 10, 13 and 14 replace parts of this pattern,
 * and kinds 6 and 9 add a step to it.
 */
package app.dashboard6;

import androidx.lifecycle.Observer;

import app.channels2.DisableParentalControl;
import app.dashboard15.RelatedContentFragment;
import app.dashboard15.SimilarContentFetch;
import app.di2.DisableParentalControlTask;
import app.di2.ProfileSwitchTask;
import app.epg3.EpgParentalControlDisabler;
import app.home3.ParentalControlDisabler;
import app.mycontent2.MyContentParentalControlLambdaKt;
import app.navigation2.Event;
import app.solnevo.SolneVoChannelsFragment;
import app.pin.dialog.ParentalControlSettings;
import app.pin.dialog.PinEntered;
import app.pin.dialog.PinVisibilityChanged;
import app.profiles.entry.ChannelEntry;
import app.profiles2.PinLoginCoroutine;
import app.series2.DisableParentalControlAction;
import app.settings6.ValidateParentalPinCoroutineKt;
import app.vod2.PackageFilter;
import app.pin.dialog.PinInputViewModel;

import com.fenlebex.androidtv.dashboardCategories.DashboardCategoryFragment;
import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment;
import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment;
import com.fenlebex.androidtv.epg.view.EPGFragment;
import com.fenlebex.androidtv.headerFragment.HeaderFragment;
import com.fenlebex.androidtv.headerFragment.indicatorFragment.LogoClockFragment;
import com.fenlebex.androidtv.home.HomeActivity;
import com.fenlebex.androidtv.home.view.HomeFragment;
import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment;
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment;
import com.fenlebex.androidtv.solneVo.fragments.DisableParentalControlCoroutineKt;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragment;
import com.fenlebex.androidtv.purchase.PurchaseFragment;
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel;
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewFragment;
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment;
import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.SettingsAddUserFragment;
import com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment;
import com.fenlebex.androidtv.vod.fragments.VodFragment;
import com.digicom.mobile.R;
import com.google.android.gms.internal.measurement.k3_2;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import purchase2.PurchasePinVerificationKt;

public final class StateObserver implements Observer {
    /**
     * Values 0 to 15 each pick one screen; any other value, negative ones included, is handled as
     * a VodFragment.
     */
    public final int kind;
    /**
     * Cast to the screen type that matches kind on every change, so a wrong pairing throws
     * ClassCastException as soon as an event arrives.
     */
    public final Object target;
    /**
     * Usually the Function1 that receives the pin dialog's visible flag. Kinds 5 and 14 hold a
     * ChannelEntry profile here, and kind 10 holds a PurchaseScreenModel.
     */
    public final Object argument;

    public StateObserver(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        final int kind = this.kind;
        final Object argument = this.argument;
        Object target = this.target;
        // kind selects the screen that registered this observer
        switch (kind) {
            // Dashboard category screen: a PinEntered runs
            // DisableParentalControlJobKt.disableParentalControlJob with the fragment, the entered
            // settings and the continuation.
            case 0:
                DashboardCategoryFragment dashboardFragment = (DashboardCategoryFragment) target;
                Function1 listener = (Function1) argument;
                Event event = (Event) value;
                kotlin.reflect.KProperty[] properties = DashboardCategoryFragment.delegatedProperties;
                zy.c_2.u(dashboardFragment, "this$0");
                zy.c_2.u(listener, "$listener");
                ParentalControlSettings parentalControlSettings = (ParentalControlSettings) event.getContentIfNotHandled();
                // A null content leaves the screen untouched; this check repeats in every kind.
                if (parentalControlSettings != null) {
                    if (parentalControlSettings instanceof PinEntered) {
                        // The Function2 ignores its first parameter and forwards only the second
                        // as the Continuation, so the screen action is the body handed to Y.
                        zy.c_2.Y(k3_2.E(dashboardFragment), null, null, (Function2) (scope, continuation) -> DisableParentalControlJobKt.disableParentalControlJob(dashboardFragment, parentalControlSettings, (Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings instanceof PinVisibilityChanged) {
                        // l_2.c on the fragment runs before the listener call. The flag is boxed
                        // as Boolean because Function1 takes an Object.
                        io.grpc.internal.l_2.c(dashboardFragment);
                        listener.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings).visible));
                        return;
                    } else {
                        // Any other ParentalControlSettings type falls through here with no
                        // effect.
                        return;
                    }
                }
                return;
            // ObneTra screen: the PinEntered work is a new
            // app.obnetra.DisableParentalControlAction for this fragment and settings. It is a
            // different class from the imported app.series2 action used by kind 11, which is why
            // it carries its full name.
            case 1:
                ObneTraFragment obneTraFragment = (ObneTraFragment) target;
                Function1 listener2 = (Function1) argument;
                Event event2 = (Event) value;
                int defaultFlag = ObneTraFragment.defaultFlag;
                zy.c_2.u(obneTraFragment, "this$0");
                zy.c_2.u(listener2, "$listener");
                ParentalControlSettings parentalControlSettings2 = (ParentalControlSettings) event2.getContentIfNotHandled();
                if (parentalControlSettings2 != null) {
                    if (parentalControlSettings2 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(obneTraFragment), null, null, (Function2) (scope, continuation) -> new app.obnetra.DisableParentalControlAction(obneTraFragment, parentalControlSettings2).invoke((Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings2 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(obneTraFragment);
                        listener2.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings2).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Mosaic screen: the PinEntered work is DisableParentalControl for this fragment and
            // settings, started through its run method rather than invoke.
            case 2:
                MosaicFragment mosaicFragment = (MosaicFragment) target;
                Function1 listener3 = (Function1) argument;
                Event event3 = (Event) value;
                int zeroIndex = MosaicFragment.ZERO_INDEX;
                zy.c_2.u(mosaicFragment, "this$0");
                zy.c_2.u(listener3, "$listener");
                ParentalControlSettings parentalControlSettings3 = (ParentalControlSettings) event3.getContentIfNotHandled();
                if (parentalControlSettings3 != null) {
                    if (parentalControlSettings3 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(mosaicFragment), null, null, (Function2) (scope, continuation) -> new DisableParentalControl(mosaicFragment, parentalControlSettings3).run((Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings3 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(mosaicFragment);
                        listener3.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings3).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // EPG screen: the PinEntered work is EpgParentalControlDisabler for this fragment and
            // settings, and the visibility branch adds no extra step.
            case 3:
                EPGFragment epgFragment = (EPGFragment) target;
                Function1 listener4 = (Function1) argument;
                Event event4 = (Event) value;
                kotlin.reflect.KProperty[] properties2 = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(epgFragment, "this$0");
                zy.c_2.u(listener4, "$listener");
                ParentalControlSettings parentalControlSettings4 = (ParentalControlSettings) event4.getContentIfNotHandled();
                if (parentalControlSettings4 != null) {
                    if (parentalControlSettings4 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(epgFragment), null, null, (Function2) (scope, continuation) -> new EpgParentalControlDisabler(epgFragment, parentalControlSettings4).invoke((Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings4 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(epgFragment);
                        listener4.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings4).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Home activity, parental control: DisableParentalControlTask is built with the
            // activity and settings and passed to Y directly, not wrapped in a lambda like the
            // fragment kinds.
            case 4:
                HomeActivity homeActivity = (HomeActivity) target;
                Function1 listener5 = (Function1) argument;
                Event event5 = (Event) value;
                int activityValue = HomeActivity.DEFAULT_VALUE;
                zy.c_2.u(homeActivity, "this$0");
                zy.c_2.u(listener5, "$listener");
                ParentalControlSettings parentalControlSettings5 = (ParentalControlSettings) event5.getContentIfNotHandled();
                if (parentalControlSettings5 != null) {
                    if (parentalControlSettings5 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(homeActivity), null, null, new DisableParentalControlTask(homeActivity, parentalControlSettings5), 3);
                        return;
                    } else if (parentalControlSettings5 instanceof PinVisibilityChanged) {
                        // Instead of l_2.c, the object returned for nav_host_fragment pops its
                        // back stack to nav_graph_pin_dialog with true as the second argument.
                        // After that, the listener still gets the flag.
                        io.grpc.e_2.L(homeActivity, R.id.nav_host_fragment).popBackStack(R.id.nav_graph_pin_dialog, true);
                        listener5.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings5).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Home activity, profile switch: argument is the ChannelEntry profile, and a
            // PinEntered passes ProfileSwitchTask with the activity, that profile and the settings
            // to Y. This kind has no listener.
            case 5:
                HomeActivity homeActivity2 = (HomeActivity) target;
                ChannelEntry profile = (ChannelEntry) argument;
                Event event6 = (Event) value;
                int activityValue2 = HomeActivity.DEFAULT_VALUE;
                zy.c_2.u(homeActivity2, "this$0");
                zy.c_2.u(profile, "$profile");
                ParentalControlSettings parentalControlSettings6 = (ParentalControlSettings) event6.getContentIfNotHandled();
                if (parentalControlSettings6 != null) {
                    if (parentalControlSettings6 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(homeActivity2), null, null, new ProfileSwitchTask(homeActivity2, profile, parentalControlSettings6), 3);
                        return;
                    } else if (parentalControlSettings6 instanceof PinVisibilityChanged) {
                        io.grpc.e_2.L(homeActivity2, R.id.nav_host_fragment).popBackStack(R.id.nav_graph_pin_dialog, true);
                        // Only visible set to true reloads users and calls scheduleRefresh(true).
                        // Example: PinVisibilityChanged with visible false gives one popBackStack
                        // and no view model calls.
                        if (((PinVisibilityChanged) parentalControlSettings6).visible) {
                            homeActivity2.getProfileViewModel().loadUsers();
                            homeActivity2.getMainViewModel().scheduleRefresh(true);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Home screen: the PinEntered work is the imported app.home3 ParentalControlDisabler,
            // and a visibility change also makes the logo clock visible.
            case 6:
                HomeFragment homeFragment = (HomeFragment) target;
                Function1 listener6 = (Function1) argument;
                Event event7 = (Event) value;
                kotlin.reflect.KProperty[] properties3 = HomeFragment.BINDING_DELEGATES;
                zy.c_2.u(homeFragment, "this$0");
                zy.c_2.u(listener6, "$listener");
                ParentalControlSettings parentalControlSettings7 = (ParentalControlSettings) event7.getContentIfNotHandled();
                if (parentalControlSettings7 != null) {
                    if (parentalControlSettings7 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(homeFragment), null, null, (Function2) (scope, continuation) -> new ParentalControlDisabler(homeFragment, parentalControlSettings7).invoke((Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings7 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(homeFragment);
                        // The header fragment and its clock fragment may each be null; either one
                        // missing skips the clock step, but the listener is still called. The
                        // clock is set visible whatever the flag says, so visible false still
                        // shows it.
                        HeaderFragment headerFragment = homeFragment.getHeaderFragment();
                        if (headerFragment != null) {
                            LogoClockFragment logoClockFragment = headerFragment.findLogoClockFragment();
                            if (logoClockFragment != null) {
                                logoClockFragment.setClockVisible(true);
                            }
                        }
                        listener6.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings7).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Live TV screen: the PinEntered work calls disableParentalControl on
            // app.livetv.collectors.ParentalControlDisabler. Its simple name clashes with the
            // imported class used by kind 6, so Java requires the full name here.
            case 7:
                LiveTVFragment liveTvFragment = (LiveTVFragment) target;
                Function1 listener7 = (Function1) argument;
                Event event8 = (Event) value;
                kotlin.reflect.KProperty[] properties4 = LiveTVFragment.bindingDelegates;
                zy.c_2.u(liveTvFragment, "this$0");
                zy.c_2.u(listener7, "$listener");
                ParentalControlSettings parentalControlSettings8 = (ParentalControlSettings) event8.getContentIfNotHandled();
                if (parentalControlSettings8 != null) {
                    if (parentalControlSettings8 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(liveTvFragment), null, null, (Function2) (scope, continuation) -> new app.livetv.collectors.ParentalControlDisabler(liveTvFragment, parentalControlSettings8).disableParentalControl((Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings8 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(liveTvFragment);
                        listener7.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings8).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // My content screen: PinEntered runs
            // MyContentParentalControlLambdaKt.disableParentalControl, a static function taking
            // the fragment, the settings and the continuation.
            case 8:
                MyContentFragment myContentFragment = (MyContentFragment) target;
                Function1 listener8 = (Function1) argument;
                Event event9 = (Event) value;
                kotlin.reflect.KProperty[] properties5 = MyContentFragment.bindingProperties;
                zy.c_2.u(myContentFragment, "this$0");
                zy.c_2.u(listener8, "$listener");
                ParentalControlSettings parentalControlSettings9 = (ParentalControlSettings) event9.getContentIfNotHandled();
                if (parentalControlSettings9 != null) {
                    if (parentalControlSettings9 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(myContentFragment), null, null, (Function2) (scope, continuation) -> MyContentParentalControlLambdaKt.disableParentalControl(myContentFragment, parentalControlSettings9, (Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings9 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(myContentFragment);
                        listener8.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings9).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // SolneVo screen: the PinEntered work is
            // DisableParentalControlCoroutineKt.DisableParentalControlCoroutine, and a visibility
            // change also rebinds focus handling on the channels fragment.
            case 9:
                SolneVoFragment solneVoFragment = (SolneVoFragment) target;
                Function1 listener9 = (Function1) argument;
                Event event10 = (Event) value;
                kotlin.reflect.KProperty[] properties6 = SolneVoFragment.delegatedProperties;
                zy.c_2.u(solneVoFragment, "this$0");
                zy.c_2.u(listener9, "$listener");
                ParentalControlSettings parentalControlSettings10 = (ParentalControlSettings) event10.getContentIfNotHandled();
                if (parentalControlSettings10 != null) {
                    if (parentalControlSettings10 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(solneVoFragment), null, null, (Function2) (scope, continuation) -> DisableParentalControlCoroutineKt.DisableParentalControlCoroutine(solneVoFragment, parentalControlSettings10, (Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings10 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(solneVoFragment);
                        // getChannelsFragment may return null; then bindFocusListener is skipped,
                        // but the listener is still invoked.
                        SolneVoChannelsFragment solneVoChannelsFragment = solneVoFragment.getChannelsFragment();
                        if (solneVoChannelsFragment != null) {
                            solneVoChannelsFragment.bindFocusListener();
                        }
                        listener9.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings10).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Purchase screen: argument is the PurchaseScreenModel, which a PinEntered passes with
            // the fragment and settings to PurchasePinVerificationKt.verifyPin. With no listener,
            // the visible flag is used only in the branch below.
            case 10:
                PurchaseFragment purchaseFragment = (PurchaseFragment) target;
                PurchaseScreenModel model = (PurchaseScreenModel) argument;
                Event event11 = (Event) value;
                kotlin.reflect.KProperty[] properties7 = PurchaseFragment.delegatedProperties;
                zy.c_2.u(purchaseFragment, "this$0");
                zy.c_2.u(model, "$model");
                ParentalControlSettings parentalControlSettings11 = (ParentalControlSettings) event11.getContentIfNotHandled();
                if (parentalControlSettings11 != null) {
                    if (parentalControlSettings11 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(purchaseFragment), null, null, (Function2) (scope, continuation) -> PurchasePinVerificationKt.verifyPin(purchaseFragment, parentalControlSettings11, model, (Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings11 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(purchaseFragment);
                        // A hidden dialog also pops the back stack of what l_2.f returns for this
                        // fragment. Example: visible false gives l_2.c and then one popBackStack,
                        // while visible true gives only l_2.c.
                        if (!((PinVisibilityChanged) parentalControlSettings11).visible) {
                            io.grpc.internal.l_2.f(purchaseFragment).popBackStack();
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Series overview screen: the PinEntered work is the imported app.series2
            // DisableParentalControlAction for this fragment and settings.
            case 11:
                SeriesOverviewFragment seriesFragment = (SeriesOverviewFragment) target;
                Function1 listener10 = (Function1) argument;
                Event event12 = (Event) value;
                kotlin.reflect.KProperty[] properties8 = SeriesOverviewFragment.bindingDelegates;
                zy.c_2.u(seriesFragment, "this$0");
                zy.c_2.u(listener10, "$listener");
                ParentalControlSettings parentalControlSettings12 = (ParentalControlSettings) event12.getContentIfNotHandled();
                if (parentalControlSettings12 != null) {
                    if (parentalControlSettings12 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(seriesFragment), null, null, (Function2) (scope, continuation) -> new DisableParentalControlAction(seriesFragment, parentalControlSettings12).invoke((Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings12 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(seriesFragment);
                        listener10.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings12).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Settings screen: PinEntered calls
            // ValidateParentalPinCoroutineKt.validateParentalPinCoroutine instead of a disable
            // action; the rest follows the common pattern.
            case 12:
                SettingsMainFragment settingsFragment = (SettingsMainFragment) target;
                Function1 listener11 = (Function1) argument;
                Event event13 = (Event) value;
                Set categoryKeys = SettingsMainFragment.mySettingsCategoryKeys;
                zy.c_2.u(settingsFragment, "this$0");
                zy.c_2.u(listener11, "$listener");
                ParentalControlSettings parentalControlSettings13 = (ParentalControlSettings) event13.getContentIfNotHandled();
                if (parentalControlSettings13 != null) {
                    if (parentalControlSettings13 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(settingsFragment), null, null, (Function2) (scope, continuation) -> ValidateParentalPinCoroutineKt.validateParentalPinCoroutine(settingsFragment, parentalControlSettings13, (Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings13 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(settingsFragment);
                        listener11.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings13).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Add-user screen: a PinEntered starts nothing through Y here and is handled entirely
            // within this call.
            case 13:
                SettingsAddUserFragment addUserFragment = (SettingsAddUserFragment) target;
                Function1 listener12 = (Function1) argument;
                Event event14 = (Event) value;
                int defaultInt = SettingsAddUserFragment.DEFAULT_INT;
                zy.c_2.u(addUserFragment, "this$0");
                zy.c_2.u(listener12, "$listener");
                ParentalControlSettings parentalControlSettings14 = (ParentalControlSettings) event14.getContentIfNotHandled();
                if (parentalControlSettings14 != null) {
                    if (parentalControlSettings14 instanceof PinEntered) {
                        // The entered pin text goes into the fragment's username field before
                        // PinInputViewModel.resetState runs on the fragment's injected dependency.
                        addUserFragment.username = ((PinEntered) parentalControlSettings14).pin;
                        PinInputViewModel.resetState(addUserFragment.getInjectedDependency());
                        return;
                    } else if (parentalControlSettings14 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(addUserFragment);
                        listener12.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings14).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Profiles screen: argument is the ChannelEntry profile, and a PinEntered passes the
            // fragment, that profile and the settings to PinLoginCoroutine.
            case 14:
                MainProfilesFragment profilesFragment = (MainProfilesFragment) target;
                ChannelEntry profile2 = (ChannelEntry) argument;
                Event event15 = (Event) value;
                kotlin.reflect.KProperty[] properties9 = MainProfilesFragment.delegatedProperties;
                zy.c_2.u(profilesFragment, "this$0");
                zy.c_2.u(profile2, "$profile");
                ParentalControlSettings parentalControlSettings15 = (ParentalControlSettings) event15.getContentIfNotHandled();
                if (parentalControlSettings15 != null) {
                    if (parentalControlSettings15 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(profilesFragment), null, null, (Function2) (scope, continuation) -> new PinLoginCoroutine(profilesFragment, profile2, parentalControlSettings15).invoke((Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings15 instanceof PinVisibilityChanged) {
                        // Only l_2.c runs here; this kind has no listener, so the visible flag is
                        // never read.
                        io.grpc.internal.l_2.c(profilesFragment);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // Related content screen: the PinEntered work is SimilarContentFetch for this fragment
            // and settings.
            case 15:
                RelatedContentFragment relatedFragment = (RelatedContentFragment) target;
                Function1 listener13 = (Function1) argument;
                Event event16 = (Event) value;
                kotlin.reflect.KProperty[] properties10 = RelatedContentFragment.delegatedProperties;
                zy.c_2.u(relatedFragment, "this$0");
                zy.c_2.u(listener13, "$listener");
                ParentalControlSettings parentalControlSettings16 = (ParentalControlSettings) event16.getContentIfNotHandled();
                if (parentalControlSettings16 != null) {
                    if (parentalControlSettings16 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(relatedFragment), null, null, (Function2) (scope, continuation) -> new SimilarContentFetch(relatedFragment, parentalControlSettings16).invoke((Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings16 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(relatedFragment);
                        listener13.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings16).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
            // VodFragment screen, reached by 16 and by any other value outside 0 to 15; the
            // PinEntered work is PackageFilter for this fragment and settings.
            default:
                VodFragment vodFragment = (VodFragment) target;
                Function1 listener14 = (Function1) argument;
                Event event17 = (Event) value;
                kotlin.reflect.KProperty[] properties11 = VodFragment.vodBindingsProperties;
                zy.c_2.u(vodFragment, "this$0");
                zy.c_2.u(listener14, "$listener");
                ParentalControlSettings parentalControlSettings17 = (ParentalControlSettings) event17.getContentIfNotHandled();
                if (parentalControlSettings17 != null) {
                    if (parentalControlSettings17 instanceof PinEntered) {
                        zy.c_2.Y(k3_2.E(vodFragment), null, null, (Function2) (scope, continuation) -> new PackageFilter(vodFragment, parentalControlSettings17).invoke((Continuation) continuation), 3);
                        return;
                    } else if (parentalControlSettings17 instanceof PinVisibilityChanged) {
                        io.grpc.internal.l_2.c(vodFragment);
                        listener14.invoke(Boolean.valueOf(((PinVisibilityChanged) parentalControlSettings17).visible));
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }
}
