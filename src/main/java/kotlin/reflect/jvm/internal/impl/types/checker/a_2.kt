/*
 * Overrides c_2's L by casting a's M result for the type to e0_2, passing it to b's i with
 * INVARIANT variance, and returning a's m of that.
 */
package kotlin.reflect.jvm.internal.impl.types.checker

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.c_2
import kotlin.reflect.jvm.internal.impl.types.e0_2
import kotlin.reflect.jvm.internal.impl.types.k1_2
import kotlin.reflect.jvm.internal.impl.types.x0_2
import types.Advertisement
import app.types.TypeRefRoot

class a_2(
    @JvmField val a: b_2,
    @JvmField val b: k1_2,
) : c_2() {
    override fun L(state: x0_2, type: Advertisement): TypeRefRoot {
        val capturedType = a.M(type) as e0_2
        // The !! throws NullPointerException when m returns null.
        return a.m(b.i(capturedType, Variance.INVARIANT))!!
    }
}
