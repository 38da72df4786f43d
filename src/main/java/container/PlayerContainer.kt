package container

import com.fenlebex.androidtv.ads.PlayerContainerState

/**
 * The ad view laid over the player: it is told which ad state the player is in.
 */
interface PlayerContainer {
    fun setState(state: PlayerContainerState)
}
