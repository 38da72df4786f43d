package com.fenlebex.androidtv.update

import v10.b_2

/**
 * mandatory is always present; optional may be null when none is offered.
 */
data class Versions (@b_2("mandatory") val mandatory: VersionInfo,
                     @b_2("optional") val optional: VersionInfo?)
