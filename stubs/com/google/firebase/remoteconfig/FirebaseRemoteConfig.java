// Stands in for Firebase Remote Config (not served by the registry): a key keeps its in-app default
// (the defaults map XML that setDefaultsAsync names), else Firebase's default value for a string, the
// empty string, unless a value was published, as the console publishes one (only a test's own call,
// publish, does): fetchAndActivate then makes it active.
package com.google.firebase.remoteconfig;

import appcontext.ContextHolder;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> published = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Reads the defaults map: entry elements, each with a key and a value. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (android.content.res.XmlResourceParser parser = ContextHolder.getContext().getResources().getXml(resourceId)) {
            String key = null;
            String text = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.TEXT) {
                    text = parser.getText();
                } else if (event == XmlPullParser.END_TAG && "key".equals(parser.getName())) {
                    key = text;
                } else if (event == XmlPullParser.END_TAG && "value".equals(parser.getName())) {
                    synchronized (defaults) {
                        defaults.put(key, text);
                    }
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /** Publishes a remote value (null withdraws it), as the console does; a test's own call. */
    public void publish(String key, String value) {
        synchronized (defaults) {
            if (value == null) {
                published.remove(key);
            } else {
                published.put(key, value);
            }
        }
    }

    /** Fetches the published values and activates them: true when the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        synchronized (defaults) {
            boolean changed = !active.equals(published);
            active.clear();
            active.putAll(published);
            return Tasks.forResult(changed);
        }
    }

    public String getString(String key) {
        synchronized (defaults) {
            return active.getOrDefault(key, defaults.getOrDefault(key, DEFAULT_VALUE_FOR_STRING));
        }
    }
}
