package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/** The application context with the app's shared preferences, built anew on each request. */
public final class PreferencesStore {
    public final Context context;
    public final SharedPreferences preferences;

    public PreferencesStore(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }
}
