/*
 * Implements PreferenceStore by holding the given SharedPreferences in a public final field.
 */
package preferences;

import android.content.SharedPreferences;

public final class SharedPreferencesStore implements PreferenceStore {

    public SharedPreferencesStore(SharedPreferences prefs) {
        preferences = prefs;
    }

    public final SharedPreferences preferences;
}
