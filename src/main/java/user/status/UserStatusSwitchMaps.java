/*
 * Builds two lookup tables from enum ordinal to case number, one for the app-side UserStatusDto
 * and one for the SDK's UserStatus. Both map ACTIVE to 1, INACTIVE to 2 and PROSPECTIVE to 3. Any
 * other constant of either enum maps to 0, the int array default, so a switch using these tables
 * treats it as no listed case.
 */
package user.status;

import com.fenlebex.androidtv.sdk.dto.user_status.UserStatusDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.UserStatus;

public abstract class UserStatusSwitchMaps {
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$user_status$UserStatusDto;
    public static final int[] $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$UserStatus;

    // Constants missing from the enum at runtime are skipped.
    static {
        int[] iArr = new int[UserStatusDto.values().length];
        try {
            iArr[UserStatusDto.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UserStatusDto.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[UserStatusDto.PROSPECTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$user_status$UserStatusDto = iArr;
        // This table is sized from the SDK enum on its own, so the two enums need not have the
        // same number of constants.
        int[] iArr2 = new int[UserStatus.values().length];
        try {
            iArr2[UserStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[UserStatus.INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[UserStatus.PROSPECTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$UserStatus = iArr2;
    }
}
