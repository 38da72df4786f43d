/*
 * Declares storage for one optional request token that can be set, read and cleared.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.RequestTokenDto

interface RequestTokenStorage {
    val token: RequestTokenDto?

    fun setToken(requestToken: RequestTokenDto)

    fun clearToken()
}
