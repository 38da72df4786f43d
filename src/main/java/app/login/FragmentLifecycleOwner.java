/*
 * Supplies a LifecycleOwner whose lifecycle is that of a SettingsEditUserFragment. Every variant
 * (0, 1, 2 and the default) reads SettingsEditUserFragment.REQUEST_CODE_UNUSED, passes the
 * fragment to c_2.u and returns fragment.getLifecycle(). The result is therefore the same whatever
 * the variant.
 */
package app.login;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.settings.fragments.settingsEditUserFragment.SettingsEditUserFragment;

import zy.c_2;

public final class FragmentLifecycleOwner implements LifecycleOwner {
    public final int variant;
    public final SettingsEditUserFragment fragment;

    /**
     * Takes the fragment first and the variant second.
     */
    public FragmentLifecycleOwner(SettingsEditUserFragment settingsEditUserFragment, int i) {
        this.variant = i;
        this.fragment = settingsEditUserFragment;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int requestCodeUnused = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                c_2.u(fragment, "this$0");
                // This follows the fragment's own lifecycle, not its view lifecycle, so anything
                // bound through this owner tracks the fragment's states rather than those of its
                // view.
                return fragment.getLifecycle();
            }
            case 1: {
                int requestCodeUnused = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                c_2.u(fragment, "this$0");
                return fragment.getLifecycle();
            }
            case 2: {
                int requestCodeUnused = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                c_2.u(fragment, "this$0");
                return fragment.getLifecycle();
            }
            default: {
                int requestCodeUnused = SettingsEditUserFragment.REQUEST_CODE_UNUSED;
                c_2.u(fragment, "this$0");
                return fragment.getLifecycle();
            }
        }
    }
}
