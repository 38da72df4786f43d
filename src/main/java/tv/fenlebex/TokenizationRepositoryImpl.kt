/*
 * Fetches an ExpiringUrl for a media resource URL and sends keep-alive calls for a URL, both
 * through the stream API and the base class's executeForPair.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.repository.AbstractRestRepository

class TokenizationRepositoryImpl(private val tokenizationRestApi: StreamApi) : AbstractRestRepository(), MediaResourceClient
{
    override fun fetchMediaResource(mediaResourceUrl: String): ExpiringUrl
    {
        val result = executeForPair(tokenizationRestApi.fetch(mediaResourceUrl)).first
        // The !! throws NullPointerException when the pair's first value is null, so callers never
        // receive a null ExpiringUrl.
        return result!!
    }
    
    override fun keepAlive(url: String)
    {
        executeForPair(tokenizationRestApi.keepAlive(url))
    }
}
