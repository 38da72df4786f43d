/*
 * Hosts pause and preroll ads inside the player as a PlayerContainer. setState records the
 * container state and asks adController to load the matching placement or clear the ad.
 * applyVisibility later reads that recorded state to publish it on adDisplayedType, show the view
 * and pick which content block is shown. updateAdProgress fills the countdown title and progress
 * bar. adController must be assigned before setState or applyVisibility, since both call it.
 */
package com.fenlebex.androidtv.ads.ui

import ads.presenter.AdObserver
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenlebex.androidtv.ads.AdPlacementScreen
import com.fenlebex.androidtv.ads.PlayerContainerState
import com.fenlebex.androidtv.ads.controls.IAdControls
import adbinding.AdPlayerBinding2 as ViewAdPlayerBinding
import com.digicom.mobile.R
import logging.Logger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import container.PlayerContainer
import ads.AdProgress
import ui.resources.ResourceProvider

class AdPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), PlayerContainer, KoinComponent {

    private var binding: ViewAdPlayerBinding? = null
    private val res: ResourceProvider by inject()

    /**
     * Starts null and is set only by applyVisibility, never to HIDDEN.
     */
    private val mutableAdDisplayedType = MutableLiveData<PlayerContainerState?>(null)
    val adDisplayedType: LiveData<PlayerContainerState?>
        get() = mutableAdDisplayedType

    /**
     * Written by setState and read by applyVisibility, so applyVisibility always acts on the last
     * state passed to setState.
     */
    private var state: PlayerContainerState = PlayerContainerState.HIDDEN

    lateinit var adController: AdObserver
    lateinit var adControls: IAdControls

    init {
        binding =
            ViewAdPlayerBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )
    }

    override fun onDetachedFromWindow() {
        binding = null
        super.onDetachedFromWindow()
    }

    override fun setState(state: PlayerContainerState) {
        Logger.log("Set PlayerContainerState to [%s]", state)

        this.state = state

        when (state) {
            PlayerContainerState.PREROLL -> adController.loadNextAd(
                AdPlacementScreen.PREROLL,
            )

            PlayerContainerState.PAUSE -> adController.loadNextAd(AdPlacementScreen.PAUSE_STATE)

            // HIDDEN only clears the ad; the view's own visibility is not changed here.
            PlayerContainerState.HIDDEN -> adController.clearAd()
        }
    }

    companion object {
        /** Read (and dropped) by the Java observers of this view before they forward. */
        @JvmField
        val INITIAL_VALUE: Int = 0

        fun applyVisibility(adView: AdPlayerView) {

            // In HIDDEN the ad is cleared again and adDisplayedType keeps whatever value it had
            // before.
            adView.state.also { playerState ->
                if (playerState == PlayerContainerState.HIDDEN) {
                    Logger.log("Ad will not be shown as it is in HIDDEN state")
                    adView.adController.clearAd()
                } else {
                    adView.mutableAdDisplayedType.value = playerState
                    adView.isVisible = true

                    // Preroll shows its own content and hides the pause content
                    adView.binding?.run {
                        // Example: PREROLL makes pauseContent GONE and shows prerollContent; PAUSE
                        // shows pauseContent and makes prerollContent INVISIBLE, which still keeps
                        // its layout space.
                        pauseContent.isGone = adView.state == PlayerContainerState.PREROLL
                        prerollContent.isInvisible = adView.state != PlayerContainerState.PREROLL
                    }
                    // Runs on every non-HIDDEN call, so repeated calls keep advancing adSwitcher
                    // to its next child.
                    adView.binding?.adSwitcher?.showNext()
                }
            }
        }

        fun updateAdProgress(adView: AdPlayerView, adProgress: AdProgress) {
            adView.binding?.apply {
                // One thousand is added before formatting, so a remaining value of 4200 is
                // formatted as 5200.
                val timeLeft = adView.res.getDurationFormat().format(adProgress.remaining + 1000)
                adTitle.text = adView.res.getStringWithArgs(
                    R.string.advertisement_title_label,
                    timeLeft,
                )

                with(adProgressBar) {
                    val duration = adProgress.duration

                    // With duration 15000 and remaining 4200, max is 15000 and progress is 10800,
                    // so the bar fills as the remaining time shrinks.
                    max = duration.toInt()
                    progress = (duration - adProgress.remaining).toInt()
                }
            }
        }
    }
}
