/*
 * Gson-mapped pair: a required mandatory version and an optional one that may be absent.
 */
package com.fenlebex.androidtv.update

import com.google.gson.annotations.SerializedName

data class Versions (@SerializedName("mandatory") val mandatory: VersionInfo,
                     @SerializedName("optional") val optional: VersionInfo?)
