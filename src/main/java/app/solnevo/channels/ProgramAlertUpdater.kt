/*
 * Updates a program's times and favourite state against the channel held in loadingStateLiveData;
 * with no channel there, nothing changes.
 */
package app.solnevo.channels

import kotlinx.coroutines.CoroutineScope

import app.channel4.Channel as ChannelModel
import app.mapper2.ProgramMapper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.program3.ProgramItemModel

internal suspend fun CoroutineScope.updateProgramAlert(program: ProgramItemModel, viewModel: SolneVoViewModel) {
    val channel: ChannelModel? = viewModel.loadingStateLiveData.value
    if (channel != null) {
        // The continuation is passed to updateProgramTimes, so this suspends until that call
        // resumes it or returns at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { ProgramMapper.updateProgramTimes(channel, program, it) }
        ProgramMapper.updateFavorite(
            program,
            viewModel.loadedPrograms
        )
    }
}
