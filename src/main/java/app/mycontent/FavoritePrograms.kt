package app.mycontent

import app.epg.EpgService
import app.epg.GetProgramDetailedCardJob
import app.epg.ProgramRepositoryImpl
import com.fenlebex.androidtv.model.card.program.ProgramCard

/**
 * Cards of the user's favorite programs, in the SDK's order. A favorite whose program is no longer
 * found is left out. The cast throws unless epgService is a ProgramRepositoryImpl.
 */
suspend fun getFavoritePrograms(epgService: EpgService): List<ProgramCard> {
    val repository = epgService as ProgramRepositoryImpl
    @Suppress("UNCHECKED_CAST")
    val loadCard = GetProgramDetailedCardJob(repository, null) as suspend (String) -> ProgramCard?
    return repository.sdk.epgService().getFavoritePrograms().mapNotNull { loadCard(it) }
}
