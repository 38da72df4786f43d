/*
 * Declares how a token is requested by id and date, how a token string is set, and how an
 * OAuthCredentials listener is registered.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.RequestTokenDto

interface RequestTokenProvider {
    fun setListener(listener: OAuthCredentials)
    fun requestToken(id: String, date: Long): RequestTokenDto
    fun setToken(token: String)
}
