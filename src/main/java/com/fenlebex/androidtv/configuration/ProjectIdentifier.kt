/*
 * Maps two flags, whether the build is a launcher and whether Firebase is enabled, to one of four
 * identifier strings, and logs the chosen string before returning it.
 */
package com.fenlebex.androidtv.configuration

import logging.Logger2

object ProjectIdentifier {
    fun getProjectIdentifier(isLauncher: Boolean, isFirebaseEnabled: Boolean): String =
        (
            if (isLauncher) {
                if (isFirebaseEnabled) {
                    ProjectIdentifierType.BATL
                } else {
                    ProjectIdentifierType.BASL
                }
            } else {
                if (isFirebaseEnabled) {
                    ProjectIdentifierType.BATA
                } else {
                    // A non-launcher build without Firebase gets UNDEFINED.
                    ProjectIdentifierType.UNDEFINED
                }
            }
            ).identifier
            .also {
                // Runs inside also, so the string is logged and returned unchanged.
                Logger2.instance.log("SDK project identifier = %s", it)
            }

    internal enum class ProjectIdentifierType(val identifier: String) {
        BATL("BATL"),
        BASL("BASL"),
        BATA("BATA"),
        UNDEFINED("UNDEFINED"),
    }
}
