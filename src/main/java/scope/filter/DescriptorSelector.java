/*
 * Element function that FilteredMemberScope.c passes to c_2.t0: invoke casts its argument to o0_2,
 * passes it to c_2.u with a label, and returns the same object.
 */
package scope.filter;

import a40.o0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import zy.c_2;

public final class DescriptorSelector extends Lambda implements Function1 {


    public static final DescriptorSelector INSTANCE;

    public DescriptorSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        o0_2 descriptor = (o0_2) o;
        c_2.u(descriptor, "$this$selectMostSpecificInEachOverridableGroup");
        return descriptor;
    }

    static {
        INSTANCE = new DescriptorSelector();
    }
}
