package app.content3

/** Fetches the content item (channel) */
internal class FetchContentCoroutine(
    private val sources: InfoScreenRepository,
    private val contentId: String,
) {
    /**
     * The content id is used directly as the channel id.
     */
    suspend fun fetch() = sources.channelService.getChannel(contentId)
}
