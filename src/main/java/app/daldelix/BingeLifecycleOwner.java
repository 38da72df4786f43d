/*
 * Lets code that needs a LifecycleOwner use a DaldeLixFragment's own lifecycle. Every index,
 * including those the default covers, returns fragment.getLifecycle(), so the index has no effect
 * on the result.
 */
package app.daldelix;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.playbackControls.daldeLix.view.DaldeLixFragment;

import kotlin.reflect.KProperty;

public final class BingeLifecycleOwner implements LifecycleOwner {
    public final int index;
    /**
     * The fragment whose lifecycle is returned; it is read on every call, so no lifecycle is
     * cached.
     */
    public final DaldeLixFragment fragment;

    public BingeLifecycleOwner(int i, DaldeLixFragment daldeLixFragment) {
        this.index = i;
        this.fragment = daldeLixFragment;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int i = this.index;
        Fragment owner = this.fragment;
        switch (i) {
            case 0: {
                KProperty[] delegatedProperties = DaldeLixFragment.delegatedProperties;
                zy.c_2.u(owner, "this$0");
                return owner.getLifecycle();
            }
            case 1: {
                KProperty[] delegatedProperties = DaldeLixFragment.delegatedProperties;
                zy.c_2.u(owner, "this$0");
                return owner.getLifecycle();
            }
            case 2: {
                KProperty[] delegatedProperties = DaldeLixFragment.delegatedProperties;
                zy.c_2.u(owner, "this$0");
                return owner.getLifecycle();
            }
            case 3: {
                KProperty[] delegatedProperties = DaldeLixFragment.delegatedProperties;
                zy.c_2.u(owner, "this$0");
                return owner.getLifecycle();
            }
            default: {
                KProperty[] delegatedProperties = DaldeLixFragment.delegatedProperties;
                zy.c_2.u(owner, "this$0");
                return owner.getLifecycle();
            }
        }
    }
}
