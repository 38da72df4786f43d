/*
 * Exposes the manage-channels fragment as a LifecycleOwner by returning that fragment's own
 * lifecycle.
 */
package app.settings5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.settings.fragments.manageChannels.SettingsManageChannelsFragment;

import zy.c_2;

public final class FragmentLifecycleProvider implements LifecycleOwner {
    /**
     * Used by the switch below, though every variant gives the same result.
     */
    public final int variant;
    public final SettingsManageChannelsFragment fragment;

    public FragmentLifecycleProvider(SettingsManageChannelsFragment settingsManageChannelsFragment, int variant) {
        this.variant = variant;
        this.fragment = settingsManageChannelsFragment;
    }

    @Override // androidx.lifecycle.LifecycleOwner
    public final Lifecycle getLifecycle() {
        // All three branches run the same check and return the fragment's lifecycle, so observers
        // tied to this owner follow the fragment's lifecycle whatever the variant.
        switch (this.variant) {
            case 0:
                c_2.u(this.fragment, "this$0");
                return this.fragment.getLifecycle();
            case 1:
                c_2.u(this.fragment, "this$0");
                return this.fragment.getLifecycle();
            default:
                c_2.u(this.fragment, "this$0");
                return this.fragment.getLifecycle();
        }
    }
}
