package playback

import com.fenlebex.androidtv.model.player.PlayerUri

/**
 * Works out whether the content behind a player URI is barred (its program has not started yet)
 * and keeps that as the current state.
 */
interface TaskScheduler {
    suspend fun updateCurrentContentBarred(playerUri: PlayerUri)
}
