/*
 * Holds a token and its secret with validTill, the only field here that can be reassigned after
 * construction.
 */
package tv.fenlebex.api.data.dto

public data class RequestTokenDto(
  val token: String,
  val tokenSecret: String,
  var validTill: Long
)
