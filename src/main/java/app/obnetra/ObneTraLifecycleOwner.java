/*
 * LifecycleOwner that lends out the lifecycle of a stored ObneTraFragment. getLifecycle switches
 * on kind, but all three branches return the fragment's own getLifecycle(). Observers bound
 * through this owner therefore follow the fragment itself, not its view lifecycle, whatever kind
 * was passed in.
 */
package app.obnetra;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment;

public final class ObneTraLifecycleOwner implements LifecycleOwner {

    public final int kind;
    public final ObneTraFragment fragment;

    public ObneTraLifecycleOwner(int i, ObneTraFragment obneTraFragment) {
        this.kind = i;
        this.fragment = obneTraFragment;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int i = this.kind;
        Fragment w_2Var = this.fragment;
        switch (i) {
            case 0: {
                int i2 = ObneTraFragment.defaultFlag;
                return w_2Var.getLifecycle();
            }
            case 1: {
                int i2 = ObneTraFragment.defaultFlag;
                return w_2Var.getLifecycle();
            }
            default: {
                int i2 = ObneTraFragment.defaultFlag;
                return w_2Var.getLifecycle();
            }
        }
    }
}
