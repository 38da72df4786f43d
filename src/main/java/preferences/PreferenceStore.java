package preferences;

/** A store of preferences (SharedPreferencesStore holds the SharedPreferences). */
public interface PreferenceStore {
}
