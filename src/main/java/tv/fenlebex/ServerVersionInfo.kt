/*
 * Gson-mapped server status: the list of API version numbers, the mwVersion string, and whether
 * the service is currently available.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class ServerVersionInfo(
    @SerializedName("apiVersions")
    val apiVersions: List<Int>,
    @SerializedName("mwVersion")
    val mwVersion: String,
    @SerializedName("serviceAvailable")
    val serviceAvailable: Boolean
)
