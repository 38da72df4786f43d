/*
 * Gson-mapped version number with a download URL that may be null.
 */
package com.fenlebex.androidtv.update

import com.google.gson.annotations.SerializedName

data class VersionInfo (@SerializedName("version") val version: Int,
                        @SerializedName("url") val url: String?)
