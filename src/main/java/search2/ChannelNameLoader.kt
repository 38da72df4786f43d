package search2

import logging.Logger2
import kotlin.coroutines.cancellation.CancellationException

class ChannelNameLoader(private val repository: DashboardSearchCursorSource, private val channelUid: String?) {
    suspend fun getChannelName(): String? {
        Logger2.logger.debug("channelUid: %s", channelUid)
        // A null uid returns null without a lookup. Any failure but cancellation is logged and also
        // returns null.
        return channelUid?.let {
            try {
                repository.getChannelService().getChannelByUid(channelUid)?.channelName
            } catch (err: Throwable) {
                if (err is CancellationException) throw err
                Logger2.logger.error(err, "getChannelName")
                null
            }
        }
    }
}
