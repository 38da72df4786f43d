/*
 * Builds two tables indexed by enum ordinal once, at class load. In each, M maps to 1 and F to 2,
 * and every other slot stays 0. UpdateDashboardProfile reads the UserGenderDto table to choose M,
 * F or null.
 */
package gender;

import com.fenlebex.androidtv.sdk.dto.user_gender.UserGenderDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender;

// Ordinal lookup tables used when switching over the gender enums.
public abstract class GenderSwitchMaps {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$user_gender$UserGenderDto;
    public static final int[] $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$UserGender;

    static {
        int[] genderDtoMap = new int[UserGenderDto.values().length];
        // Catching NoSuchFieldError lets the class still load if this constant is absent from the
        // enum at runtime; that mapping is skipped and no slot is set for it.
        try {
            genderDtoMap[UserGenderDto.M.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            genderDtoMap[UserGenderDto.F.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$user_gender$UserGenderDto = genderDtoMap;
        int[] genderMap = new int[UserGender.values().length];
        try {
            genderMap[UserGender.M.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            genderMap[UserGender.F.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$UserGender = genderMap;
    }
}
