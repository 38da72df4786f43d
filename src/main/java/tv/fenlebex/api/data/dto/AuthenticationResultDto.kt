/*
 * Holds an authentication result: a nullable consumer object plus the user and region ids.
 */
package tv.fenlebex.api.data.dto

data class AuthenticationResultDto(
    val authConsumer: OAuthConsumerDto?,
    val userId: String,
    val regionId: String
)
