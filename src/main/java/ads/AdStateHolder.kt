package ads

import androidx.lifecycle.MutableLiveData
import com.fenlebex.androidtv.ads.PlayerContainerState

/**
 * The ad player container's state, shared (one instance in the Koin graph) between the player
 * fragment, which posts each state its ad view shows, and the views that follow it.
 */
class AdStateHolder {
    @JvmField val playerContainerState = MutableLiveData<PlayerContainerState?>()
}
