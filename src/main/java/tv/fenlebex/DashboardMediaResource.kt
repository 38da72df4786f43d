package tv.fenlebex

import v10.b_2

/**
 * src may be null, while protocolStack, duration, offset and signOauth are always required.
 */
class DashboardMediaResource(
    @b_2("src")
    val src: String?,

    @b_2("protocolStack")
    val protocolStack: String,

    @b_2("profiles")
    val profiles: String?,

    @b_2("capabilities")
    val capabilities: String?,

    @b_2("duration")
    val duration: Int,

    @b_2("offset")
    val offset: Int,

    @b_2("oTag")
    val oTag: String?,

    @b_2("signOauth")
    val signOauth: Boolean
)
