/*
 * Converts a BillingType into a BillingTypeDto by looking up its ordinal in the WhenMappings
 * table, where table value 1 gives ONE_TIME and 2 gives PERIODIC.
 */
package billing;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.billing_type.BillingTypeDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType;

import zy.c_2;

public final class BillingTypeMapper {
    public final Object map(Object object) {
        BillingType billingType = (BillingType) object;
        c_2.u(billingType, "sdkObject");
        int n = WhenMappings.$SwitchMap$com$fenlebex$androidtv$sdk$dto$billing_type$BillingTypeDto[billingType.ordinal()];
        // Any constant whose slot was left at 0 reaches the throw, so an unmapped BillingType
        // raises v_2 instead of returning null.
        if (n != 1) {
            if (n != 2) {
                throw new v_2(null);
            }
            return BillingTypeDto.PERIODIC;
        }
        return BillingTypeDto.ONE_TIME;
    }
}
