/*
 * Builds an underscore-joined genre string for a program, such as "Drama_News".
 */
package app.playback

import logging.Logger2.logger
import app.program.ProgramDto2

suspend fun fetchGenreNames(loader: ChannelStreamUseCase, currentProgram: ProgramDto2): String? {
    // Any failure is logged and yields null, as does missing detail or genre data.
    return try {
        loader.epgService.getProgramDetailed(currentProgram.id)
            ?.programDetails?.genres?.joinToString("_")
    } catch (e: Exception) {
        logger.error(e, "Unable to retrieve genres")
        null
    }
}
