package tv.fenlebex.api.data.util

import tv.fenlebex.api.data.remote.rest.api.serialization.UserDeviceType

/**
 * Which registered devices a device list keeps. Each filter holds a mask with one bit per
 * UserDeviceType (bit = 1 shl ordinal).
 */
enum class DeviceTypeFilter(val mask: Int) {
    ALL(UserDeviceType.values().fold(0) { acc, type -> acc or bit(type) }),
    STB(bit(UserDeviceType.STB)),
    ANDROID_STB(bit(UserDeviceType.ANDROID_STB)),
    MOBILE(bit(UserDeviceType.IPHONE) or bit(UserDeviceType.ANDROID_PHONE) or bit(UserDeviceType.ANDROID_TABLET));

    companion object {
        /** True when the device type's bit is set in mask; a device of no known type never matches. */
        fun matches(mask: Int, type: UserDeviceType?): Boolean = type != null && mask and bit(type) != 0
    }
}

private fun bit(type: UserDeviceType): Int = 1 shl type.ordinal
