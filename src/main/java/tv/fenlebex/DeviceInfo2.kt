/*
 * Gathers device facts: a title-cased device name, a user agent string, system properties read by
 * reflection, MAC addresses of named network interfaces and a chip id. Most failures are logged
 * and turned into null or empty results. MAC lookup is the exception and throws RuntimeException
 * instead. The object keeps no state besides two interface-name constants.
 */
package tv.fenlebex

import android.content.Context
import android.os.Build
import android.text.TextUtils
import logging.Logger2
import text.regex.StringUtils
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import okhttp3.internal.and

@Suppress("unused")
object DeviceInfo2 {
  /**
   * Gives a dash plus the release type, or null when it is empty, so getUserAgent appends nothing.
   */
  private fun buildSuffix(applicationData: AppConfig): String? {
    val c = applicationData.releaseType
    return if (c.isNotEmpty()) "-$c" else null
  }

  val deviceName: String
    get() {
      val manufacturer = Build.MANUFACTURER
      val model = Build.MODEL
      // Avoids repeating the manufacturer when the model already begins with it.
      return if (StringUtils.startsWith(model, manufacturer, false)) {
        toTitleCase(model)
      } else toTitleCase("$manufacturer $model")
    }

  /**
   * The result is device name / OS release / app version name, followed by the release suffix when
   * there is one.
   */
  fun getUserAgent(applicationData: AppConfig) =
    this.deviceName + "/" + Build.VERSION.RELEASE + "/" + applicationData.applicationVersionName + (buildSuffix(
      applicationData
    ) ?: "");

  /**
   * Uppercases the first letter at the start and after any whitespace, leaving other characters
   * unchanged. For example, "acme tv-box" becomes "Acme Tv-box". A leading non-letter keeps the
   * flag set, so "2nd" becomes "2Nd".
   */
  private fun toTitleCase(text: String): String {
    if (TextUtils.isEmpty(text)) {
      return text
    }
    val arr = text.toCharArray()
    var capitalize = true
    val phrase = StringBuilder()
    for (c in arr) {
      if (capitalize && Character.isLetter(c)) {
        phrase.append(Character.toUpperCase(c))
        capitalize = false
        continue
      } else if (Character.isWhitespace(c)) {
        capitalize = true
      }
      phrase.append(c)
    }
    return phrase.toString()
  }

  fun getAppName(applicationData: AppConfig) = applicationData.projectIdentifier


  /**
   * Calls android.os.SystemProperties.get by reflection; any failure, including a missing class or
   * method, is logged and gives null.
   */
  fun getSystemProperty(propertyName: String): String? {
    var str: String?
    try {
      val sysPropClass = Class.forName("android.os.SystemProperties")
      str = sysPropClass.getMethod("get", String::class.java)
        .invoke(sysPropClass, propertyName) as String
    } catch (e: Exception) {
      Logger2.logger.logException(e)
      str = null
    }
    Logger2.logger.logFormatted("System property: %s -> %s", propertyName, str)
    return str
  }

  /**
   * Reads the whole file in 1024-char chunks; a missing or unreadable file gives whatever was read
   * so far, which may be empty.
   */
  private fun readFile(filePath: String) :String {
    val text = StringBuilder(1000)
    try {
      BufferedReader(FileReader(filePath)).use { reader ->
        val buffer = CharArray(1024)
        while(true) {
          val readCount = reader.read(buffer)
          if (readCount == -1) {
            break
          }
          text.append(String(buffer, 0, readCount))
        }
      }
    } catch (e: FileNotFoundException) {
      Logger2.logger.logMessage("File " + filePath + " not found")
    } catch (e: IOException) {
      Logger2.logger.logException(e)
    }
    return text.toString()
  }

  private const val WIFI_INTERFACE = "wlan0"
  private const val ETHERNET_INTERFACE = "eth0"

  @Throws(RuntimeException::class)
  fun getWifiMacAddress(context: Context, formatWithPadding: Boolean): String {
    return getMacAddress(WIFI_INTERFACE, formatWithPadding)
  }

  fun getEthernetMacAddress(formatWithPadding: Boolean): String {
    return getMacAddress(ETHERNET_INTERFACE, formatWithPadding)
  }

  /**
   * Scans every interface for the given name; no match or a SocketException throws
   * RuntimeException.
   */
  private fun getMacAddress(networkInterfaceName: String, formatWithPadding: Boolean): String {
    try {
      val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
      for (intf in interfaces) {
        if (StringUtils.stringEquals(intf.name, networkInterfaceName, true)) {
          return formatMacAddress(intf.hardwareAddress, formatWithPadding)
        }
      }
      throw RuntimeException("Error while retrieving $networkInterfaceName MAC address")
    } catch (ex: SocketException) {
      throw RuntimeException("Error while retrieving $networkInterfaceName MAC address")
    }
  }

  @JvmStatic
  fun formatMacAddress(macBytes: ByteArray?, formatWithPadding: Boolean): String {
    if (macBytes == null) {
      return ""
    }
    val mac = StringBuilder()
    for (byteVal in macBytes) {
      var b = Integer.toHexString(byteVal and 0xFF)
      if (formatWithPadding) {
        b = StringUtils.padStart(b, 2)
      }
      mac.append(b).append(":")
    }
    if (mac.isNotEmpty()) {
      mac.deleteCharAt(mac.length - 1)
    }
    return mac.toString()
  }

  fun getChipId(): String? {
      return getSystemProperty("persist.sys.chipid")
  }

}
