/*
 * Converts the API's RentalPeriodUnit into the app-side RentalPeriodUnitDto, matching HOUR, DAY,
 * MONTH and FIXED by name.
 */
package app.rental2;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.rental_period_unit.RentalPeriodUnitDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit;

import runtime.Intrinsics;

public final class RentalPeriodUnitMapper {
    /**
     * The argument must be a non-null RentalPeriodUnit: any other class fails at the cast, and
     * null fails at the check. A constant outside the four cases throws v_2 constructed with null.
     */
    public final Object map(Object o) {
        RentalPeriodUnit sdkObject = (RentalPeriodUnit) o;
        Intrinsics.checkNotNullParameter(sdkObject, "sdkObject");
        switch (sdkObject) {
            case HOUR:
                return RentalPeriodUnitDto.HOUR;
            case DAY:
                return RentalPeriodUnitDto.DAY;
            case MONTH:
                return RentalPeriodUnitDto.MONTH;
            case FIXED:
                return RentalPeriodUnitDto.FIXED;
            default:
                throw new v_2(null);
        }
    }
}
