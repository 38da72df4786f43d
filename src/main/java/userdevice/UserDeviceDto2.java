/*
 * Immutable value holder for one user's registered device: the user, the device id, description,
 * model, device type, UID, registration time and a first-screen flag. equals compares all nine
 * fields. hashCode mixes the same nine fields in the same order. toString prints every field.
 */
package userdevice;

import com.fenlebex.androidtv.sdk.dto.user_device_type.UserDeviceTypeDto;
import com.google.common.collect.i1_2;

import hashing.HashUtils;

import intrinsics.Intrinsics;

public final class UserDeviceDto2
{
    public final long userId;

    public final String userName;

    public final long deviceId;

    public final String description;

    public final String model;

    public final UserDeviceTypeDto userDeviceType;

    public final String uid;

    public final long registrationTimestamp;
    public final boolean firstScreen;

    public UserDeviceDto2(long j, String str, long j2, String str2, String str3, UserDeviceTypeDto userDeviceTypeDto, String str4, long j3, boolean z) {
        this.userId = j;
        this.userName = str;
        this.deviceId = j2;
        this.description = str2;
        this.model = str3;
        this.userDeviceType = userDeviceTypeDto;
        this.uid = str4;
        this.registrationTimestamp = j3;
        this.firstScreen = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDeviceDto2)) {
            return false;
        }
        UserDeviceDto2 userDeviceDto2 = (UserDeviceDto2) obj;
        // Strings are compared through Intrinsics.areEqual. The device type enum is compared with
        // ==, which works because each enum constant exists as a single instance.
        return this.userId == userDeviceDto2.userId && Intrinsics.areEqual(this.userName, userDeviceDto2.userName) && this.deviceId == userDeviceDto2.deviceId && Intrinsics.areEqual(this.description, userDeviceDto2.description) && Intrinsics.areEqual(this.model, userDeviceDto2.model) && this.userDeviceType == userDeviceDto2.userDeviceType && Intrinsics.areEqual(this.uid, userDeviceDto2.uid) && this.registrationTimestamp == userDeviceDto2.registrationTimestamp && this.firstScreen == userDeviceDto2.firstScreen;
    }

    @Override
    public final int hashCode() {
        // Starts from userId, adds userName with null counted as 0, and multiplies by 31 before
        // the next field.
        int hashCode = ((Long.hashCode(this.userId) * 31) + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        // deviceId, and later registrationTimestamp, are folded in by passing the value, the
        // running hash and 31 to HashUtils.combine. The nullable fields in between each add 0 when
        // null.
        int hashCode2 = HashUtils.combine(this.deviceId, hashCode, 31);
        int hashCode3 = (((((hashCode2 + (this.description == null ? 0 : this.description.hashCode())) * 31 + (this.model == null ? 0 : this.model.hashCode())) * 31 + (this.userDeviceType == null ? 0 : this.userDeviceType.hashCode())) * 31) + (this.uid != null ? this.uid.hashCode() : 0)) * 31;
        // The flag is the last term: it adds 1 when true and 0 when false.
        return HashUtils.combine(this.registrationTimestamp, hashCode3, 31) + (this.firstScreen ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed label is UserDeviceDto, deviceId is shown as id, and uid is shown as UID.
        StringBuilder sb2 = new StringBuilder("UserDeviceDto(userId=");
        sb2.append(this.userId);
        sb2.append(", userName=");
        sb2.append(this.userName);
        sb2.append(", id=");
        sb2.append(this.deviceId);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", model=");
        sb2.append(this.model);
        sb2.append(", userDeviceType=");
        sb2.append(this.userDeviceType);
        sb2.append(", UID=");
        sb2.append(this.uid);
        sb2.append(", registrationTimestamp=");
        sb2.append(this.registrationTimestamp);
        sb2.append(", firstScreen=");
        return i1_2.l(sb2, this.firstScreen, ")");
    }
}
