/*
 * Builds ordinal-indexed case tables for user status: ACTIVE 1, INACTIVE 2, PROSPECTIVE 3. The DTO
 * table is published and read by UserDtoMapper, so these numbers must stay in step with its case
 * labels. A constant not listed keeps 0, which there throws.
 */
package user;

import com.fenlebex.androidtv.model.user.UserStatus;
import com.fenlebex.androidtv.sdk.dto.user_status.UserStatusDto;

public abstract class UserStatusSwitchMap {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$user_status$UserStatusDto;

    static {
        int[] dtoMapping = new int[UserStatusDto.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at run time leaves 0
        // instead of stopping the class from loading.
        try {
            dtoMapping[UserStatusDto.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            dtoMapping[UserStatusDto.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            dtoMapping[UserStatusDto.PROSPECTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$user_status$UserStatusDto = dtoMapping;
        // The model table uses the same numbering for UserStatus.
        int[] modelMapping = new int[UserStatus.values().length];
        try {
            modelMapping[UserStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modelMapping[UserStatus.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            modelMapping[UserStatus.PROSPECTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
