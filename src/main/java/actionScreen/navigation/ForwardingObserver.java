/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer: each onChanged passes
 * the observed value straight to the callback and discards its result. The callback and value are
 * handled identically in every branch. By variant, 0 to 17 read from the action screen fragment,
 * 18 and 19 read nothing, 20 reads the consent layer fragment, 21 to 24 the playback overlay view,
 * and 25 the ad player view. 26, 27, 28 and every other value, negatives included, read the
 * applications fragment.
 */
package actionScreen.navigation;

import androidx.lifecycle.Observer;


import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment;
import com.fenlebex.androidtv.adconsent.ui.layer.ConsentLayerFragment;
import com.fenlebex.androidtv.ads.dordeTec.PlaybackOverlayView;
import com.fenlebex.androidtv.ads.ui.AdPlayerView;
import com.fenlebex.androidtv.applications.ApplicationsFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Observer that hands every value to a callback; the variant selects which owner class
 * is touched before forwarding.
 */
public final class ForwardingObserver implements Observer {

    /**
     * Fixed at construction; no value is rejected, since any number not listed falls to the
     * default branch.
     */
    public final int variant;

    /**
     * The function every branch invokes; it is checked for null at each onChanged call, not here.
     */
    public final Function1 callback;

    /**
     * Neither argument is validated here, so a null callback is only detected when the first value
     * arrives.
     */
    public ForwardingObserver(int variant, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value, including null, is forwarded unchanged; only the callback is
        // null-checked.
        switch (this.variant) {
            case 0:
                {
                    // Reading this static array requires ActionScreenFragment to be initialized
                    // first, per JVM class initialization rules.
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    // Throws NullPointerException naming $tmp0 if the callback is null, before the
                    // value reaches it.
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    // Any exception from the callback propagates to the caller of onChanged.
                    function.invoke(obj);
                    return;
                }
            // Variants 1 to 17 repeat variant 0 exactly, and changing one branch's owner class
            // does not affect the others.
            case 1:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 2:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 3:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 4:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 5:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 6:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 7:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 8:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 9:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 10:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 11:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 12:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 13:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 14:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 15:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 16:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 17:
                {
                    KProperty[] properties = ActionScreenFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            // Variant 18 touches no owner class either, leaving just the null check and the call.
            case 18:
                {
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 19:
                {
                    // This variant reads no owner's field first, and otherwise behaves exactly like
                    // the others.
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 20:
                {
                    // Requires ConsentLayerFragment to be initialized, the same way variant 0 does
                    // for the action screen fragment.
                    KProperty[] properties = ConsentLayerFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 21:
                {
                    // Variants 21 to 24 read the same playback overlay constant and are otherwise
                    // identical.
                    int initialValue = PlaybackOverlayView.INITIAL_VALUE;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 22:
                {
                    int initialValue = PlaybackOverlayView.INITIAL_VALUE;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 23:
                {
                    int initialValue = PlaybackOverlayView.INITIAL_VALUE;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 24:
                {
                    int initialValue = PlaybackOverlayView.INITIAL_VALUE;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 25:
                {
                    // The only branch that reads from the ad player view.
                    int initialValue = AdPlayerView.INITIAL_VALUE;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 26:
                {
                    // Variants 26 to 28 and the default all read the applications fragment's array
                    // and behave the same.
                    KProperty[] properties = ApplicationsFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 27:
                {
                    KProperty[] properties = ApplicationsFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            case 28:
                {
                    KProperty[] properties = ApplicationsFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
            default:
                {
                    // Reached by every variant above 28 and by any negative one; for example, 40
                    // or -1 behaves exactly like 26.
                    KProperty[] properties = ApplicationsFragment.bindingProperties;
                    Function1 function = this.callback;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(obj);
                    return;
                }
        }
    }
}
