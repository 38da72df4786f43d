// Stands in for Koin's ComponentCallbacks.getKoinScope() (koin-android) where the scope is then asked for an
// instance under the scope's minified member a(qualifier, class, parameters), Scope.get(class, qualifier,
// parameters); the scope itself is the real one.
package koinscope;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class c_2 {
    private c_2() {
    }

    public static ScopeCalls n(ComponentCallbacks callbacks) {
        return new ScopeCalls(AndroidKoinScopeExtKt.getKoinScope(callbacks));
    }

    /** The component's scope, asked under the minified name. */
    public static final class ScopeCalls {
        public final Scope scope;

        ScopeCalls(Scope scope) {
            this.scope = scope;
        }

        public Object a(Qualifier qualifier, KClass clazz, Function0 parameters) {
            return scope.get(clazz, qualifier, parameters);
        }
    }
}
