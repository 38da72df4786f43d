package tv.fenlebex

import tv.fenlebex.api.data.dto.RequestTokenDto
import tv.fenlebex.api.data.local.database.AppDatabase

/**
 * Every operation addresses the same KEY, so this store handles a single request token.
 */
class RequestTokenStore(
        private val appDatabase: AppDatabase,
        private val requestTokenMapper: EntityConverter<RequestTokenDto, OAuthCredentials, Any?>
) : RequestTokenStorage {

    override fun setToken(requestToken: RequestTokenDto) {
        appDatabase.getAccountDao().insertToken(requestTokenMapper.pojoToEntity(requestToken, KEY))
    }

    /**
     * Returns null when the DAO finds no token for KEY at the current wall-clock time.
     */
    override fun getToken(): RequestTokenDto? {
        return appDatabase.getAccountDao().getValidToken(KEY, System.currentTimeMillis())
    }

    override fun clearToken() {
        appDatabase.getAccountDao().deleteToken(KEY)
    }

    companion object {
        const val KEY = "REQUEST_TOKEN"
    }
}
