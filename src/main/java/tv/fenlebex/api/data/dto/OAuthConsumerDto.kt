/*
 * Holds OAuth consumer credentials; token and tokenSecret are var, so they can be replaced later.
 */
package tv.fenlebex.api.data.dto

data class OAuthConsumerDto(
    val consumerKey: String,
    val consumerSecret: String,
    var token: String,
    var tokenSecret: String
)
