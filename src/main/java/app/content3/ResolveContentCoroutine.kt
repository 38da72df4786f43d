package app.content3

import app.program4.ProgramDetailed

/** Resolves the content item to the currently playing program, then fetches its full details. */
internal class ResolveContentCoroutine(
    private val sources: InfoScreenRepository,
    private val contentId: String,
) {
    suspend fun resolve(): ProgramDetailed? {
        // Returns null with no details request when nothing is currently playing.
        val current = sources.epgService.getCurrentlyPlayingProgram(contentId) ?: return null
        return sources.epgService.getProgramDetailed(current.id)
    }
}
