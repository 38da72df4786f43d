/*
 * Singleton Function1 that returns its a0_2 type argument unchanged after a null check.
 */
package app.renderer;

import kotlin.reflect.jvm.internal.impl.types.a0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityTypeLambda extends Lambda implements Function1 {

    public static final IdentityTypeLambda INSTANCE = new IdentityTypeLambda();

    public IdentityTypeLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 type = (a0_2) obj;
        // A null argument fails under the name "it" rather than being passed through.
        Intrinsics.checkNotNullParameter(type, "it");
        return type;
    }
}
