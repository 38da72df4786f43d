package tv.fenlebex

import v10.b_2

/**
 * channelIds is nullable, so callers must handle an absent list.
 */
class OpaqueDomain(
    @b_2("id")
    val id: String,

    @b_2("name")
    val name: String,

    @b_2("channelIds")
    val channelIds: List<String>?
)
