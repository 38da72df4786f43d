/*
 * Supplies a substitution for keys that are y40.b_2, replacing each one with the projection from
 * e(), and gives null for every other key.
 */
package app.types.approx;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.a0_2;
import kotlin.reflect.jvm.internal.impl.types.a1_2;
import kotlin.reflect.jvm.internal.impl.types.d1_2;
import kotlin.reflect.jvm.internal.impl.types.j0_2;
import kotlin.reflect.jvm.internal.impl.types.y0_2;

public final class CapturedTypeSubstitution extends a1_2 {
    @Override
    public final d1_2 g(y0_2 key) {
        zy.c_2.u(key, "key");
        y40.b_2 captured;
        if (key instanceof y40.b_2) {
            captured = (y40.b_2) key;
        } else {
            captured = null;
        }
        if (captured == null) {
            return null;
        }
        // When e().c() holds, the result is a new j0_2 of e()'s type with OUT_VARIANCE; otherwise
        // e() itself is returned.
        if (captured.e().c()) {
            Variance variance = Variance.OUT_VARIANCE;
            a0_2 type = captured.e().getType();
            return new j0_2(type, variance);
        }
        return captured.e();
    }
}
