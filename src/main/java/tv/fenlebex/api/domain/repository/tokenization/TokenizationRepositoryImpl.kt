/*
 * Turns media resource descriptors into playable source strings, adding a token only when the
 * descriptor's signOauth flag is set and otherwise returning src unchanged. Channel resources go
 * through a ContentRepository whose loader reads a stored token by resource id. Its provider
 * fetches a fresh ExpiringUrl from the media resource client and stores it under that id.
 * Recording and VOD resources skip local storage and fetch from the client on every signed call.
 * The client also takes keep-alive calls for redirected URLs.
 */
package tv.fenlebex.api.domain.repository.tokenization

import tv.fenlebex.ExpiringUrl
import tv.fenlebex.MediaResourceClient
import tv.fenlebex.MediaResourceTokenStore
import tv.fenlebex.TokenizationRepository
import tv.fenlebex.api.data.dto.ChannelMediaResourceDto
import tv.fenlebex.api.data.dto.RecordingMediaResourceDto
import tv.fenlebex.api.data.dto.VodMediaResourceDto
import tv.fenlebex.api.data.util.ContentRepository
import tv.fenlebex.api.data.util.ContentRepository.ContentLoader
import tv.fenlebex.api.data.util.ContentRepository.ContentProvider2
import tv.fenlebex.api.data.util.LoaderProcessId
import util.PageResult

internal class TokenizationRepositoryImpl(
    private val tokenizationLocalRepository: MediaResourceTokenStore,
    private val tokenizationRemoteRepository: MediaResourceClient,
) : TokenizationRepository {

    override fun deleteAllMediaResourceTokens() {
        tokenizationLocalRepository.deleteAllMediaResourceTokens()
    }

    override fun getChannelMediaSourceWithToken(channelMediaResource: ChannelMediaResourceDto): String =
        if (channelMediaResource.signOauth) {
            ContentRepository<String>()
                .withLoader(object : ContentLoader<String> {
                    override fun load(): String? =
                        tokenizationLocalRepository.getMediaResourceToken(channelMediaResource.id)
                })
                .withProvider(object : ContentProvider2<ExpiringUrl>() {
                    // Wraps the single fetched ExpiringUrl in a one-element list with a null first
                    // argument, fitting the list-shaped provider contract.
                    override fun request() = PageResult(
                        null,
                        listOf(tokenizationRemoteRepository.fetchMediaResource(channelMediaResource.src))
                    )

                    // Only resources with a positive id are cached locally
                    override fun saveItems(content: List<ExpiringUrl>) {
                        // With an id of zero or below nothing is stored, so a later call for that
                        // resource cannot find a token locally and must fetch again.
                        if (channelMediaResource.id > 0)
                            tokenizationLocalRepository.saveMediaResourceTokens(
                                content,
                                channelMediaResource.id
                            )
                    }

                    override fun getProcessId() = LoaderProcessId.LOAD_MEDIA_SOURCE_WITH_TOKEN
                })
                .loadContent(Exception("Failed to retrieve media source token for media resource id ${channelMediaResource.id}"))!!
        } else channelMediaResource.src

    override fun getRecordingMediaSourceWithToken(recordingMediaResource: RecordingMediaResourceDto) =
        if (recordingMediaResource.signOauth) {
            // Fetched on every call with no local lookup or save; only the url of the returned
            // ExpiringUrl is used.
            tokenizationRemoteRepository.fetchMediaResource(recordingMediaResource.src).url
        } else recordingMediaResource.src

    override fun getVodMediaSourceWithToken(vodMediaResource: VodMediaResourceDto) =
        if (vodMediaResource.signOauth) {
            tokenizationRemoteRepository.fetchMediaResource(vodMediaResource.src).url
        } else vodMediaResource.src

    override fun keepAlive(redirectedUrl: String) {
        // Appends the suffix after a slash: "abc" becomes "abc/keepalive", while an input already
        // ending in a slash yields a double slash.
        tokenizationRemoteRepository.keepAlive("$redirectedUrl/keepalive")
    }
}
