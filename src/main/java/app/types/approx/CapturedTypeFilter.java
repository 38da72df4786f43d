/*
 * Acts as a one-argument predicate, shared through INSTANCE, that answers whether the H0() result
 * of the given o1_2 is a y40.b_2.
 */
package app.types.approx;

import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.o1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CapturedTypeFilter extends Lambda implements Function1 {
    public static final CapturedTypeFilter INSTANCE = new CapturedTypeFilter();

    public CapturedTypeFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an o1_2 fails this cast with ClassCastException.
        a0_2 type = (o1_2) obj;
        zy.c_2.t(type, "it");
        return Boolean.valueOf(type.H0() instanceof y40.b_2);
    }
}
