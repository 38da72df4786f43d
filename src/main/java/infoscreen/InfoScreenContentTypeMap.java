/*
 * Lookup table from InfoScreenContentType ordinals to case numbers: PROGRAM maps to 1, VOD to 2,
 * and every other constant stays 0. The table is sized from values() when the class loads, so
 * constants it does not name keep 0.
 */
package infoscreen;

import com.fenlebex.androidtv.infoScreen.model.InfoScreenContentType;

public abstract class InfoScreenContentTypeMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$infoScreen$model$InfoScreenContentType;

    static {
        // Sizing by values().length guarantees that every ordinal is a valid index.
        int[] ordinals = new int[InfoScreenContentType.values().length];
        try {
            ordinals[InfoScreenContentType.PROGRAM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime, left unmapped
        }
        try {
            ordinals[InfoScreenContentType.VOD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime, left unmapped
        }
        // The table is published only after both entries are tried, so a reader never sees it half
        // filled.
        $SwitchMap$com$fenlebex$androidtv$infoScreen$model$InfoScreenContentType = ordinals;
    }
}
