package app.playback.control

import com.fenlebex.androidtv.model.player.PlayerUri
import java.util.Date

private suspend fun PlayerMediaSessionCallback.scheduleLockCheck(uri: PlayerUri) {
    val currentProgram = getCurrentProgram(uri) ?: return

    val timeToNextProgram = currentProgram.end - Date().time

    // A program that has already ended gives a zero delay, so the timer fires at once.
    scheduleAutoPlayTimer(if (timeToNextProgram < 0) 0 else timeToNextProgram)
    programBarredHelper.updateCurrentContentBarred(uri)
}
