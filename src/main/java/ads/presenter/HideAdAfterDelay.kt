/*
 * Waits for the ad's duration, converted from seconds to milliseconds, then asks the manager to
 * load the next ad unless the placement is pre-roll.
 */
package ads.presenter

import app.ads.AdModel
import com.fenlebex.androidtv.ads.AdPlacementScreen
import kotlinx.coroutines.delay

internal class HideAdAfterDelay(
    private val ad: AdModel,
    private val placement: AdPlacementScreen,
    private val presenter: AdManager
) {

    suspend fun execute() {
        delay(ad.durationInSeconds * 1000L)

        if (placement != AdPlacementScreen.PREROLL) {
            presenter.loadNextAd(placement)
        }
    }
}
