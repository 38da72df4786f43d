/*
 * Singleton one-argument function answering true only for an x0_2 descriptor whose l_3() is a g_2.
 * The input is cast to o1_2 and its descriptor is read through H0().a().
 */
package app.types.predicates;

import a40.h_2;
import a40.x0_2;

import d40.g_2;

import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.o1_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import zy.c_2;

public final class ClassifierTypePredicate extends Lambda implements Function1 {
    public static final ClassifierTypePredicate INSTANCE = new ClassifierTypePredicate();

    public ClassifierTypePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a0_2 it = (o1_2) obj;
        c_2.u(it, "it");
        h_2 descriptor = it.H0().a();
        // A null descriptor gives false before any instanceof test.
        if (descriptor == null) {
            return false;
        }
        // Stricter than ClassOrParameterPredicate: a descriptor that is a g_2 but not an x0_2
        // yields false here, and an x0_2 passes only when l_3() is a g_2.
        if (descriptor instanceof x0_2 && (((x0_2) descriptor).l_3() instanceof g_2)) {
            return true;
        }
        return false;
    }
}
