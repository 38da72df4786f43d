package tv.fenlebex

import v10.b_2

/**
 * The server can report more than one API version next to its availability flag.
 */
class ServerVersionInfo(
    @b_2("apiVersions")
    val apiVersions: List<Int>,
    @b_2("mwVersion")
    val mwVersion: String,
    @b_2("serviceAvailable")
    val serviceAvailable: Boolean
)
