package search2

import logging.Logger2

class ChannelNameLoader(private val repository: DashboardSearchCursorSource, private val channelUid: String?) {
    suspend fun getChannelName(): String? {
        Logger2.logger.debug("channelUid: %s", channelUid)
        // A null uid returns null without a lookup. Any failure is logged and also returns null.
        return channelUid?.let {
            try {
                repository.getChannelService().getChannelByUid(channelUid)?.channelName
            } catch (err: Throwable) {
                Logger2.logger.error(err, "getChannelName")
                null
            }
        }
    }
}
