/*
 * Fetches the program currently airing on the channel named by the URI's id from the EPG service.
 * A null result becomes a ValidationException, so callers always get a program.
 */
package app.playback

import app.bounds.ValidationException
import app.program.ProgramDto2
import com.fenlebex.androidtv.model.player.PlayerUri

/**
 * Fetch the programs via [PlaybackUseCase].
 */
internal class CurrentProgramCoroutine(
  private val repository: PlaybackUseCase,
  private val uri: PlayerUri
) {
  suspend operator fun invoke(): ProgramDto2 =
    repository.epgService.getCurrentlyPlayingProgram(uri.id)
      ?: throw ValidationException("Currently playing program for channelId [${uri.id}] not found!", 2)
}
