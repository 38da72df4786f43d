// Stands in for timber.log.Timber.Forest (Timber 5): each minified member hands on to the Forest.
package d70;

import timber.log.Timber;

public final class b_2 {
    public void a(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void b(Throwable t) {
        Timber.Forest.w(t);
    }

    public void c(Throwable t, String message, Object... args) {
        Timber.Forest.w(t, message, args);
    }

    public void d(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    public void e(Throwable t) {
        Timber.Forest.e(t);
    }

    public void f(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }

    public void i(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public Timber.Tree l(String tag) {
        return Timber.Forest.tag(tag);
    }
}
