/*
 * Runs DeleteAllProgramsJob on the IO dispatcher inside a traced SDK call, then posts a Unit event
 * once it returns.
 */
package app.belnolin

import app.dashboard.loader.TracedSdkCall
import app.epg.DeleteAllProgramsJob
import app.epg.ProgramRepositoryImpl
import app.navigation2.Event
import kotlinx.coroutines.Dispatchers

suspend fun HomeContentViewModel.deleteAllPrograms() {
    TracedSdkCall("deleteAllPrograms").runTraced<Any?>(
        Dispatchers.IO,
        DeleteAllProgramsJob(epgService as ProgramRepositoryImpl, null),
    )
    mutableEvents.value = Event(Unit)
}
