package com.fenlebex.androidtv.update

import v10.b_2

/**
 * Pairs one package name with the version data listed for it.
 */
data class ApplicationUpdate (
        @b_2("package") val packageName: String,
        @b_2("versions") val versions: Versions
)
