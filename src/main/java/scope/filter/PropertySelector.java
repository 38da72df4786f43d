/*
 * Element function that FilteredMemberScope.e passes to c_2.t0: invoke casts to s0_2, passes the
 * value to c_2.u with a label, and returns the same object.
 */
package scope.filter;

import d40.s0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import zy.c_2;

public final class PropertySelector extends Lambda implements Function1 {
    public static final PropertySelector INSTANCE;


    public PropertySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        s0_2 descriptor = (s0_2) o;
        c_2.u(descriptor, "$this$selectMostSpecificInEachOverridableGroup");
        return descriptor;
    }

    static {
        INSTANCE = new PropertySelector();
    }

}
