/*
 * Lists the device types a user's device can be classified as.
 */
package com.fenlebex.androidtv.sdk.dto.user_device_type

enum class UserDeviceTypeDto {
    ANDROID_PHONE,
    ANDROID_STB,
    ANDROID_TABLET,
    ANDROID_TV,
    IPAD,
    IPHONE,
    RC,
    SAMSUNG_SMART_TV,
    STB,
    WEB_BROWSER_CAPABLE_DEVICE
}
