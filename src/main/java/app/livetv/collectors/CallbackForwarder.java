/*
 * Adapts a Kotlin one-argument function to a LiveData Observer. onChanged passes each emitted
 * value unchanged to callback and discards what the callback returns. The kind field only selects
 * which switch branch runs; every branch ends in the same null check and call, so the value
 * reaches the callback the same way for every kind. Both fields are fixed at construction and no
 * other state is kept.
 */
package app.livetv.collectors;

import androidx.lifecycle.Observer;

import app.loader.LoaderFragment;
import app.notification2.NotificationPopupFragment;

import com.fenlebex.androidtv.liveTv.fragments.LiveTvChannelFragment;
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment;
import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment;
import com.fenlebex.androidtv.notificationMessage.userMessage.UserMessageFragment;
import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragment;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import intrinsics.Intrinsics;

/* Observer that hands every observed value to the wrapped callback; kind tells which fragment set it up. */
public final class CallbackForwarder implements Observer {
    /**
     * Branch selector set by the creating code; values 0 to 28 have their own case, and any other
     * value, including negatives, falls into the default branch.
     */
    public final int kind;
    /**
     * Receives every observed value, and its return value is ignored. A null callback is accepted
     * by the constructor but is caught by the non-null check on the first onChanged.
     */
    public final Function1 callback;

    /**
     * Stores both arguments as given, with no range check on kind and no null check on callback.
     */
    public CallbackForwarder(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * LiveData calls this with each new value, which may be null when the LiveData holds null. obj
     * is forwarded without a cast, so the callback must accept whatever type the observed LiveData
     * carries.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.callback;
        // Kinds group by fragment class: 0 LiveTvChannelFragment, 1 LoaderFragment, 2 to 9
        // MyContentFragment, 10 and 11 NotificationPopupFragment, 12 to 14 NotificationsFragment,
        // 15 to 21 UserMessageFragment, and 22 to 28 plus default SolneVoFragment.
        switch (kind) {
            case 0:
                // Reading a non-constant static field of LiveTvChannelFragment makes the JVM
                // initialize that class, if it is not already, before the callback runs.
                KProperty[] kPropertyArr = LiveTvChannelFragment.delegatedProperties;
                // Guards against a null callback before it is called.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Passes the observed value through untouched; whatever the callback returns is
                // dropped, because onChanged is void.
                function1.invoke(obj);
                return;
            case 1:
                // Case 1 reads an int from LoaderFragment instead of a property array, then
                // forwards exactly like every other case.
                int i = LoaderFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Cases 2 to 9 all read MyContentFragment's array and behave identically, so moving a
            // caller from one of these kinds to another changes nothing observable here.
            case 2:
                KProperty[] kPropertyArr2 = MyContentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                KProperty[] kPropertyArr3 = MyContentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                KProperty[] kPropertyArr4 = MyContentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                KProperty[] kPropertyArr5 = MyContentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                KProperty[] kPropertyArr6 = MyContentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 7:
                KProperty[] kPropertyArr7 = MyContentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                KProperty[] kPropertyArr8 = MyContentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                KProperty[] kPropertyArr9 = MyContentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Kinds 10 and 11 share NotificationPopupFragment, and the forwarding is the same as
            // above.
            case 10:
                KProperty[] kPropertyArr10 = NotificationPopupFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                KProperty[] kPropertyArr11 = NotificationPopupFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                KProperty[] kPropertyArr12 = NotificationsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                KProperty[] kPropertyArr13 = NotificationsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                KProperty[] kPropertyArr14 = NotificationsFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Seven kinds, 15 to 21, map to UserMessageFragment.
            case 15:
                KProperty[] kPropertyArr15 = UserMessageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                KProperty[] kPropertyArr16 = UserMessageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                KProperty[] kPropertyArr17 = UserMessageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18:
                KProperty[] kPropertyArr18 = UserMessageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                KProperty[] kPropertyArr19 = UserMessageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                KProperty[] kPropertyArr20 = UserMessageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                KProperty[] kPropertyArr21 = UserMessageFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // From 22 on, every case, and the default as well, reads SolneVoFragment's array.
            case 22:
                KProperty[] kPropertyArr22 = SolneVoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                KProperty[] kPropertyArr23 = SolneVoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                KProperty[] kPropertyArr24 = SolneVoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                KProperty[] kPropertyArr25 = SolneVoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                KProperty[] kPropertyArr26 = SolneVoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                KProperty[] kPropertyArr27 = SolneVoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                KProperty[] kPropertyArr28 = SolneVoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Catches kind 29 and any value outside 0 to 28, such as -1 or 100, so onChanged calls
            // the callback whatever kind holds.
            default:
                KProperty[] kPropertyArr29 = SolneVoFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
