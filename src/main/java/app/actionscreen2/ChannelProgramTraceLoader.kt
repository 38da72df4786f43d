/*
 * Fetches the channel for a program's channelId through the repository's channel service. The call
 * is timed under the program screen's CHANNEL metric key in the action screen trace.
 */
package app.actionscreen2

import app.channel2.Channel
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants
import util.HashUtils

class ChannelProgramTraceLoader(
    private val repository: GetProgramActionScreenModelUseCase,
    private val program: GetActionScreenParams.Program
) {
    suspend fun load(): Channel {
        val trace = repository.actionScreenTrace
        val key = ActionScreenTraceConstants.ChannelProgram.CHANNEL.metricKey
        val start = System.currentTimeMillis()
        // The elapsed time is recorded whether the lookup succeeds or fails
        try {
            // A missing channel throws NullPointerException here instead of returning null as the
            // repository's fetchChannel does.
            return repository.channelService.getChannel(program.channelId)!!
        } finally {
            HashUtils.recordTrace(start, trace, key)
        }
    }
}
