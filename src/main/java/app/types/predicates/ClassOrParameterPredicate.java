/*
 * Singleton one-argument function that tests a type value. It casts the argument to o1_2, takes
 * H0().a() as its descriptor, and answers true when that descriptor is a g_2 or an x0_2.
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

public final class ClassOrParameterPredicate extends Lambda implements Function1 {
    public static final ClassOrParameterPredicate INSTANCE = new ClassOrParameterPredicate();

    public ClassOrParameterPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of any other class makes the cast throw ClassCastException rather than
        // return false.
        a0_2 it = (o1_2) obj;
        c_2.u(it, "it");
        h_2 descriptor = it.H0().a();
        // A missing descriptor counts as no match, and the primitive results are boxed because
        // invoke returns Object.
        if (descriptor == null) {
            return false;
        }
        if (descriptor instanceof g_2 || (descriptor instanceof x0_2)) {
            return true;
        }
        return false;
    }
}
