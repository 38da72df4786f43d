package ads.presenter

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ads.AdModelHolder
import com.fenlebex.androidtv.ads.ui.AdPlayerView

/**
 * While [owner] is at least [state], every ad the manager loads is laid out in the player's ad
 * view for the view's state (AdPlayerView.applyVisibility), and a cleared ad hides the view.
 */
suspend fun AdManager.runAdLoading(state: Lifecycle.State, owner: LifecycleOwner, adView: AdPlayerView) {
    owner.repeatOnLifecycle(state) {
        events.collect { event ->
            if (event is AdModelHolder) {
                AdPlayerView.applyVisibility(adView)
            } else {
                adView.isVisible = false
            }
        }
    }
}
