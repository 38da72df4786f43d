/*
 * Element function that FilteredMemberScope.g passes to c_2.t0: invoke casts to b_2, passes the
 * value to c_2.u with a label, and returns the same object.
 */
package scope.filter;

import a40.b_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import zy.c_2;

public final class FunctionSelector extends Lambda implements Function1 {

    public static final FunctionSelector INSTANCE;

    public FunctionSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        b_2 descriptor = (b_2) o;
        c_2.u(descriptor, "$this$selectMostSpecificInEachOverridableGroup");
        return descriptor;
    }

    static {
        INSTANCE = new FunctionSelector();
    }
}
