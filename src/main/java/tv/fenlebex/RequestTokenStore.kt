/*
 * Keeps one request token in the account DAO under the fixed key REQUEST_TOKEN. setToken converts
 * the DTO with the mapper before storing it, and clearToken calls the DAO's setToken with only the
 * key.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.RequestTokenDto
import tv.fenlebex.api.data.local.database.AppDatabase

class RequestTokenStore(
        private val appDatabase: AppDatabase,
        private val requestTokenMapper: EntityConverter<RequestTokenDto, OAuthCredentials, Any?>
) : RequestTokenStorage {

    override fun setToken(requestToken: RequestTokenDto) {
        appDatabase.getAccountDao().setListener(requestTokenMapper.pojoToEntity(requestToken, KEY))
    }

    /**
     * Each read queries the DAO with the key and the current time in milliseconds.
     */
    override val token: RequestTokenDto?
        get() = appDatabase.getAccountDao().requestToken(KEY, System.currentTimeMillis())

    override fun clearToken() {
        appDatabase.getAccountDao().setToken(KEY)
    }

    companion object {
        const val KEY = "REQUEST_TOKEN"
    }
}
