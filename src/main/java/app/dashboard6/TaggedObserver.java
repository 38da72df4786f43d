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
 * Adapts a one-argument callback to a LiveData Observer. index picks which screen class the change
 * is tied to, and every branch forwards the value unchanged.
 */
public final class TaggedObserver implements Observer {
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Fixed at construction, so one instance always takes the same branch. Tags 0 to 28 have their
     * own cases, and any other value, negative included, goes to the default.
     */
    public final int index;

    public TaggedObserver(int index, kotlin.jvm.functions.Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    // Each case reads a static of the screen it belongs to, then forwards the value to the callback.
    @Override
    public final void onChanged(Object o) {
        int index = this.index;
        kotlin.jvm.functions.Function1 callback = this.callback;
        // Reading a non-constant static field makes the JVM initialize that class first if it has
        // not been yet. Each branch therefore has its screen's class initialized before the
        // callback runs.
        switch (index) {
            // Tags 0 to 3 share DashboardCategoryFragment, and these copies differ only by tag.
            case 0:
                {
                    t30.n_2[] properties = DashboardCategoryFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    // The callback receives o exactly as delivered, null included, so it must
                    // handle a null value itself.
                    callback.invoke(o);
                    return;
                }
            case 1:
                {
                    t30.n_2[] properties = DashboardCategoryFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 2:
                {
                    t30.n_2[] properties = DashboardCategoryFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 3:
                {
                    t30.n_2[] properties = DashboardCategoryFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tags 4 to 6 read DialogHandlerFragment's int marker rather than a property array.
            case 4:
                {
                    int marker = DialogHandlerFragment.initMarker;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 5:
                {
                    int marker = DialogHandlerFragment.initMarker;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 6:
                {
                    int marker = DialogHandlerFragment.initMarker;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tags 7 to 15 all belong to ChangeChannelNumberFragment.
            case 7:
                {
                    t30.n_2[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 8:
                {
                    t30.n_2[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 9:
                {
                    t30.n_2[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 10:
                {
                    t30.n_2[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 11:
                {
                    t30.n_2[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 12:
                {
                    t30.n_2[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 13:
                {
                    t30.n_2[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 14:
                {
                    t30.n_2[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 15:
                {
                    t30.n_2[] properties = ChangeChannelNumberFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 16:
                {
                    t30.n_2[] properties = CalraLioFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tag 17 reads no static, so no class is touched before the callback.
            case 17:
                {
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 18:
                {
                    t30.n_2[] properties = LeftRightButtonDialog.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 19:
                {
                    t30.n_2[] properties = OneButtonDialogFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tag 20 reads an int marker, like tags 4 to 6.
            case 20:
                {
                    int marker = SelectorListFragment.initMarker;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tags 21 and 22 share MultivariantSelectorFragment.
            case 21:
                {
                    t30.n_2[] properties = MultivariantSelectorFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 22:
                {
                    t30.n_2[] properties = MultivariantSelectorFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Tags 23 and 24 share NoConnectionBlockingFragment, and tags 25 to 28 share
            // NoConnectionDialogFragment.
            case 23:
                {
                    t30.n_2[] properties = NoConnectionBlockingFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 24:
                {
                    t30.n_2[] properties = NoConnectionBlockingFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 25:
                {
                    t30.n_2[] properties = NoConnectionDialogFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 26:
                {
                    t30.n_2[] properties = NoConnectionDialogFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 27:
                {
                    t30.n_2[] properties = NoConnectionDialogFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 28:
                {
                    t30.n_2[] properties = NoConnectionDialogFragment.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // Catches every tag outside 0 to 28, so an unexpected tag still reaches the callback
            // through SleepCountdownDialog's branch instead of being dropped.
            default:
                {
                    t30.n_2[] properties = SleepCountdownDialog.delegatedProperties;
                    zy.c_2.u(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
        }
    }
}
