/*
 * Builds, once when the class loads, the table that BillingTypeMapper switches on, mapping each
 * BillingType ordinal to a case number.
 */
package billing;

import com.fenlebex.androidtv.sdk.dto.billing_type.BillingTypeDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType;

public abstract class WhenMappings {
    // Indexed by BillingType ordinal
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$billing_type$BillingTypeDto;

    static {
        int[] is = new int[BillingTypeDto.values().length];
        try {
            is[BillingTypeDto.ONE_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[BillingTypeDto.PERIODIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[BillingType.values().length];
        // Each slot is filled inside its own NoSuchFieldError catch, so a constant that is missing
        // at run time leaves only its own slot at 0 while the others are still set.
        try {
            is1[BillingType.ONE_TIME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[BillingType.PERIODIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$billing_type$BillingTypeDto = is1;
    }
}
