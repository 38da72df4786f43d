/*
 * Adapts a Kotlin one-argument function to an AndroidX LiveData Observer, so each emitted value is
 * handed straight to that function. The observer stores an integer index and the function. On
 * every change it switches on the index, reads one static field of one of the imported fragment or
 * activity classes, and then calls the function with the new value. Every branch ends in the same
 * callback call, including the default for indices outside 0 to 28, so the index never changes
 * what the function receives.
 */
package app.cache3;

import androidx.lifecycle.Observer;

import com.fenlebex.androidtv.purchase.PurchaseFragment;
import com.fenlebex.androidtv.radio.fragments.RadioFragment;
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewFragment;
import com.fenlebex.androidtv.settings.SettingsActivity;
import com.fenlebex.androidtv.settings.fragments.about.SettingsAboutFragment;
import com.fenlebex.androidtv.settings.fragments.about.SettingsRemoveDeviceFragment;
import com.fenlebex.androidtv.settings.fragments.advancedSettings.SettingsAdvancedSettingsFragment;
import com.fenlebex.androidtv.settings.fragments.manageChannels.SettingsManageChannelsFragment;
import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import app.parental.CustomizeChannelsFragment;
import app.parental.ParentalUserLockedChannelsFragment;

/**
 * One class serves many observers: instances differ only by their index, and their behaviour on
 * change is the same for all of them.
 */
public final class FunctionObserver implements Observer {
    /**
     * Selects the switch branch in onChanged and is fixed at construction; any value outside 0 to
     * 28 falls to the default branch.
     */
    public final int index;
    /**
     * The function that receives every value LiveData emits; onChanged discards its return value.
     */
    public final Function1 callback;

    /**
     * Both arguments are stored as given with no check here, so a null function only fails once
     * onChanged runs.
     */
    public FunctionObserver(int i, Function1 function) {
        this.index = i;
        this.callback = function;
    }

    /**
     * Called by LiveData with each new value and forwards it unchanged; any exception thrown by
     * the callback propagates out into the LiveData dispatch.
     */
    @Override
    public final void onChanged(Object value) {
        int i = this.index;
        Function1 callback = this.callback;
        // Example: index 9 reads SeriesOverviewFragment.bindingDelegates and then calls the
        // callback with value; index 40 takes the default branch, reads a SettingsEditUserFragment
        // field and makes the same call.
        switch (i) {
            case 0: {
                // Reading this static array makes the JVM initialize BasePlayerFragment first if
                // it has not been initialized yet; cases 1 and 2 do the same read.
                KProperty[] delegatedProperties = BasePlayerFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                // The callback runs synchronously inside onChanged, so it sees values in the order
                // LiveData delivers them.
                callback.invoke(value);
                return;
            }
            case 1: {
                KProperty[] delegatedProperties = BasePlayerFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 2: {
                KProperty[] delegatedProperties = BasePlayerFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 3: {
                // Cases 3 to 6 read the PurchaseFragment array and cases 7 and 8 the RadioFragment
                // array, each before the same callback call.
                KProperty[] delegatedProperties = PurchaseFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 4: {
                KProperty[] delegatedProperties = PurchaseFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 5: {
                KProperty[] delegatedProperties = PurchaseFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 6: {
                KProperty[] delegatedProperties = PurchaseFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 7: {
                KProperty[] delegatedProperties = RadioFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 8: {
                KProperty[] delegatedProperties = RadioFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 9: {
                // Cases 9 to 14 share this SeriesOverviewFragment array read.
                KProperty[] delegatedProperties = SeriesOverviewFragment.bindingDelegates;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 10: {
                KProperty[] delegatedProperties = SeriesOverviewFragment.bindingDelegates;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 11: {
                KProperty[] delegatedProperties = SeriesOverviewFragment.bindingDelegates;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 12: {
                KProperty[] delegatedProperties = SeriesOverviewFragment.bindingDelegates;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 13: {
                KProperty[] delegatedProperties = SeriesOverviewFragment.bindingDelegates;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 14: {
                KProperty[] delegatedProperties = SeriesOverviewFragment.bindingDelegates;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 15: {
                // From here on each case reads an int field instead of an array; the value
                // forwarded is still the LiveData value, not this int.
                int constant = SettingsActivity.DEFAULT_INT;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 16: {
                int constant = CustomizeChannelsFragment.DEFAULT_VALUE;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 17: {
                int constant = CustomizeChannelsFragment.DEFAULT_VALUE;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 18: {
                int constant = ParentalUserLockedChannelsFragment.requestCode;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 19: {
                int constant = SettingsAboutFragment.DEFAULT_FLAGS;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 20: {
                int constant = SettingsAboutFragment.DEFAULT_FLAGS;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 21: {
                int constant = SettingsRemoveDeviceFragment.DEFAULT_FLAGS;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 22: {
                int constant = SettingsAdvancedSettingsFragment.DEFAULT_FLAGS;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 23: {
                int constant = SettingsManageChannelsFragment.REQUEST_CODE_UNUSED;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 24: {
                int constant = SettingsManageChannelsFragment.REQUEST_CODE_UNUSED;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 25: {
                int constant = SettingsManageChannelsFragment.REQUEST_CODE_UNUSED;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 26: {
                int constant = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 27: {
                int constant = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            case 28: {
                int constant = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
            // Negative indices and those above 28 land here and still forward the value, so no
            // index drops a change.
            default: {
                int constant = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(value);
                return;
            }
        }
    }
}
