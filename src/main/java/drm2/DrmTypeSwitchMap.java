/*
 * Maps each DrmType constant by ordinal to a fixed case number: VERIMATRIX 1, CASTLABS 2, NONE 3.
 * A constant not listed keeps 0 and so reaches a switch's default branch. NoSuchFieldError is
 * caught for each entry, so the table still loads if a constant is absent at run time.
 */
package drm2;

import com.fenlebex.androidtv.configuration.global.enumeration.DrmType;

public abstract class DrmTypeSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$configuration$global$enumeration$DrmType;

    static {
        int[] mapping = new int[DrmType.values().length];
        try {
            mapping[DrmType.VERIMATRIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DrmType.CASTLABS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DrmType.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$configuration$global$enumeration$DrmType = mapping;
    }
}
