// Stands in for com.google.firebase.FirebaseApp as the Firestore writer uses it: the default app, and
// its components by class (the Firestore component, built on first request from the application
// context).
package components;

import appcontext.ContextHolder;

import com.google.firebase.firestore.j_2;

import java.util.HashMap;
import java.util.Map;

public final class AppComponents {
    private static final AppComponents DEFAULT = new AppComponents("[DEFAULT]");

    public final String name;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppComponents(String name) {
        this.name = name;
    }

    public static AppComponents getDefault() {
        return DEFAULT;
    }

    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null && type == j_2.class) {
            component = new j_2(this, ContextHolder.getContext());
            components.put(type, component);
        }
        return type.cast(component);
    }

    @Override
    public String toString() {
        return name;
    }
}
