package com.fenlebex.androidtv.emptyFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.args.ActionEmptyFragmentToMosaicFragment
import app.nav.args.ActionEmptyFragmentToObneTraFragment
import app.nav.args.EmptyFragmentArgs
import app.nav.args.NavigationLambda
import app.player6.PlayerViewModel
import com.fenlebex.androidtv.model.player.PlayerUri
import io.grpc.c0_2
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The full-screen playout (action_global_emptyFragment, ScreenFactory.createScreen): hands its
 * arguments on to the mosaic when a mosaic channel plays, else to the classic player screen, and
 * leaves the back stack (EMPTY_NAV_OPTIONS pops it).
 */
class EmptyFragment : Fragment() {
    private val args by navArgs<EmptyFragmentArgs>()
    private val playerState: PlayerViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext())

    override fun onResume() {
        super.onResume()
        // what the player was last asked for (PlaybackStateListener reads it too), else what it plays
        val playing = playerState.getPendingUri() ?: playerState.getMediaPlayerUri()
        val directions = if (playing?.type == PlayerUri.ContentType.MOSAIC) {
            ActionEmptyFragmentToMosaicFragment(args.shouldOpenZappingView, args.channelId ?: playing.id)
        } else {
            ActionEmptyFragmentToObneTraFragment(args.keyCodeToApplyUponResume, args.channelId, args.shouldOpenZappingView,
                args.shouldShowPlaybackControlsUponOpening, args.preventNavigateUp)
        }
        findNavController().navigate(directions, c0_2.r0(NavigationLambda.EMPTY_NAV_OPTIONS))
    }
}
