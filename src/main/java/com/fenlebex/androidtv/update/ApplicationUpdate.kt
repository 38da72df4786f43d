/*
 * Gson-mapped record pairing a package name with its mandatory and optional versions.
 */
package com.fenlebex.androidtv.update

import com.google.gson.annotations.SerializedName

data class ApplicationUpdate (
        @SerializedName("package") val packageName: String,
        @SerializedName("versions") val versions: Versions
)
