/*
 * Builds ordinal-to-case tables at class load for both rental period unit enums. In each, HOUR,
 * DAY, MONTH and FIXED map to 1 through 4. Only the table for the API's RentalPeriodUnit is
 * published, through the single public field, for switches over that enum.
 */
package app.rental2;

import com.fenlebex.androidtv.sdk.dto.rental_period_unit.RentalPeriodUnitDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit;

public abstract class RentalPeriodUnitMappings {
    // Indexed by RentalPeriodUnit ordinals despite the field name
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$rental_period_unit$RentalPeriodUnitDto;

    static {
        int[] dtoMapping = new int[RentalPeriodUnitDto.values().length];
        try {
            dtoMapping[RentalPeriodUnitDto.HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMapping[RentalPeriodUnitDto.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMapping[RentalPeriodUnitDto.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMapping[RentalPeriodUnitDto.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized by the number of RentalPeriodUnit constants. Any of its constants not among the
        // four keeps 0, so a switch lookup goes to default.
        int[] unitMapping = new int[RentalPeriodUnit.values().length];
        // Each write is wrapped separately. A constant missing at run time raises a
        // NoSuchFieldError that is swallowed, leaving that slot 0 while the later entries still
        // fill.
        try {
            unitMapping[RentalPeriodUnit.HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unitMapping[RentalPeriodUnit.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unitMapping[RentalPeriodUnit.MONTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            unitMapping[RentalPeriodUnit.FIXED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Stored only after all four entries are written. Static initialisation finishes before
        // any other class can read the field.
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$rental_period_unit$RentalPeriodUnitDto = unitMapping;
    }
}
