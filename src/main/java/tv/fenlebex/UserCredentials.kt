package tv.fenlebex

/**
 * Per-user secret and token with both user ids, keyed by b_2 strings.
 */
class UserCredentials(
    @v10.b_2("secret") val secret: String,
    @v10.b_2("token") val token: String,
    @v10.b_2("userId") val userId: String,
    @v10.b_2("userUid") val userUid: String
)
