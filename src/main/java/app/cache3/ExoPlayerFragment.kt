/*
 * Concrete player fragment that puts an ExoPlayer PlayerView into the shared container before base
 * setup runs, then hands that view and the view lifecycle scope to the PlaybackController.
 */
package app.cache3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.digicom.mobile.R
import com.google.android.exoplayer2.ui.PlayerView
import app.player3.PlaybackController

class ExoPlayerFragment : BasePlayerFragment() {
    override fun onViewCreated(view: View, bundle: Bundle?) {
        val layoutInflater = LayoutInflater.from(requireContext())
        // Inflated without a parent and then added, so it becomes child 0 of playerContainer,
        // which initPlayerView reads; this must happen before super.onViewCreated.
        layoutInflater.inflate(R.layout.player_view_exo, null, false).apply {
            binding.playerContainer.addView(this)
        }
        super.onViewCreated(view, bundle)
    }

    override fun initPlayerView() {
        (playbackController as PlaybackController).apply {
            lifecycleScope = viewLifecycleOwner.lifecycleScope
            val view = PlayerView::class.java.cast(
                binding.playerContainer.getChildAt(0)
            )
            playerView = view
            // Attach the existing player to the newly inflated view
            if (playerInstance != null) {
                view.player = requirePlayer()
            }
        }
    }
}
