/*
 * Holds one user's profile, settings and session flags as an immutable value of 35 fields. The
 * constructor passes six of them to not-null checks. copy builds a new instance from an existing
 * one, choosing per field between the old value and an argument through two bit masks, then goes
 * through the constructor so the same checks apply. equals, hashCode and toString all walk every
 * field in constructor order, comparing, hashing and printing each one. A new field therefore has
 * to be added to the constructor, copy, equals, hashCode and toString together.
 */
package user2;

import com.fenlebex.androidtv.sdk.dto.user_gender.UserGenderDto;
import com.fenlebex.androidtv.sdk.dto.user_status.UserStatusDto;

import java.util.Date;

import runtime.Intrinsics;

import hashing.HashUtils;

public final class UserDto2 {
    /**
     * Fields are declared in a different order from the constructor. copy's mask bits, equals,
     * hashCode and toString all follow constructor order, not this one.
     */
    public final int ageRating;
    public final String address;
    public final boolean authenticated;
    public final String authPin;
    public final boolean autoAudio;
    public final int autoReminderTime;
    public final boolean autoSub;
    public final String email;
    public final String lastPlayedChannelCategoryId;
    /**
     * This is a boxed Integer, so it can be null. hashCode maps null to 0 and equals compares it
     * by value.
     */
    public final Integer color;
    public final String avatarResourceLink;
    public final int avatarId;
    public final String avatarImageUid;
    public final boolean autoLogin;
    public final String message;
    public final Date birthDate;
    public final UserGenderDto gender;
    public final boolean defaultUser;
    public final String nickname;
    public final boolean nextProgramInfoEnabled;
    public final boolean showNotifications;
    public final String id;
    public final String name;
    public final String lastPlayedChannelId;
    public final String languageCode;
    public final String phoneNumber;
    public final String subscriberUid;
    public final String regionId;
    public final boolean tvRecommend;
    public final UserStatusDto userStatus;
    public final String surname;
    public final String uid;
    public final boolean usePinForLogin;
    public final boolean videoOverWifiOnly;
    public final boolean vodRecommend;

    public UserDto2(String id, String uid, String subscriberUid, String regionId, String name, String surname, String nickname, String avatarResourceLink, String email, int ageRating, Date birthDate, UserGenderDto gender, boolean defaultUser, boolean autoLogin, boolean autoSub, boolean autoAudio, int autoReminderTime, boolean tvRecommend, boolean vodRecommend, String phoneNumber, String message, String address, int avatarId, String avatarImageUid, String authPin, UserStatusDto userStatus, boolean nextProgramInfoEnabled, String languageCode, boolean videoOverWifiOnly, String lastPlayedChannelId, String lastPlayedChannelCategoryId, boolean showNotifications, boolean usePinForLogin, boolean authenticated, Integer color) {
        // Only id, uid, regionId, name, userStatus and languageCode are checked. Every other
        // reference parameter, including birthDate, gender and color, may be null and is stored as
        // given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(regionId, "regionId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userStatus, "userStatus");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.id = id;
        this.uid = uid;
        this.subscriberUid = subscriberUid;
        this.regionId = regionId;
        this.name = name;
        this.surname = surname;
        this.nickname = nickname;
        this.avatarResourceLink = avatarResourceLink;
        this.email = email;
        this.ageRating = ageRating;
        this.birthDate = birthDate;
        this.gender = gender;
        this.defaultUser = defaultUser;
        this.autoLogin = autoLogin;
        this.autoSub = autoSub;
        this.autoAudio = autoAudio;
        this.autoReminderTime = autoReminderTime;
        this.tvRecommend = tvRecommend;
        this.vodRecommend = vodRecommend;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.address = address;
        this.avatarId = avatarId;
        this.avatarImageUid = avatarImageUid;
        this.authPin = authPin;
        this.userStatus = userStatus;
        this.nextProgramInfoEnabled = nextProgramInfoEnabled;
        this.languageCode = languageCode;
        this.videoOverWifiOnly = videoOverWifiOnly;
        this.lastPlayedChannelId = lastPlayedChannelId;
        this.lastPlayedChannelCategoryId = lastPlayedChannelCategoryId;
        this.showNotifications = showNotifications;
        this.usePinForLogin = usePinForLogin;
        this.authenticated = authenticated;
        this.color = color;
    }

    // A set bit in mask/mask2 keeps the current value; a cleared bit takes the argument, or null where none is passed.
    public static UserDto2 copy(UserDto2 user, String name, int ageRating, boolean defaultUser, boolean autoLogin, boolean autoSub, boolean autoAudio, int autoReminderTime, boolean tvRecommend, boolean vodRecommend, int avatarId, boolean nextProgramInfoEnabled, boolean videoOverWifiOnly, boolean showNotifications, boolean usePinForLogin, boolean authenticated, Integer color, int mask, int mask2) {
        // Mask bits follow constructor order: bit 0 is id, bit 4 is name and bit 31 is
        // showNotifications, and mask2 continues with usePinForLogin, authenticated and color. For
        // example, mask -17 (every bit but 16) with mask2 7 copies everything except name, which
        // comes from the argument; mask -1 with mask2 7 gives an exact copy.
        String newId = (mask & 1) != 0 ? user.id : null;
        String newUid = (mask & 2) != 0 ? user.uid : null;
        String newSubscriberUid = (mask & 4) != 0 ? user.subscriberUid : null;
        String newRegionId = (mask & 8) != 0 ? user.regionId : null;
        // Only 16 fields have an argument to fall back on. For the other 19, such as id here, a
        // cleared bit yields null.
        String newName = (mask & 16) != 0 ? user.name : name;
        String newSurname = (mask & 32) != 0 ? user.surname : null;
        String newNickname = (mask & 64) != 0 ? user.nickname : null;
        String newAvatarResourceLink = (mask & 128) != 0 ? user.avatarResourceLink : null;
        String newEmail = (mask & 256) != 0 ? user.email : null;
        int newAgeRating = (mask & 512) != 0 ? user.ageRating : ageRating;
        Date newBirthDate = (mask & 1024) != 0 ? user.birthDate : null;
        UserGenderDto newGender = (mask & 2048) != 0 ? user.gender : null;
        boolean newDefaultUser = (mask & 4096) != 0 ? user.defaultUser : defaultUser;
        boolean newAutoLogin = (mask & 8192) != 0 ? user.autoLogin : autoLogin;
        boolean newAutoSub = (mask & 16384) != 0 ? user.autoSub : autoSub;
        boolean newAutoAudio = (mask & 32768) != 0 ? user.autoAudio : autoAudio;
        int newAutoReminderTime = (mask & 65536) != 0 ? user.autoReminderTime : autoReminderTime;
        boolean newTvRecommend = (mask & 131072) != 0 ? user.tvRecommend : tvRecommend;
        boolean newVodRecommend = (mask & 262144) != 0 ? user.vodRecommend : vodRecommend;
        String newPhoneNumber = (mask & 524288) != 0 ? user.phoneNumber : null;
        String newMessage = (mask & 1048576) != 0 ? user.message : null;
        String newAddress = (mask & 2097152) != 0 ? user.address : null;
        int newAvatarId = (mask & 4194304) != 0 ? user.avatarId : avatarId;
        String newAvatarImageUid = (mask & 8388608) != 0 ? user.avatarImageUid : null;
        String newAuthPin = (mask & 16777216) != 0 ? user.authPin : null;
        UserStatusDto newUserStatus = (mask & 33554432) != 0 ? user.userStatus : null;
        boolean newNextProgramInfoEnabled = (mask & 67108864) != 0 ? user.nextProgramInfoEnabled : nextProgramInfoEnabled;
        String newLanguageCode = (mask & 134217728) != 0 ? user.languageCode : null;
        boolean newVideoOverWifiOnly = (mask & 268435456) != 0 ? user.videoOverWifiOnly : videoOverWifiOnly;
        String newLastPlayedChannelId = (mask & 536870912) != 0 ? user.lastPlayedChannelId : null;
        String newLastPlayedChannelCategoryId = (mask & 1073741824) != 0 ? user.lastPlayedChannelCategoryId : null;
        // Integer.MIN_VALUE is the single bit 31 (0x80000000), the last bit that mask can hold.
        // This is why the remaining three fields need mask2.
        boolean newShowNotifications = (mask & Integer.MIN_VALUE) != 0 ? user.showNotifications : showNotifications;
        // mask2 carries only bits 0 to 2; any higher bits in it are ignored.
        boolean newUsePinForLogin = (mask2 & 1) != 0 ? user.usePinForLogin : usePinForLogin;
        boolean newAuthenticated = (mask2 & 2) != 0 ? user.authenticated : authenticated;
        Integer newColor = (mask2 & 4) != 0 ? user.color : color;
        // Dereferences user so a null source object fails here even when every mask bit is clear
        // and no field of user was read above.
        user.getClass();
        // A cleared bit for id, uid, regionId, userStatus or languageCode leaves null here, and
        // that null reaches these checks before any object is built.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newUid, "uid");
        Intrinsics.checkNotNullParameter(newRegionId, "regionId");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newUserStatus, "userStatus");
        Intrinsics.checkNotNullParameter(newLanguageCode, "languageCode");
        return new UserDto2(newId, newUid, newSubscriberUid, newRegionId, newName, newSurname, newNickname, newAvatarResourceLink, newEmail, newAgeRating, newBirthDate, newGender, newDefaultUser, newAutoLogin, newAutoSub, newAutoAudio, newAutoReminderTime, newTvRecommend, newVodRecommend, newPhoneNumber, newMessage, newAddress, newAvatarId, newAvatarImageUid, newAuthPin, newUserStatus, newNextProgramInfoEnabled, newLanguageCode, newVideoOverWifiOnly, newLastPlayedChannelId, newLastPlayedChannelCategoryId, newShowNotifications, newUsePinForLogin, newAuthenticated, newColor);
    }

    @Override
    public final boolean equals(Object user) {
        // Stays false unless every earlier comparison passes and the last three booleans match.
        // Only then does the color comparison decide the result.
        boolean colorEqual = false;
        if (this == user) {
            return true;
        }
        if (!(user instanceof UserDto2)) {
            return false;
        }
        UserDto2 user2 = (UserDto2) user;
        String id = user2.id;
        // Strings, the Date and color are compared with areEqual, so two nulls count as equal and
        // a null never equals a non-null value.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        String uid = user2.uid;
        if (!Intrinsics.areEqual(this.uid, uid)) {
            return false;
        }
        String subscriberUid = user2.subscriberUid;
        if (!Intrinsics.areEqual(this.subscriberUid, subscriberUid)) {
            return false;
        }
        String regionId = user2.regionId;
        if (!Intrinsics.areEqual(this.regionId, regionId)) {
            return false;
        }
        String name = user2.name;
        if (!Intrinsics.areEqual(this.name, name)) {
            return false;
        }
        String surname = user2.surname;
        if (!Intrinsics.areEqual(this.surname, surname)) {
            return false;
        }
        String nickname = user2.nickname;
        if (!Intrinsics.areEqual(this.nickname, nickname)) {
            return false;
        }
        String avatarResourceLink = user2.avatarResourceLink;
        if (!Intrinsics.areEqual(this.avatarResourceLink, avatarResourceLink)) {
            return false;
        }
        String email = user2.email;
        if (!Intrinsics.areEqual(this.email, email)) {
            return false;
        }
        int ageRating = user2.ageRating;
        if (this.ageRating != ageRating) {
            return false;
        }
        Date birthDate = user2.birthDate;
        if (!Intrinsics.areEqual(this.birthDate, birthDate)) {
            return false;
        }
        UserGenderDto gender = user2.gender;
        // gender is compared by reference identity, not by equals.
        if (this.gender != gender) {
            return false;
        }
        if (this.defaultUser != user2.defaultUser || this.autoLogin != user2.autoLogin) {
            return false;
        }
        if (this.autoSub != user2.autoSub || this.autoAudio != user2.autoAudio) {
            return false;
        }
        if (this.autoReminderTime != user2.autoReminderTime || this.tvRecommend != user2.tvRecommend || this.vodRecommend != user2.vodRecommend) {
            return false;
        }
        String phoneNumber = this.phoneNumber;
        if (!Intrinsics.areEqual(phoneNumber, user2.phoneNumber)) {
            return false;
        }
        String message = this.message;
        if (!Intrinsics.areEqual(message, user2.message)) {
            return false;
        }
        String address = this.address;
        if (!Intrinsics.areEqual(address, user2.address)) {
            return false;
        }
        if (this.avatarId != user2.avatarId) {
            return false;
        }
        String avatarImageUid = this.avatarImageUid;
        if (!Intrinsics.areEqual(avatarImageUid, user2.avatarImageUid)) {
            return false;
        }
        String authPin = this.authPin;
        if (!Intrinsics.areEqual(authPin, user2.authPin)) {
            return false;
        }
        // userStatus is also compared by identity, like gender.
        if (this.userStatus != user2.userStatus) {
            return false;
        }
        if (this.nextProgramInfoEnabled != user2.nextProgramInfoEnabled) {
            return false;
        }
        String languageCode = this.languageCode;
        if (!Intrinsics.areEqual(languageCode, user2.languageCode)) {
            return false;
        }
        if (this.videoOverWifiOnly != user2.videoOverWifiOnly) {
            return false;
        }
        String lastPlayedChannelId = this.lastPlayedChannelId;
        if (!Intrinsics.areEqual(lastPlayedChannelId, user2.lastPlayedChannelId)) {
            return false;
        }
        String lastPlayedChannelCategoryId = this.lastPlayedChannelCategoryId;
        if (!Intrinsics.areEqual(lastPlayedChannelCategoryId, user2.lastPlayedChannelCategoryId)) {
            return false;
        }
        // The last four fields are folded into one test instead of separate early returns. The
        // outcome is the same: any mismatch gives false.
        if (this.showNotifications == user2.showNotifications && this.usePinForLogin == user2.usePinForLogin && this.authenticated == user2.authenticated) {
            colorEqual = Intrinsics.areEqual(this.color, user2.color);
        }
        return colorEqual;
    }

    @Override
    public final int hashCode() {
        // A running total is multiplied by 31 after each field, in the same order as equals, so
        // objects that are equal always hash alike. id is hashed without a null test because the
        // constructor checks it.
        int result = this.id.hashCode() * 31;
        result = HashUtils.combineString(this.uid, result, 31);
        String subscriberUid = this.subscriberUid;
        // Nullable fields add 0 when null. For example, if the total is 10 and subscriberUid is
        // null, the result becomes (10 + 0) * 31 = 310.
        result = (result + (subscriberUid == null ? 0 : subscriberUid.hashCode())) * 31;
        result = HashUtils.combineString(this.regionId, result, 31);
        result = HashUtils.combineString(this.name, result, 31);
        String surname = this.surname;
        result = (result + (surname == null ? 0 : surname.hashCode())) * 31;
        String nickname = this.nickname;
        result = (result + (nickname == null ? 0 : nickname.hashCode())) * 31;
        String avatarResourceLink = this.avatarResourceLink;
        result = (result + (avatarResourceLink == null ? 0 : avatarResourceLink.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        result = HashUtils.combineInt(this.ageRating, result, 31);
        Date birthDate = this.birthDate;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        UserGenderDto gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false before the multiply.
        result = (result + (this.defaultUser ? 1 : 0)) * 31;
        result = (result + (this.autoLogin ? 1 : 0)) * 31;
        result = (result + (this.autoSub ? 1 : 0)) * 31;
        result = (result + (this.autoAudio ? 1 : 0)) * 31;
        result = HashUtils.combineInt(this.autoReminderTime, result, 31);
        result = (result + (this.tvRecommend ? 1 : 0)) * 31;
        result = (result + (this.vodRecommend ? 1 : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String address = this.address;
        result = (result + (address == null ? 0 : address.hashCode())) * 31;
        result = HashUtils.combineInt(this.avatarId, result, 31);
        String avatarImageUid = this.avatarImageUid;
        result = (result + (avatarImageUid == null ? 0 : avatarImageUid.hashCode())) * 31;
        String authPin = this.authPin;
        result = (result + (authPin == null ? 0 : authPin.hashCode())) * 31;
        // userStatus is hashed directly, without a null test, because both the constructor and
        // copy check it.
        result = (this.userStatus.hashCode() + result) * 31;
        result = (result + (this.nextProgramInfoEnabled ? 1 : 0)) * 31;
        result = HashUtils.combineString(this.languageCode, result, 31);
        result = (result + (this.videoOverWifiOnly ? 1 : 0)) * 31;
        String lastPlayedChannelId = this.lastPlayedChannelId;
        result = (result + (lastPlayedChannelId == null ? 0 : lastPlayedChannelId.hashCode())) * 31;
        String lastPlayedChannelCategoryId = this.lastPlayedChannelCategoryId;
        result = (result + (lastPlayedChannelCategoryId == null ? 0 : lastPlayedChannelCategoryId.hashCode())) * 31;
        result = (result + (this.showNotifications ? 1 : 0)) * 31;
        result = (result + (this.usePinForLogin ? 1 : 0)) * 31;
        result = (result + (this.authenticated ? 1 : 0)) * 31;
        Integer color = this.color;
        // The last field, color, is added without a final multiply by 31.
        return result + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all 35 fields in constructor order under the name UserDto, without the 2 that the
        // class name carries. Null references appear as the text null.
        StringBuilder sb = new StringBuilder("UserDto(id=");
        sb.append(this.id);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", subscriberUid=");
        sb.append(this.subscriberUid);
        sb.append(", regionId=");
        sb.append(this.regionId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", surname=");
        sb.append(this.surname);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", avatarResourceLink=");
        sb.append(this.avatarResourceLink);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", ageRating=");
        sb.append(this.ageRating);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", defaultUser=");
        sb.append(this.defaultUser);
        sb.append(", autoLogin=");
        sb.append(this.autoLogin);
        sb.append(", autoSub=");
        sb.append(this.autoSub);
        sb.append(", autoAudio=");
        sb.append(this.autoAudio);
        sb.append(", autoReminderTime=");
        sb.append(this.autoReminderTime);
        sb.append(", tvRecommend=");
        sb.append(this.tvRecommend);
        sb.append(", vodRecommend=");
        sb.append(this.vodRecommend);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", avatarId=");
        sb.append(this.avatarId);
        sb.append(", avatarImageUid=");
        sb.append(this.avatarImageUid);
        sb.append(", authPin=");
        sb.append(this.authPin);
        sb.append(", userStatus=");
        sb.append(this.userStatus);
        sb.append(", nextProgramInfoEnabled=");
        sb.append(this.nextProgramInfoEnabled);
        sb.append(", languageCode=");
        sb.append(this.languageCode);
        sb.append(", videoOverWifiOnly=");
        sb.append(this.videoOverWifiOnly);
        sb.append(", lastPlayedChannelId=");
        sb.append(this.lastPlayedChannelId);
        sb.append(", lastPlayedChannelCategoryId=");
        sb.append(this.lastPlayedChannelCategoryId);
        sb.append(", showNotifications=");
        sb.append(this.showNotifications);
        sb.append(", usePinForLogin=");
        sb.append(this.usePinForLogin);
        sb.append(", authenticated=");
        sb.append(this.authenticated);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(")");
        return sb.toString();
    }
}
