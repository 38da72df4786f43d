/*
 * Holds an id, token and token secret; only validTill can change.
 */
package tv.fenlebex

class OAuthCredentials(val id: String, val token: String, val tokenSecret: String,
                       var validTill: Long
)
