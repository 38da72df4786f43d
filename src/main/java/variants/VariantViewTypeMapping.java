/*
 * Maps each VariantViewType ordinal to a case number, STANDARD 1 and STATUS 2, with other slots
 * left 0. A constant absent at run time is skipped through the swallowed NoSuchFieldError.
 */
package variants;

import com.fenlebex.androidtv.dialogs.fragments.renneVan.adapter.VariantViewType;

public abstract class VariantViewTypeMapping {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$dialogs$fragments$renneVan$adapter$VariantViewType;

    static {
        int[] is = new int[VariantViewType.values().length];
        try {
            is[VariantViewType.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[VariantViewType.STATUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$dialogs$fragments$renneVan$adapter$VariantViewType = is;
    }
}
