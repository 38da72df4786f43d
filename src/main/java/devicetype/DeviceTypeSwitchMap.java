/*
 * Builds, once at class load, a table from UserDeviceTypeDto ordinals to switch case numbers 1 to
 * 6, and the same kind of table for UserDeviceType.
 */
package devicetype;

import com.fenlebex.androidtv.sdk.dto.user_device_type.UserDeviceTypeDto;

import tv.fenlebex.api.data.remote.rest.api.serialization.UserDeviceType;

/**
 * Ordinal-to-case tables used by switches over device types.
 */
public abstract class DeviceTypeSwitchMap {
    /**
     * Indexed by ordinal(). A constant that gets no assignment keeps 0, which matches none of the
     * numbers 1 to 6.
     */
    public static final int[] $SwitchMap$com$fenlebex$androidtv$sdk$dto$user_device_type$UserDeviceTypeDto;

    static {
        // Example: if STB is the third DTO constant, dtoCases[2] becomes 1.
        int[] dtoCases = new int[UserDeviceTypeDto.values().length];
        // Catching NoSuchFieldError means that a constant missing from the enum at run time leaves
        // its slot at 0 instead of failing class initialization.
        try {
            dtoCases[UserDeviceTypeDto.STB.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            dtoCases[UserDeviceTypeDto.IPHONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            dtoCases[UserDeviceTypeDto.ANDROID_PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            dtoCases[UserDeviceTypeDto.ANDROID_TABLET.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            dtoCases[UserDeviceTypeDto.ANDROID_STB.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            dtoCases[UserDeviceTypeDto.WEB_BROWSER_CAPABLE_DEVICE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        int[] typeCases = new int[UserDeviceType.values().length];
        try {
            typeCases[UserDeviceType.STB.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeCases[UserDeviceType.IPHONE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeCases[UserDeviceType.ANDROID_PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeCases[UserDeviceType.ANDROID_TABLET.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            typeCases[UserDeviceType.ANDROID_STB.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        // Case 6 here is WEB_PORTAL, where the DTO table uses WEB_BROWSER_CAPABLE_DEVICE.
        try {
            typeCases[UserDeviceType.WEB_PORTAL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$fenlebex$androidtv$sdk$dto$user_device_type$UserDeviceTypeDto = dtoCases;
    }
}
