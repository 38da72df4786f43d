/*
 * Exposes the add-user fragment's lifecycle as a LifecycleOwner. Both switch branches return the
 * same fragment lifecycle, so the stored kind does not change the result.
 */
package app.profile;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.setupwizard.presentation.profile_creation.SettingsAddUserFragment;

public final class LifecycleOwnerProvider implements LifecycleOwner {
    /**
     * Kept only for the switch in getLifecycle.
     */
    public final int kind;
    public final SettingsAddUserFragment fragment;

    public LifecycleOwnerProvider(SettingsAddUserFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Every kind exposes the fragment's own lifecycle
        switch (this.kind) {
            case 0:
                return this.fragment.getLifecycle();
            default:
                return this.fragment.getLifecycle();
        }
    }
}
