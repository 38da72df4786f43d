/*
 * Adapts a one-argument callback to g1.c_2: each w call reads the scope's value for key w.a_2.a
 * and passes it straight to the callback.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import app.core.b0_2;

public final class CallbackObserver implements g1.c_2 {
    public final Function1 callback;

    public CallbackObserver(b0_2 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches on the wrapped callback alone, keeping equals in step with hashCode.
        if ((obj instanceof CallbackObserver) && zy.c_2.j(((CallbackObserver) obj).callback, this.callback)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void w(g1.g_2 scope) {
        Object value = scope.d(w.a_2.a);
        this.callback.invoke(value);
    }
}
