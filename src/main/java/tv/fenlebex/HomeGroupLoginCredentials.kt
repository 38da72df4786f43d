package tv.fenlebex

import v10.b_2

/**
 * Home group user login data, read under the serialized names shown.
 */
class HomeGroupLoginCredentials(
    @b_2("pPin")
    val pPin: String,
    @b_2("homeGroupUserUid")
    val homeGroupUserUid: String,
    @b_2("sPin")
    val sPin: String,
    @b_2("homeGroupUserId")
    val homeGroupUserId: Int,
    @b_2("secret")
    val secret: String,
    @b_2("token")
    val token: String
)
