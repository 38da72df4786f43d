/*
 * Builds ordinal-indexed case tables for gender. The DTO table (M 1, F 2) is published for
 * UserDtoMapper, whose case labels must use the same numbers. A second table numbers UserGender
 * the same way.
 */
package user;

import com.fenlebex.androidtv.model.user.UserGender;
import com.fenlebex.androidtv.sdk.dto.user_gender.UserGenderDto;

public abstract class UserGenderSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$user_gender$UserGenderDto;

    static {
        int[] dtoMapping = new int[UserGenderDto.values().length];
        // NoSuchFieldError is caught for each constant, so a missing constant leaves its slot at 0
        // and the class still loads.
        try {
            dtoMapping[UserGenderDto.M.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dtoMapping[UserGenderDto.F.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$user_gender$UserGenderDto = dtoMapping;
        int[] modelMapping = new int[UserGender.values().length];
        try {
            modelMapping[UserGender.M.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modelMapping[UserGender.F.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
