package tv.fenlebex

import android.content.Context
import android.os.Build
import logging.Logger
import java.util.UUID

/**
 * Retrieve the unique id of this device.
 * This is taken from several system infos like the board type, brand,
 * device model, serial number, the mac addresses, etc.
 * Missing values will be replaced with standard strings.
 *
 */
object DeviceUid {
    /**
     * Builds a UUID from device properties, the serial and one MAC address. Any value that cannot
     * be read keeps a fixed placeholder, so an id is always returned.
     */
    fun getDeviceUid(context: Context): String {
        var boardInfo = "BOARD"
        try {
            boardInfo = Build.BOARD // The name of the underlying board, like "goldfish".
            Logger.debug("getDeviceUid -> BOARD info : $boardInfo")
        } catch (e: Exception) {
            Logger.error("Error retrieving BOARD info : ${e.message}")
        }

        var brandInfo = "BRAND"
        try {
            brandInfo = Build.BRAND // The consumer-visible brand with which the product/hardware will be associated, if any.
            Logger.debug("getDeviceUid -> BRAND info : $brandInfo")
        } catch (e: Exception) {
            Logger.error("Error retrieving BRAND info : ${e.message}")
        }

        var supportedAbisInfo = "SUPPORTED_ABIS"
        try {
            // Keeps the array's order, e.g. "arm64-v8a,armeabi-v7a", so the same device always
            // yields the same string.
            supportedAbisInfo = Build.SUPPORTED_ABIS.joinToString (",")
            Logger.debug("getDeviceUid -> SUPPORTED_ABIS info : $supportedAbisInfo")
        } catch (e: Exception) {
            Logger.error("Error retrieving SUPPORTED_ABIS info : ${e.message}")
        }

        var deviceInfo = "DEVICE"
        try {
            deviceInfo = Build.DEVICE // The name of the industrial design.
            Logger.debug("getDeviceUid -> DEVICE info : $deviceInfo")
        } catch (e: Exception) {
            Logger.error("Error retrieving DEVICE info : ${e.message}")
        }

        var manufacturerInfo = "MANUFACTURER"
        try {
            manufacturerInfo = Build.MANUFACTURER // The manufacturer of the product/hardware.
            Logger.debug("getDeviceUid -> MANUFACTURER info : $manufacturerInfo")
        } catch (e: Exception) {
            Logger.error("Error retrieving MANUFACTURER info : ${e.message}")
        }

        var modelInfo = "MODEL"
        try {
            modelInfo = Build.MODEL // The end-user-visible name for the end product.
            Logger.debug("getDeviceUid -> MODEL info : $modelInfo")
        } catch (e: Exception) {
            Logger.error("Error retrieving MODEL info : ${e.message}")
        }

        var productInfo = "PRODUCT"
        try {
            productInfo = Build.PRODUCT // The name of the overall product.
            Logger.debug("getDeviceUid -> PRODUCT info : $productInfo")
        } catch (e: Exception) {
            Logger.error("Error retrieving PRODUCT info : ${e.message}")
        }

        var wifiMacAddress = "WIFIMAC"
        try {
            wifiMacAddress = DeviceInfo2.getWifiMacAddress(context, false)
            Logger.debug("getDeviceUid -> WIFI MAC : $wifiMacAddress")
        } catch (e: Exception) {
            // WIFI and ETH MAC failures are logged at debug level, unlike the Build field
            // failures.
            Logger.debug("Error retrieving WIFI MAC")
        }

        var ethernetMacAddress = "ETHMAC"
        try {
            ethernetMacAddress = DeviceInfo2.getEthernetMacAddress(false)
            Logger.debug("getDeviceUid -> ETH MAC : $ethernetMacAddress")
        } catch (e: Exception) {
            Logger.debug("Error retrieving ETH MAC")
        }


        // if eth mac address exists we do not add wifi mac,
        // otherwise the wifi mac is used if available
        val deviceString = if(!ethernetMacAddress.equals("ETHMAC", ignoreCase = true)) {
            boardInfo + "-" + brandInfo + "-" + supportedAbisInfo + "-" + deviceInfo + "-" + manufacturerInfo + "-" + modelInfo + "-" + productInfo + "-" + ethernetMacAddress
        }else if(!wifiMacAddress.equals("WIFIMAC", ignoreCase = true)) {
            boardInfo + "-" + brandInfo + "-" + supportedAbisInfo + "-" + deviceInfo + "-" + manufacturerInfo + "-" + modelInfo + "-" + productInfo + "-" + wifiMacAddress
        }else{
            boardInfo + "-" + brandInfo + "-" + supportedAbisInfo + "-" + deviceInfo + "-" + manufacturerInfo + "-" + modelInfo + "-" + productInfo
        }

        var serial = "serial"
        try {
            // SERIAL is read through reflection. Any exception, including a missing field, keeps
            // the placeholder "serial", so every such device shares the same high half of the
            // UUID.
            serial = Build::class.java.getField("SERIAL")[null].toString()
        } catch (e: Exception) {
            // ignore exception
        }


        Logger.debug("getDeviceUid -> serial : $serial")

        // now create the derived UUID from this derived values
        val uid = UUID(serial.hashCode().toLong(), deviceString.hashCode().toLong()).toString()

        Logger.debug("Device UID: $uid")
        return uid
    }
}
