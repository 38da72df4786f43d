/*
 * LifecycleOwner that lends out an EpgGridFragment's lifecycle, so code that needs an owner can be
 * tied to that fragment.
 */
package app.epg3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class FragmentLifecycleOwner implements LifecycleOwner {
    public final int kind;
    public final EpgGridFragment fragment;

    /**
     * Note the argument order: fragment first, then kind. Neither argument is checked here.
     */
    public FragmentLifecycleOwner(EpgGridFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Every kind, including unlisted ones, returns the same fragment lifecycle, so kind does
        // not change the result. The fragment is null-checked on each call, and a null fragment
        // throws with the name this$0.
        switch (this.kind) {
            case 0:
                EpgGridFragment epgGridFragment = this.fragment;
                KProperty[] properties = EpgGridFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(epgGridFragment, "this$0");
                return epgGridFragment.getLifecycle();
            case 1:
                EpgGridFragment epgGridFragment2 = this.fragment;
                KProperty[] properties2 = EpgGridFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(epgGridFragment2, "this$0");
                return epgGridFragment2.getLifecycle();
            default:
                EpgGridFragment epgGridFragment3 = this.fragment;
                KProperty[] properties3 = EpgGridFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(epgGridFragment3, "this$0");
                return epgGridFragment3.getLifecycle();
        }
    }
}
