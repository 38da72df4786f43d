// Stands in for androidx.core.content.res.ResourcesCompat's holder of its per-thread TypedValue
// (AndroidX core), minified: a = that ThreadLocal.
package p2;

import android.util.TypedValue;

public final class n_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private n_2() {
    }
}
