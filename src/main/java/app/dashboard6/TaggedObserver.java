/*
 * Forwards each value delivered to an androidx Observer to a single Kotlin Function1, and one
 * class serves many screens. The int tag given at construction picks a switch branch in onChanged.
 * Every branch except tag 17 first reads a static of one screen or dialog class, then calls
 * zy.c_2.u with the callback and finally invokes the callback with the value. So the tag never
 * changes what the callback receives, only which class's static is touched first. Both fields are
 * final and set once, so an observer keeps its tag and callback for its whole life.
 */
package app.dashboard6;

import androidx.lifecycle.Observer;

import com.fenlebex.androidtv.dashboardCategories.DashboardCategoryFragment;
import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment;
import com.fenlebex.androidtv.dialogs.fragments.changeChannelNumber.ChangeChannelNumberFragment;
import com.fenlebex.androidtv.dialogs.fragments.pickChannel.CalraLioFragment;
import com.fenlebex.androidtv.dialogs.noConnection.noConnectionBlocking.NoConnectionBlockingFragment;
import com.fenlebex.androidtv.dialogs.noConnection.noConnectionDialog.NoConnectionDialogFragment;

import app.dialog.LeftRightButtonDialog;
import app.ui.dialogs.OneButtonDialogFragment;
import app.list.SelectorListFragment;
import app.rennevan.MultivariantSelectorFragment;
import app.ui.sleep.SleepCountdownDialog;

/**
 * Implements the raw Observer type, so onChanged takes Object and performs no cast on the value.
 */
public final class TaggedObserver implements Observer {
    /**
     * Receives the delivered value exactly once per onChanged call, whatever the tag, and its
     * return value is discarded.
     */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Tags 0 to 28 select a specific branch. Any other value, negatives included, falls to the
     * default branch; for example, 29 and -1 both read SleepCountdownDialog.DEFAULT_VALUE.
     */
    public final int index;

    /**
     * No range check is made on index, since the switch's default absorbs every value outside 0 to
     * 28.
     */
    public TaggedObserver(int index, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    // Each case reads a static of the screen it belongs to, then forwards the value to the callback.
    @Override
    public final void onChanged(Object o) {
        // Both fields are copied into locals once, so every branch works on the same pair of
        // values.
        int index = this.index;
        kotlin.jvm.functions.Function1 callback = this.callback;
        // Each branch ends in return, so there is no fall-through. For instance, a tag of 9 reads
        // ChangeChannelNumberFragment.delegatedProperties, calls zy.c_2.u, then callback.invoke(o)
        // and leaves.
        switch (index) {
            // Tags 0 through 3 all read DashboardCategoryFragment.delegatedProperties and behave
            // identically.
            case 0:
                {
                    kotlin.reflect.KProperty[] properties = DashboardCategoryFragment.delegatedProperties;
                    // zy.c_2.u is called with the callback and the label "$tmp0" before invoke in
                    // every branch, so whatever it does happens before delivery.
                    zy.c_2.u(callback, "$tmp0");
                    // The value is passed on unchanged, null included, and no branch inspects or
                    // converts it.
                    callback.invoke(o);
                    return;
                }
            case 1:
                {
                    kotlin.reflect.KProperty[] properties = DashboardCategoryFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 2:
                {
                    kotlin.reflect.KProperty[] properties = DashboardCategoryFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 3:
                {
                    kotlin.reflect.KProperty[] properties = DashboardCategoryFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tags 4 through 6 read the int DialogHandlerFragment.INITIAL_INDEX instead of a
            // property array.
            case 4:
                {
                    int marker = DialogHandlerFragment.INITIAL_INDEX;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 5:
                {
                    int marker = DialogHandlerFragment.INITIAL_INDEX;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 6:
                {
                    int marker = DialogHandlerFragment.INITIAL_INDEX;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tags 7 through 15, nine in all, share
            // ChangeChannelNumberFragment.delegatedProperties.
            case 7:
                {
                    kotlin.reflect.KProperty[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 8:
                {
                    kotlin.reflect.KProperty[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 9:
                {
                    kotlin.reflect.KProperty[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 10:
                {
                    kotlin.reflect.KProperty[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 11:
                {
                    kotlin.reflect.KProperty[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 12:
                {
                    kotlin.reflect.KProperty[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 13:
                {
                    kotlin.reflect.KProperty[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 14:
                {
                    kotlin.reflect.KProperty[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 15:
                {
                    kotlin.reflect.KProperty[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tag 16 is the only one that reads CalraLioFragment.
            case 16:
                {
                    kotlin.reflect.KProperty[] properties = CalraLioFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tag 17 touches no screen class and goes straight to the zy.c_2.u call and the
            // invoke.
            case 17:
                {
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tag 18 reads LeftRightButtonDialog's property array.
            case 18:
                {
                    kotlin.reflect.KProperty[] properties = LeftRightButtonDialog.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tag 19 reads OneButtonDialogFragment.DELEGATED_PROPERTIES, spelled in upper case
            // unlike the other arrays.
            case 19:
                {
                    kotlin.reflect.KProperty[] properties = OneButtonDialogFragment.DELEGATED_PROPERTIES;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tag 20 reads SelectorListFragment's property array.
            case 20:
                {
                    kotlin.reflect.KProperty[] properties = SelectorListFragment.$$delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tags 21 and 22 share MultivariantSelectorFragment.bindingProperties.
            case 21:
                {
                    kotlin.reflect.KProperty[] properties = MultivariantSelectorFragment.bindingProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 22:
                {
                    kotlin.reflect.KProperty[] properties = MultivariantSelectorFragment.bindingProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tags 23 and 24 read NoConnectionBlockingFragment.delegatedProperties.
            case 23:
                {
                    kotlin.reflect.KProperty[] properties = NoConnectionBlockingFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 24:
                {
                    kotlin.reflect.KProperty[] properties = NoConnectionBlockingFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tags 25 through 28 read NoConnectionDialogFragment.delegatedProperties.
            case 25:
                {
                    kotlin.reflect.KProperty[] properties = NoConnectionDialogFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 26:
                {
                    kotlin.reflect.KProperty[] properties = NoConnectionDialogFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 27:
                {
                    kotlin.reflect.KProperty[] properties = NoConnectionDialogFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 28:
                {
                    kotlin.reflect.KProperty[] properties = NoConnectionDialogFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Catches every tag outside 0 to 28 and, like tags 4 to 6, reads an int static, here
            // SleepCountdownDialog.DEFAULT_VALUE.
            default:
                {
                    int marker = SleepCountdownDialog.DEFAULT_VALUE;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
        }
    }
}
