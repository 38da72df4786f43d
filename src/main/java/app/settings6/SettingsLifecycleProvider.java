/*
 * Adapts a SettingsMainFragment to LifecycleOwner so LiveData observers can be bound to the
 * fragment. SettingsMainLambda creates one with index 3 when it starts observing dialog commands.
 * The index does not change the result.
 */
package app.settings6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment;

import java.util.Set;

// Every case hands out the fragment's own lifecycle.
public final class SettingsLifecycleProvider implements LifecycleOwner {
    public SettingsLifecycleProvider(int caseIndex, SettingsMainFragment fragment) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    public final int caseIndex;
    public final SettingsMainFragment fragment;

    @Override
    public final Lifecycle getLifecycle() {
        SettingsMainFragment host = this.fragment;
        switch (caseIndex) {
            case 0:
                {
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    // This is the fragment's own lifecycle, not its view's, so an observer bound
                    // through it stays registered across view recreation until the fragment is
                    // destroyed.
                    return host.getLifecycle();
                }
            case 1:
                {
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    return host.getLifecycle();
                }
            case 2:
                {
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    return host.getLifecycle();
                }
            case 3:
                {
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    return host.getLifecycle();
                }
            default:
                {
                    Set keys = SettingsMainFragment.mySettingsCategoryKeys;
                    return host.getLifecycle();
                }
        }
    }
}
