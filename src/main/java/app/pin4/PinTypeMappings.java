/*
 * Records, at class load, a case number for each PinTypeDto constant (PARENTAL 1, SYSTEM 2) for
 * switch statements on that enum to branch on. The same numbering is also built for the API's
 * PinType.
 */
package app.pin4;

import com.fenlebex.androidtv.sdk.dto.pin_type.PinTypeDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.PinType;

public abstract class PinTypeMappings {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$pin_type$PinTypeDto;

    static {
        // Constants not listed keep 0 and land in a switch's default branch.
        int[] dtoMapping = new int[PinTypeDto.values().length];
        // NoSuchFieldError is caught per entry. A constant missing at run time only leaves its
        // slot at 0 and does not stop class initialisation.
        try {
            dtoMapping[PinTypeDto.PARENTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dtoMapping[PinTypeDto.SYSTEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$pin_type$PinTypeDto = dtoMapping;
        // Built but never stored
        int[] pinTypeMapping = new int[PinType.values().length];
        try {
            pinTypeMapping[PinType.PARENTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            pinTypeMapping[PinType.SYSTEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
