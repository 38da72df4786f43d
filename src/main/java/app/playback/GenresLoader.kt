/*
 * Fetches the detailed program for the given program's id through the repository's EPG service and
 * joins its genres with underscores, or returns null when any step fails.
 */
package app.playback

import app.epg.ProgramRepositoryImpl
import logging.Logger2
import app.program.ProgramDto2
import app.program4.ProgramDetailed

/**
 * Loads the genres (if any) of the given program, joined into a single string.
 */
class GenresLoader(
    private val repository: PlaybackUseCase,
    private val channel: ProgramDto2,
) {

    /**
     * Load genres task
     */
    suspend fun load(): String? {
        // A failure in the lookup, including the cast of epgService to ProgramRepositoryImpl, is
        // logged and turns into null instead of propagating.
        val program = try {
            ((repository.epgService as ProgramRepositoryImpl)).getProgramDetailed(channel.id) as ProgramDetailed?
        } catch (ie: Exception) {
            Logger2.loggingEnabled.error(ie, "Unable to retrieve genres")
            return null
        }

        return try {
            // Any null in this chain gives null; genres ["a", "b"] give "a_b", and an empty list
            // gives an empty string.
            program?.programDetails?.genres
                ?.joinToString("_")

        } catch (ie: Exception) {
            Logger2.loggingEnabled.error(ie, "Unable to retrieve genres")
            return null
        }
    }
}
