/*
 * Converts each verification mode into a small integer case label for switch statements: STRICT
 * becomes 1, LOG becomes 2 and QUIET becomes 3.
 */
package app.bounds;

import androidx.window.core.SpecificationComputer$VerificationMode;

public abstract class VerificationModeMap {
    public static final int[] $SwitchMap$androidx$window$core$SpecificationComputer$VerificationMode;

    static {
        // The array is sized by values().length and indexed by ordinal. Any enum constant not
        // assigned below keeps 0, which matches no case label.
        int[] map = new int[SpecificationComputer$VerificationMode.values().length];
        map[SpecificationComputer$VerificationMode.STRICT.ordinal()] = 1;
        map[SpecificationComputer$VerificationMode.LOG.ordinal()] = 2;
        map[SpecificationComputer$VerificationMode.QUIET.ordinal()] = 3;
        $SwitchMap$androidx$window$core$SpecificationComputer$VerificationMode = map;
    }
}
