/*
 * Fetches an ad for the placement through a traced repository call and, if the ad is accepted,
 * publishes it and schedules follow-up work on the manager's lifecycle scope. A pre-roll ad needs
 * a positive duration, and any other non-null ad is accepted. The manager holds three job slots:
 * impression, hide and countdown. Each slot is cancelled before it is replaced, so the previous
 * ad's pending work does not keep running alongside the new ad. A null or rejected ad clears the
 * ad instead.
 */
package ads.presenter

import androidx.lifecycle.coroutineScope
import app.ads.AdModelHolder
import app.advertising.FenlebexRepository as AdRepository
import app.advertising.fetchAdvertisementSuspend
import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import com.fenlebex.androidtv.ads.AdPlacementScreen
import kotlinx.coroutines.launch
import logging.Logger2

internal class LoadAdContinuation(
    private val presenter: AdManager,
    private val placement: AdPlacementScreen
) {

    suspend fun execute() {
        val id = placement.id
        val repository = presenter.adService as AdRepository
        val ad = TracedSdkCall("getAd").runTraced(repository.coroutineContext) {
            fetchAdvertisementSuspend(repository, id)
        }

        if (ad != null) {
            // Pre-roll ads are only shown when they have a positive duration
            val isAdValid = when (placement) {
                AdPlacementScreen.PREROLL -> ad.durationInSeconds > 0
                else -> true
            }

            Logger2.d("Is ad duration valid = %s", isAdValid)
            if (isAdValid) {
                Logger2.d("handleNewAd: %s for placement: %s", ad, placement)
                // Visibility stays false until LogImpressionContinuation sets it back to true
                // after its delay.
                presenter.isVisible.setValue(Event(false))
                presenter.eventFlow.tryEmit(AdModelHolder(ad))

                presenter.timeoutJob?.cancel()

                presenter.timeoutJob = presenter.lifecycle.coroutineScope.launch {
                    LogImpressionContinuation(ad, presenter).execute()
                }

                presenter.collectJob?.cancel()

                // With a zero duration no hide job is scheduled, so the ad stays until it is
                // replaced or cleared.
                if (ad.durationInSeconds > 0) {
                    presenter.collectJob = presenter.lifecycle.coroutineScope.launch {
                        HideAdAfterDelay(ad, placement, presenter).execute()
                    }
                }

                presenter.countdownTimer?.cancel()
                // Only pre-roll ads get a countdown, for example a 15-second ad gets a 15000 ms
                // timer.
                if (ad.durationInSeconds > 0 && placement == AdPlacementScreen.PREROLL) {
                    presenter.countdownTimer =
                        AdCountdownTimer(ad.durationInSeconds * 1000L, presenter).start()
                }
            } else {
                presenter.clearAd()
            }
        } else {
            presenter.clearAd()
        }
    }
}
