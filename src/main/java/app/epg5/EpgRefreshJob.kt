package app.epg5

import app.epg2.EpgHeaderContentUiState
import app.mapper2.ProgramMapper
import io.grpc.c0_2
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun startRefreshJob(
    vm: EpgProgramViewModel,
    cur: EpgHeaderContentUiState,
) {
    // If the caller is cancelled during this delay, no state update happens.
    delay(300)
    vm.selectedState.update { vm.applyParentalLock(cur) }

    val id = cur.program.id
    val pd = vm.epgService.getProgramDetailed(id)
    // Details are replaced only when found, and the lock is reapplied afterwards.
    if (pd != null) {
        cur.currentDetails = ProgramMapper(5).mapToItemInfo(pd)
        vm.selectedState.update { vm.applyParentalLock(cur) }
    }

    val rt = vm.contentOptionsProvider.getPrograms(id)
    vm.selectedState.update {
        // A null state stays null.
        (it as EpgHeaderContentUiState?)?.let { state ->
            // Mask 255 keeps every value but favorite and timeshiftable.
            EpgHeaderContentUiState.copy(state, state.poster, state.details, state.progress, state.isTimeFormat24Hour,
                state.contentTime, state.dayName, rt.isFavorite(), rt.isTimeshiftable(), 255)
        }
    }

    d0_2.q(vm.pendingJob)
    // pendingJob now refers to a job that re-applies the lock every 10 seconds until the view model's scope ends.
    vm.pendingJob = c0_2.h0(vm).launch(ErrorLoggingHandler(vm, 3)) {
        suspend fun loop() {
            PollingLoop(vm, this@launch).poll()
        }

        loop()
    }
}
