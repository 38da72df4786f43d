/*
 * Binds a suspending loader to one channel id and runs the loader on that id.
 */
package app.mosaic

import app.channels2.ChannelModel

internal class ChannelActionRunner(
    private val block: suspend (String) -> ChannelModel,
    private val value: String
) {
    suspend fun run(): ChannelModel = block(value)
}
