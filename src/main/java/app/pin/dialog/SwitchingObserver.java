/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each change delivered to
 * onChanged is handed unchanged to the stored callback. The constructor fixes a switching ID and
 * the callback. onChanged branches on that ID only to read a static field of one fragment class
 * (BasePinDialogFragment, ClassicPinFragment, DialogTwoButtonsFragment, DialogWithPosterFragment,
 * ObneTraFragment, MosaicFragment or EPGFragment). Every branch then invokes the callback once and
 * discards its return value, so one class serves many observers that differ only in the ID they
 * were built with.
 */
package app.pin.dialog;

import androidx.lifecycle.Observer;

import app.dialogs.poster.DialogWithPosterFragment;
import dialog.DialogTwoButtonsFragment;

import com.fenlebex.androidtv.dialogs.pinDialog.BasePinDialogFragment;
import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment;
import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment;
import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment;
import com.fenlebex.androidtv.epg.view.EPGFragment;

/**
 * An observer that forwards every change to the wrapped callback.
 * The switching ID only selects which fragment class's static field is read first.
 */
public final class SwitchingObserver implements Observer {
    /**
     * Chooses the switch branch in onChanged. Values 0 to 28 have their own case, and any other
     * int, negatives included, takes the default branch, which reads the same EPGFragment field as
     * cases 19 to 28.
     */
    public final int switchingId;
    /**
     * The function that every branch invokes with the changed value; it is the same for all IDs,
     * so the ID never changes what receives the data.
     */
    public final kotlin.jvm.functions.Function1 func;

    /**
     * Creates a new SwitchingObserver with the specified switching ID and callback function.
     *
     * @param switchingId An identifier that selects which fragment class is referenced
     * @param callback A function to call when the observed data changes
     */
    public SwitchingObserver(int switchingId, kotlin.jvm.functions.Function1 callback) {
        // Both fields are final and set only here, so a given observer takes the same branch for
        // its whole life.
        this.switchingId = switchingId;
        this.func = callback;
    }

    /**
     * Called when the observed data changes. Every case passes the new value
     * to the callback.
     */
    @Override
    public final void onChanged(Object changed) {
        // Copies both fields into locals before branching. The branch depends only on the ID,
        // never on the changed value, which is forwarded as is, null included.
        int id = this.switchingId;
        kotlin.jvm.functions.Function1 callback = this.func;
        switch (id) {
            // Cases 0 and 1 read BasePinDialogFragment.stable before invoking the callback.
            case 0: {
                int stable = BasePinDialogFragment.stable;
                // The same call with the same argument comes before the callback in every branch,
                // so its effect does not depend on the ID.
                zy.c_2.u(callback, "$tmp0");
                // The callback's result is dropped because onChanged returns void, so anything the
                // function does reaches the rest of the program only through its own side effects.
                callback.invoke(changed);
                break;
            }
            case 1: {
                int stable = BasePinDialogFragment.stable;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            // Cases 2 to 5 read ClassicPinFragment.delegatedProperties; the rest of each case
            // matches case 0.
            case 2: {
                kotlin.reflect.KProperty[] properties = ClassicPinFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 3: {
                kotlin.reflect.KProperty[] properties = ClassicPinFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 4: {
                kotlin.reflect.KProperty[] properties = ClassicPinFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 5: {
                kotlin.reflect.KProperty[] properties = ClassicPinFragment.delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            // Cases 6 and 7 read DialogTwoButtonsFragment.$$delegatedProperties, then forward the
            // value like every other case.
            case 6: {
                kotlin.reflect.KProperty[] properties = DialogTwoButtonsFragment.$$delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 7: {
                kotlin.reflect.KProperty[] properties = DialogTwoButtonsFragment.$$delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            // Cases 8 and 9 read the same-named field of DialogWithPosterFragment.
            case 8: {
                kotlin.reflect.KProperty[] properties = DialogWithPosterFragment.$$delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 9: {
                kotlin.reflect.KProperty[] properties = DialogWithPosterFragment.$$delegatedProperties;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            // Cases 10 to 12 read ObneTraFragment.stable.
            case 10: {
                int stable = ObneTraFragment.stable;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 11: {
                int stable = ObneTraFragment.stable;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 12: {
                int stable = ObneTraFragment.stable;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            // Cases 13 to 18 read MosaicFragment.stable.
            case 13: {
                int stable = MosaicFragment.stable;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 14: {
                int stable = MosaicFragment.stable;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 15: {
                int stable = MosaicFragment.stable;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 16: {
                int stable = MosaicFragment.stable;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 17: {
                int stable = MosaicFragment.stable;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 18: {
                int stable = MosaicFragment.stable;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            // Cases 19 to 28 read EPGFragment.bindingPropertyRefs, as does the default branch.
            case 19: {
                kotlin.reflect.KProperty[] refs = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 20: {
                kotlin.reflect.KProperty[] refs = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 21: {
                kotlin.reflect.KProperty[] refs = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 22: {
                kotlin.reflect.KProperty[] refs = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 23: {
                kotlin.reflect.KProperty[] refs = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 24: {
                kotlin.reflect.KProperty[] refs = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 25: {
                kotlin.reflect.KProperty[] refs = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 26: {
                kotlin.reflect.KProperty[] refs = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 27: {
                kotlin.reflect.KProperty[] refs = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            case 28: {
                kotlin.reflect.KProperty[] refs = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
                break;
            }
            // Reached for any ID outside 0 to 28. As the last branch it needs no break, and it
            // also invokes the callback, so no ID leaves a change unforwarded.
            default: {
                kotlin.reflect.KProperty[] refs = EPGFragment.bindingPropertyRefs;
                zy.c_2.u(callback, "$tmp0");
                callback.invoke(changed);
            }
        }
    }
}
