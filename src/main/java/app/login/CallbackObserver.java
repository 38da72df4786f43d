/*
 * Adapts a Kotlin one-argument function to an androidx Observer so it can be registered for
 * observed-value updates. One class serves many call sites: the int variant picks a branch in
 * onChanged. Every branch, 0 through 28 and the default, ends the same way: it passes the stored
 * callback to c_2.u and then invokes it with the emitted value. The branches differ only in which
 * static field of a settings, onboarding, profile or registration screen they read first.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment;
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment;
import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity;
import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.SettingsAddUserFragment;
import com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment;
import com.fenlebex.androidtv.setupwizard.presentation.registration.main.MainRegistrationFragment;

import java.util.Set;

import zy.c_2;

/**
 * One instance is bound to one variant and one callback for its whole lifetime, since both fields
 * are final.
 */
public final class CallbackObserver implements Observer {
    /**
     * Selects the branch taken in onChanged. Values outside 0 to 28, including negatives, fall to
     * the default branch.
     */
    public final int variant;
    /**
     * Receives each value passed to onChanged, and its return value is ignored. It is not checked
     * at construction; it is first handed to c_2.u only when a change arrives.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * The argument order is variant first, then callback, unlike FragmentLifecycleOwner and
     * SettingsEditUserHandler, which take the fragment first.
     */
    public CallbackObserver(int i, kotlin.jvm.functions.Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // Each case first reads a static field of a screen class into a local. In Java such a read
        // initializes that class if it has not been initialized yet, unless the field is a
        // compile-time constant. Removing or moving a read can therefore change when that class's
        // static setup runs.
        switch (i) {
            // Variant 0 is tied to SettingsEditUserFragment through the static read below.
            case 0:
                int requestCodeUnused = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                c_2.u(function1, "$tmp0");
                // Exceptions thrown by the callback are not caught here and propagate out of
                // onChanged.
                function1.invoke(obj);
                return;
            // Variants 1 to 5 all read SettingsMainFragment.mySettingsCategoryKeys and behave
            // identically.
            case 1:
                Set set = SettingsMainFragment.mySettingsCategoryKeys;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Set set2 = SettingsMainFragment.mySettingsCategoryKeys;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Set set3 = SettingsMainFragment.mySettingsCategoryKeys;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Set set4 = SettingsMainFragment.mySettingsCategoryKeys;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                Set set5 = SettingsMainFragment.mySettingsCategoryKeys;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Variants 6 to 9 read OnboardingActivity.defaultCode.
            case 6:
                int i2 = OnboardingActivity.defaultCode;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                int i3 = OnboardingActivity.defaultCode;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                int i4 = OnboardingActivity.defaultCode;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                int i5 = OnboardingActivity.defaultCode;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Variants 10 and 11 read SettingsAddUserFragment.DEFAULT_INT.
            case 10:
                int i6 = SettingsAddUserFragment.DEFAULT_INT;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                int i7 = SettingsAddUserFragment.DEFAULT_INT;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Variants 12 to 20 read MainProfilesFragment.delegatedProperties.
            case 12:
                kotlin.reflect.KProperty[] properties = MainProfilesFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                kotlin.reflect.KProperty[] properties2 = MainProfilesFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                kotlin.reflect.KProperty[] properties3 = MainProfilesFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                kotlin.reflect.KProperty[] properties4 = MainProfilesFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                kotlin.reflect.KProperty[] properties5 = MainProfilesFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                kotlin.reflect.KProperty[] properties6 = MainProfilesFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                kotlin.reflect.KProperty[] properties7 = MainProfilesFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                kotlin.reflect.KProperty[] properties8 = MainProfilesFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                kotlin.reflect.KProperty[] properties9 = MainProfilesFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Variants 21 to 28 read MainRegistrationFragment.delegatedProperties.
            case 21:
                kotlin.reflect.KProperty[] properties10 = MainRegistrationFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                kotlin.reflect.KProperty[] properties11 = MainRegistrationFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                kotlin.reflect.KProperty[] properties12 = MainRegistrationFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                kotlin.reflect.KProperty[] properties13 = MainRegistrationFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                kotlin.reflect.KProperty[] properties14 = MainRegistrationFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                kotlin.reflect.KProperty[] properties15 = MainRegistrationFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                kotlin.reflect.KProperty[] properties16 = MainRegistrationFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                kotlin.reflect.KProperty[] properties17 = MainRegistrationFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Any other variant also reads MainRegistrationFragment.delegatedProperties, so an
            // unexpected variant still delivers the value instead of dropping it.
            default:
                kotlin.reflect.KProperty[] properties18 = MainRegistrationFragment.delegatedProperties;
                c_2.u(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
