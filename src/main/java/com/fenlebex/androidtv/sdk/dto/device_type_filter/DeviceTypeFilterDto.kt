/*
 * Lists four device filters: all devices, set-top boxes, Android set-top boxes and mobile.
 */
package com.fenlebex.androidtv.sdk.dto.device_type_filter

enum class DeviceTypeFilterDto {
    ALL,
    STB,
    ANDROID_STB,
    MOBILE
}
