/*
 * Pairs a required session id with a nullable user id.
 */
package tv.fenlebex.api.data.dto

class CastLabsDrmInfoDto(
    val userId: String?,
    val sessionId: String
)
