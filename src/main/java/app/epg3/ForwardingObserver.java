/*
 * LiveData observer that hands every observed value straight to a stored callback. Each kind
 * branch does the same thing: it checks that the callback is not null, then invokes it with the
 * value, unchanged and possibly null. The branches differ only in which static field they read
 * first, which does not affect what is forwarded.
 */
package app.epg3;

import androidx.lifecycle.Observer;

import com.fenlebex.androidtv.headerFragment.indicatorFragment.CategoryIndicatorFragment;

import com.fenlebex.androidtv.headerFragment.indicatorFragment.LogoClockFragment;

import com.fenlebex.androidtv.home.HomeActivity;

import com.fenlebex.androidtv.home.view.HomeFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class ForwardingObserver implements Observer {
    /**
     * Picks the branch in onChanged. Values 0 to 28 have their own cases, and anything else,
     * including negative values, takes the default.
     */
    public final int kind;
    /**
     * Not checked at construction: a null callback is accepted here and fails only when the first
     * value is observed.
     */
    public final Function1 callback;

    public ForwardingObserver(int kind, Function1 callback) {
        // Both arguments are stored as given, so the same callback can be wrapped under any kind.
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 2 read the static array EpgGridFragment.delegatedProperties before
            // forwarding. Reading a static array field initializes its class on first use, so the
            // first value observed under these kinds can also run that class's static initializer.
            case 0:
                Function1 function1 = this.callback;
                KProperty[] properties = EpgGridFragment.delegatedProperties;
                // Throws with the name $tmp0 if the callback is null, before invoke is reached.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The callback's return value is discarded, because onChanged returns nothing.
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.callback;
                KProperty[] properties2 = EpgGridFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.callback;
                KProperty[] properties3 = EpgGridFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            // Kind 3 reads CategoryIndicatorFragment.ZERO_VALUE_CATEGORY before forwarding.
            case 3:
                Function1 function14 = this.callback;
                int i = CategoryIndicatorFragment.ZERO_VALUE_CATEGORY;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            // Kinds 4 to 6 read no static field and only forward.
            case 4:
                Function1 function15 = this.callback;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                Function1 function16 = this.callback;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                Function1 function17 = this.callback;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            // Kinds 7 to 24 all read HomeActivity.sharedFlag before forwarding, and the value read
            // plays no part in the call.
            case 7:
                Function1 function18 = this.callback;
                int i2 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                Function1 function19 = this.callback;
                int i3 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                Function1 function110 = this.callback;
                int i4 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                Function1 function111 = this.callback;
                int i5 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                Function1 function112 = this.callback;
                int i6 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            case 12:
                Function1 function113 = this.callback;
                int i7 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
            case 13:
                Function1 function114 = this.callback;
                int i8 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 14:
                Function1 function115 = this.callback;
                int i9 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 15:
                Function1 function116 = this.callback;
                int i10 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 16:
                Function1 function117 = this.callback;
                int i11 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 17:
                Function1 function118 = this.callback;
                int i12 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
                return;
            case 18:
                Function1 function119 = this.callback;
                int i13 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 19:
                Function1 function120 = this.callback;
                int i14 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 20:
                Function1 function121 = this.callback;
                int i15 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 21:
                Function1 function122 = this.callback;
                int i16 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 22:
                Function1 function123 = this.callback;
                int i17 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 23:
                Function1 function124 = this.callback;
                int i18 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 24:
                Function1 function125 = this.callback;
                int i19 = HomeActivity.sharedFlag;
                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
                return;
            // Kinds 25 to 28 read the static array HomeFragment.BINDING_DELEGATES, which on first
            // use likewise initializes HomeFragment before the value is forwarded.
            case 25:
                Function1 function126 = this.callback;
                KProperty[] properties7 = HomeFragment.BINDING_DELEGATES;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
                return;
            case 26:
                Function1 function127 = this.callback;
                KProperty[] properties8 = HomeFragment.BINDING_DELEGATES;
                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
                return;
            case 27:
                Function1 function128 = this.callback;
                KProperty[] properties9 = HomeFragment.BINDING_DELEGATES;
                Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(obj);
                return;
            case 28:
                Function1 function129 = this.callback;
                KProperty[] properties10 = HomeFragment.BINDING_DELEGATES;
                Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.invoke(obj);
                return;
            // Any kind outside 0 to 28 forwards the same way after reading
            // HomeFragment.BINDING_DELEGATES, so an out-of-range kind still delivers values
            // instead of failing.
            default:
                Function1 function1210 = this.callback;
                KProperty[] properties11 = HomeFragment.BINDING_DELEGATES;
                Intrinsics.checkNotNullParameter(function1210, "$tmp0");
                function1210.invoke(obj);
                return;
        }
    }
}
