package tv.fenlebex

import v10.b_2

/**
 * Avatar entry read from the avatarId, name and resourceLink keys.
 */
class Avatar(
    @b_2("avatarId")
    val avatarId: Int,
    @b_2("name")
    val name: String,
    @b_2("resourceLink")
    val resourceLink: String
)
