/*
 * Adapts the classic pin fragment to LifecycleOwner, so observers registered with this owner
 * follow the fragment's own Lifecycle object. The kind field is stored but does not change which
 * Lifecycle is returned.
 */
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
     * Any int is accepted; values other than 0, 1 and 2 take the default branch, which behaves the
     * same.
     */
    public final int kind;
    public final ClassicPinFragment fragment;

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
                // The fragment is checked for null on each call, so a null passed to the
                // constructor fails only when getLifecycle is first called.
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.getLifecycle();
            }
            case 1: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.getLifecycle();
            }
            case 2: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.getLifecycle();
            }
            default: {
                Intrinsics.checkNotNullParameter(host, "this$0");
                return host.getLifecycle();
            }
        }
    }
}
