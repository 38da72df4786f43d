package tv.fenlebex

/**
 * Pairs a url with the Long expiresAt value that bounds its use.
 */
class ExpiringUrl(
    @v10.b_2("expiresAt") val expiresAt: Long,
    @v10.b_2("url") val url: String
)
