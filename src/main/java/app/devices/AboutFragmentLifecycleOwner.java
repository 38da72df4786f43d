/*
 * Wraps a SettingsAboutFragment as a LifecycleOwner, so observers registered through this object
 * follow that fragment's lifecycle; the integer given at construction is stored but does not
 * change what getLifecycle returns.
 */
package app.devices;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.settings.fragments.about.SettingsAboutFragment;

public final class AboutFragmentLifecycleOwner implements LifecycleOwner {
    /**
     * Selects a branch in getLifecycle; 0 takes the first case and any other value takes the
     * default.
     */
    public final int variant;
    public final SettingsAboutFragment fragment;

    public AboutFragmentLifecycleOwner(SettingsAboutFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int number = this.variant;
        Fragment fragment = this.fragment;
        // Both variants hand out the fragment's own lifecycle.
        switch (number) {
            case 0:
                int i = SettingsAboutFragment.DEFAULT_FLAGS;
                // Fails fast if the fragment is null before its lifecycle is read.
                zy.c_2.u(fragment, "this$0");
                return fragment.getLifecycle();
            default:
                int i5 = SettingsAboutFragment.DEFAULT_FLAGS;
                zy.c_2.u(fragment, "this$0");
                return fragment.getLifecycle();
        }
    }
}
