package app.content3

import com.fenlebex.androidtv.infoScreen.model.InfoScreenModel
import com.fenlebex.androidtv.model.player.PlayerUri

/** Builds the info screen model of what a player URI plays (InfoScreenRepository). */
interface InfoScreenSource {
    suspend fun resolveModel(uri: PlayerUri): InfoScreenModel?
}
