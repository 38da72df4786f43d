/*
 * Fetches the detailed program for a program's programId from the EPG service. The call is timed
 * under the program screen's PROGRAM_DETAILED metric key in the action screen trace.
 */
package app.actionscreen2

import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants
import app.program4.ProgramDetailed
import util.HashUtils

class ProgramDetailedTraceLoader(
    private val repository: GetProgramActionScreenModelUseCase,
    private val program: GetActionScreenParams.Program
) {
    suspend fun load(): ProgramDetailed {
        val trace = repository.actionScreenTrace
        val key = ActionScreenTraceConstants.ChannelProgram.PROGRAM_DETAILED.metricKey
        val start = System.currentTimeMillis()
        // The elapsed time is recorded whether the lookup succeeds or fails
        try {
            // When the EPG service returns null, this throws NullPointerException, and the timing
            // is still recorded before the exception leaves.
            return repository.epgService.getProgramDetailed(program.programId)!!
        } finally {
            HashUtils.recordTrace(start, trace, key)
        }
    }
}
