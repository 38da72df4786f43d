/*
 * Converts a UserDto2 into the app's User model. Plain fields are copied, while gender and status
 * are looked up in ordinal switch tables. A non-null DTO color then overrides colorIndex. A gender
 * or status whose table entry is 0 throws v_2 rather than getting a default.
 */
package user;

import androidx.fragment.app.v_2;

import app.user.User;

import com.fenlebex.androidtv.model.user.UserGender;
import com.fenlebex.androidtv.model.user.UserStatus;
import com.fenlebex.androidtv.resources.util.UserColor;
import com.fenlebex.androidtv.sdk.dto.user_gender.UserGenderDto;
import com.fenlebex.androidtv.sdk.dto.user_status.UserStatusDto;

import kotlin.jvm.internal.Intrinsics;

import mapping.BaseMapper;

import user2.UserDto2;

public final class UserDtoMapper extends BaseMapper {
    public static User toUser(UserDto2 dto) {
        UserGender userGender;
        Intrinsics.checkNotNullParameter(dto, "dto");
        String str = dto.id;
        String str2 = dto.uid;
        String str3 = dto.subscriberUid;
        String str4 = dto.regionId;
        String str5 = dto.name;
        int i = dto.ageRating;
        UserGenderDto userGenderDto = dto.gender;
        // A null gender skips the lookup entirely, so only a non-null gender can throw here.
        if (userGenderDto != null) {
            switch (UserGenderSwitchMap.$SwitchMap$com$fenlebex$androidtv$sdk$dto$user_gender$UserGenderDto[userGenderDto.ordinal()]) {
                case 1:
                    userGender = UserGender.F;
                    break;
                case 2:
                    userGender = UserGender.F;
                    break;
                default:
                    throw new v_2(null);
            }
        }
        boolean z = dto.defaultUser;
        boolean z2 = dto.autoLogin;
        boolean z3 = dto.tvRecommend;
        boolean z4 = dto.vodRecommend;
        UserStatusDto userStatusDto = dto.userStatus;
        // Status is required: a null userStatus fails here before the table lookup.
        Intrinsics.checkNotNullParameter(userStatusDto, "dto");
        UserStatus userStatus;
        // Entries 1 to 3 choose ACTIVE, INACTIVE and PROSPECTIVE. For example,
        // UserStatusDto.INACTIVE has entry 2 and becomes UserStatus.INACTIVE, while a constant
        // missing from the table reads 0 and throws.
        switch (UserStatusSwitchMap.$SwitchMap$com$fenlebex$androidtv$sdk$dto$user_status$UserStatusDto[userStatusDto.ordinal()]) {
            case 1:
                userStatus = UserStatus.ACTIVE;
                break;
            case 2:
                userStatus = UserStatus.INACTIVE;
                break;
            case 3:
                userStatus = UserStatus.PROSPECTIVE;
                break;
            default:
                throw new v_2(null);
        }
        String str6 = dto.languageCode;
        // Every user is built with the COLOR_00 color. A non-null dto.color then sets colorIndex
        // through intValue, which truncates, so a Double 3.7 gives 3.
        int color = UserColor.COLOR_00.getColor();
        User user = new User(str, str2, str3, str4, str5, i, z, z2, z3, z4, userStatus, str6, color, dto.usePinForLogin);
        Number number = dto.color;
        if (number != null) {
            user.colorIndex = number.intValue();
        }
        return user;
    }
}
