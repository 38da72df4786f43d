/*
 * Fills, once at class load, an array indexed by ordinal with 1 for INVARIANT, 2 for IN_VARIANCE
 * and 3 for OUT_VARIANCE.
 */
package app.types.approx;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// Maps Variance constants to the case indices used by switch statements.
public abstract class VarianceSwitchMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

    static {
        // The array is sized from values(), so any constant not listed keeps 0.
        int[] ordinals = new int[Variance.values().length];
        // Each NoSuchFieldError is caught, so a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            ordinals[Variance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Variance.IN_VARIANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Variance.OUT_VARIANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = ordinals;
    }
}
