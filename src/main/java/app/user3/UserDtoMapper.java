/*
 * Converts a REST-layer UserDto into the SDK's UserDto2, copying most fields unchanged and
 * translating only gender and user status into SDK enums. Gender may come out null, while an
 * absent or unknown status throws. The two injected mappers are kept as fields, but the
 * translation itself is written out inside toUser.
 */
package app.user3;

import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.sdk.dto.user_gender.UserGenderDto;
import com.fenlebex.androidtv.sdk.dto.user_status.UserStatusDto;

import java.util.Date;

import tv.fenlebex.api.data.dto.UserDto;
import tv.fenlebex.api.data.remote.rest.api.serialization.UserGender;
import tv.fenlebex.api.data.remote.rest.api.serialization.UserStatus;

import gender.GenderSwitchMaps;
import app.switchmap.UserGenderMapper;

import runtime.KotlinSupport;

import user.status.UserStatusMapper;

import user2.UserDto2;

public final class UserDtoMapper {
    public final UserGenderMapper userGenderMapper;
    public final UserStatusMapper userStatusMapper;

    public UserDtoMapper(UserGenderMapper userGenderMapper, UserStatusMapper userStatusMapper) {
        KotlinSupport.checkNotNullParameter(userGenderMapper, "userGenderMapper");
        KotlinSupport.checkNotNullParameter(userStatusMapper, "userStatusMapper");
        this.userGenderMapper = userGenderMapper;
        this.userStatusMapper = userStatusMapper;
    }

    public final Object toUser(Object obj) {
        UserDto userDto = (UserDto) obj;
        KotlinSupport.checkNotNullParameter(userDto, "sdkObject");
        // The identity and profile fields are read in the same order as they are passed to
        // UserDto2 below.
        String id = userDto.getId();
        String uid = userDto.getUid();
        String subscriberUid = userDto.getSubscriberUid();
        String regionId = userDto.getRegionId();
        String name = userDto.getName();
        String surname = userDto.getSurname();
        String nickname = userDto.getNickname();
        String avatarResourceLink = userDto.getAvatarResourceLink();
        String email = userDto.getEmail();
        int ageRating = userDto.getAgeRating();
        Date birthDate = userDto.getBirthDate();
        UserGender gender = userDto.getGender();
        // Only dereferences the field, throwing NullPointerException if it is null; it has no
        // other effect.
        this.userGenderMapper.getClass();
        UserGenderDto userGenderDto = null;
        // A null gender stays null, and a gender whose table entry is neither 1 nor 2 also yields
        // null instead of throwing.
        if (gender != null) {
            int i = GenderSwitchMaps.$SwitchMap$tv$fenlebex$api$data$remote$rest$api$serialization$UserGender[gender.ordinal()];
            if (i == 1) {
                userGenderDto = UserGenderDto.M;
            } else if (i == 2) {
                userGenderDto = UserGenderDto.F;
            }
        }
        UserStatus userStatus = userDto.getUserStatus();
        this.userStatusMapper.getClass();
        // Status, unlike gender, is required: null fails here before the switch.
        KotlinSupport.checkNotNullParameter(userStatus, "sdkObject");
        UserStatusDto userStatusDto;
        switch (userStatus) {
            case ACTIVE:
                userStatusDto = UserStatusDto.ACTIVE;
                break;
            case INACTIVE:
                userStatusDto = UserStatusDto.INACTIVE;
                break;
            case PROSPECTIVE:
                userStatusDto = UserStatusDto.PROSPECTIVE;
                break;
            // Any other constant throws v_2 rather than producing a user without a status.
            default:
                throw new v_2(null);
        }
        // Arguments are positional and must follow UserDto2's constructor order; gender and status
        // go in as the translated values, every other field is passed straight from the getters,
        // and the final argument is null.
        return new UserDto2(id, uid, subscriberUid, regionId, name, surname, nickname, avatarResourceLink, email, ageRating, birthDate, userGenderDto, userDto.getDefaultUser(), userDto.getAutoLogin(), userDto.getAutoSub(), userDto.getAutoAudio(), userDto.getAutoReminderTime(), userDto.getTvRecommend(), userDto.getVodRecommend(), userDto.getPhoneNumber(), userDto.getMessage(), userDto.getAddress(), userDto.getAvatarId(), userDto.getAvatarImageUid(), userDto.getAuthPin(), userStatusDto, userDto.getNextProgramInfoEnabled(), userDto.getLanguageCode(), userDto.getVideoOverWifiOnly(), userDto.getLastPlayedChannelId(), userDto.getLastPlayedChannelCategoryId(), userDto.getShowNotifications(), userDto.getUsePinForLogin(), userDto.isAuthenticated(), null);
    }
}
