/*
 * Immutable pair of a value and its parent preference key; both are checked for null before either
 * is stored.
 */
package settings;

import intrinsics.Intrinsics;

public final class PreferenceEntry {
    public final String parentPreferenceKey;
    public final String value;

    public PreferenceEntry(String parentPreferenceKey, String value) {
        Intrinsics.checkNotNullParameter(parentPreferenceKey, "parentPreferenceKey");
        Intrinsics.checkNotNullParameter(value, "value");
        this.parentPreferenceKey = parentPreferenceKey;
        this.value = value;
    }
}
