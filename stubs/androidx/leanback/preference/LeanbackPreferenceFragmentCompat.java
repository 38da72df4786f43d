// Stands in for androidx.leanback:leanback-preference's LeanbackPreferenceFragmentCompat (the artifact is not served here).
package androidx.leanback.preference;

import androidx.preference.PreferenceFragmentCompat;

/**
 * A preference pane shown inside a LeanbackSettingsFragmentCompat; the list is the plain one of
 * PreferenceFragmentCompat.
 */
public abstract class LeanbackPreferenceFragmentCompat extends PreferenceFragmentCompat {
}
