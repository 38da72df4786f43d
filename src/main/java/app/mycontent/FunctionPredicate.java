/*
 * Adapts a Kotlin one-argument function that returns Boolean to java.util.function.Predicate. The
 * kind field selects a branch, but every branch does the same thing.
 */
package app.mycontent;

import java.util.function.Predicate;

public final class FunctionPredicate implements Predicate {
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionPredicate(int kind, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        switch (kind) {
            case 0:
                zy.c_2.u(function, "$tmp0");
                // The function must return a Boolean. A null result throws NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 1:
                zy.c_2.u(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            case 2:
                zy.c_2.u(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
            default:
                zy.c_2.u(function, "$tmp0");
                return ((Boolean) function.invoke(obj)).booleanValue();
        }
    }
}
