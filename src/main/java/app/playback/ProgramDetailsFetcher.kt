/*
 * Fetches detailed program data by id, returning null when the lookup throws or finds nothing.
 */
package app.playback

import app.program4.ProgramDetailed

suspend fun fetchProgramDetails(aLoadContentUseCase: ContentPlaybackUseCase, id: String): ProgramDetailed? {
    return runCatching {
        aLoadContentUseCase.epgService.getProgramDetailed(id)
    }.getOrNull()
}
