/*
 * A lookup table from PurchaseStatusDto ordinal to case number: FREE gives 1, PURCHASED gives 2,
 * and every other status stays 0.
 */
package app.rennevan;

import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto;

/** Maps {@link PurchaseStatusDto} ordinals to switch case labels. */
public abstract class PurchaseStatusSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$purchase_status$PurchaseStatusDto;

    static {
        int[] is = new int[PurchaseStatusDto.values().length];
        // Each assignment is caught separately, so the table still builds if a constant is missing
        // at run time.
        try {
            is[PurchaseStatusDto.FREE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[PurchaseStatusDto.PURCHASED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$purchase_status$PurchaseStatusDto = is;
    }
}
