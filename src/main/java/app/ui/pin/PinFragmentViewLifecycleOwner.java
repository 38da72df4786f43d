package app.ui.pin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment;

import kotlin.reflect.KProperty;

import runtime.Intrinsics;

// Every kind hands out the lifecycle of the pin fragment itself.
public final class PinFragmentViewLifecycleOwner implements LifecycleOwner {
    /**
     * All four branches read the same field of the fragment, so kind never changes the result. Any
     * int, including values above 2, is accepted.
     */
    public final int kind;
    public final ClassicPinFragment fragment;

    /**
     * The fragment is stored without a check; a null fragment only fails once getLifecycle is
     * first called.
     */
    public PinFragmentViewLifecycleOwner(int kind, ClassicPinFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int kind = this.kind;
        Fragment host = this.fragment;
        switch (kind) {
            case 0: {
                KProperty[] properties = ClassicPinFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.q0;
            }
            case 1: {
                KProperty[] properties = ClassicPinFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.q0;
            }
            case 2: {
                KProperty[] properties = ClassicPinFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.q0;
            }
            default: {
                KProperty[] properties = ClassicPinFragment.DELEGATED_PROPERTIES;
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.q0;
            }
        }
    }
}
