package tv.fenlebex

interface MediaResourceClient {
    /**
     * Fetches URL for a given media resource
     *
     * @param mediaResourceUrl media resource URL
     *
     * @return fetched ExpiringUrl
     */
    fun fetchMediaResource(mediaResourceUrl: String): ExpiringUrl

    /**
     * Method sends keep alive request to current server streaming url
     */
    fun keepAlive(url: String)
}
