/*
 * Waits the given milliseconds, then switches again to the current channel with both flags set.
 */
package app.channels2

import kotlinx.coroutines.delay

internal class DelayedReload(
    private val delay: Long,
    private val viewModel: ChannelsViewModel
) {
    suspend operator fun invoke() {
        delay(delay)
        // Throws if no current channel id is set when the delay ends.
        viewModel.switchChannel(viewModel.currentChannelId!!, true, true)
    }
}
