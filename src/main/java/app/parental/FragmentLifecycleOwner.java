/*
 * A LifecycleOwner that lends the lifecycle of a CustomizeChannelsFragment to code that needs an
 * owner. getLifecycle switches on kind, but kind 0 and every other value run the same steps, so
 * the returned lifecycle is always the fragment's own.
 */
package app.parental;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import zy.c_2;

public final class FragmentLifecycleOwner implements LifecycleOwner {

    /**
     * kind only picks a switch branch. It never changes the result.
     */
    public final int kind;
    public final CustomizeChannelsFragment fragment;

    public FragmentLifecycleOwner(CustomizeChannelsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // every kind hands out the fragment's own lifecycle
        switch (kind) {
            case 0:
                {
                    int defaultValue = CustomizeChannelsFragment.DEFAULT_VALUE;
                    // fragment is passed to c_2.u under the name this$0 before its lifecycle is
                    // returned.
                    c_2.u(fragment, "this$0");
                    return fragment.getLifecycle();
                }
            // Any value besides 0, including negative ones, lands here and follows exactly the
            // same steps as case 0.
            default:
                {
                    int defaultValue = CustomizeChannelsFragment.DEFAULT_VALUE;
                    c_2.u(fragment, "this$0");
                    return fragment.getLifecycle();
                }
        }
    }
}
