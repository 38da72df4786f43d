/*
 * Loads the mosaic for a channel: it reads the channel's metadata, loads every listed channel's
 * cell in parallel and publishes a MosaicModel built from the grid string and spacing values. It
 * then clears the loading flag and the current channel id is set. Finally it cancels any earlier
 * reload job and schedules a new one for when the earliest current program ends, so the cells
 * refresh as programs change.
 */
package app.channels2

import app.channel2.Channel
import app.channel6.ChannelRepository
import app.mosaic.ParallelChannelLoader
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import logging.Logger2

internal class MosaicUpdateJob(
    private val viewModel: ChannelsViewModel,
    private val channelId: String,
    val force: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        // A missing channel or missing metadata ends the run early, but the loading flag is still
        // cleared.
        val channel = (viewModel.channelService as ChannelRepository)
            .getChannel(channelId) as Channel? ?: run {
            viewModel.isLoadingMutable.postValue(false)
            return
        }

        val metadata = channel.metadata ?: run {
            viewModel.isLoadingMutable.postValue(false)
            return
        }

        Logger2.log("channel list: %s", metadata.channelIdList)

        val loadState = LoadChannelState(scope, viewModel)
        // coroutineScope waits until every cell load finishes; a failing load fails the whole run.
        val channelList = coroutineScope {
            ParallelChannelLoader(
                metadata.channelIdList
            ) { loadState(it) }.load(this)
        }

        // Only a forced run while channels are still loading keeps the flag and unlocks every
        // cell; otherwise the flag is cleared.
        if (!force || !viewModel.isLoadingChannels) {
            viewModel.isLoadingChannels = false
        } else {
            channelList.forEach { it.currentProgram.isLocked = false }
        }

        // "3x2" splits into 3 then 2; a string without 'x' or with non-numeric parts throws.
        val matrix = metadata.matrix.split("x")

        val model = MosaicModel(
            matrix[0].toInt(),
            matrix[1].toInt(),
            metadata.horizontalCellSpace,
            metadata.verticalCellSpace,
            metadata.horizontalBorderSpace,
            metadata.verticalBorderSpace,
            metadata.epgShown,
            channelList
        )
        viewModel.currentProgramsMutable.postValue(model)

        viewModel.currentChannelId = channelId
        viewModel.isLoadingMutable.postValue(false)

        Logger2.log("set update job for mosaic data: %s", model)

        viewModel.loadJob?.cancel()

        // A cell without a program has end 0, so it becomes the earliest and the reload falls back
        // to the minimum delay.
        val earliestEnd = (model.channelList as List<ChannelModel>).minByOrNull {
            it.currentProgram.end
        }?.currentProgram

        earliestEnd?.let {
            Logger2.log("time to update: %s", Date(it.end))
            val now = Date().time
            // For example, a program ending 4000 ms from now gives a 10000 ms delay, while one
            // ending 60000 ms away gives 60000 ms.
            val delayTime = it.end - now
            // Reload no sooner than ten seconds from now
            val delay = if (delayTime < 10 * 1000L)
                10 * 1000L
            else
                delayTime

            // Stored in loadJob, so the next run cancels it before scheduling another.
            viewModel.loadJob = viewModel.scope.launch {
                DelayedReload(delay, viewModel).invoke()
            }
        }
    }
}
