package com.fenlebex.androidtv.update

import v10.b_2

/**
 * url is nullable, so a version can be listed without a download link.
 */
data class VersionInfo (@b_2("version") val version: Int,
                        @b_2("url") val url: String?)
